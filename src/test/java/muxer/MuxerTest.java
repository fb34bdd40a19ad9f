package muxer;

import static org.junit.Assert.*;

import android.media.MediaCodec.BufferInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import app.holder.TypedHolder;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import mp4.Mp4Writer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shared.SharedState;

@RunWith(RobolectricTestRunner.class)
public class MuxerTest {
    static TypedHolder buffered(OutputStream out) {
        SharedState state = new SharedState();
        state.sink = new Mp4Writer(out);
        return new TypedHolder(0, 10, state, BufferedMuxerState.CONFIGURED);
    }

    static TypedHolder media(File file) throws IOException {
        return new TypedHolder(0, 11, new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4), MediaMuxerState.CONFIGURED);
    }

    static File temp() throws IOException {
        File file = File.createTempFile("muxer", ".mp4");
        file.deleteOnExit();
        return file;
    }

    static BufferInfo info(int size, long time) {
        BufferInfo info = new BufferInfo();
        info.set(0, size, time, 0);
        return info;
    }

    static byte[] bytes(ByteBuffer b, int from, int to) {
        byte[] out = new byte[to - from];
        ((ByteBuffer) b.duplicate().position(from)).get(out);
        return out;
    }

    // The lifecycle: rate 30 and rotation 90, a video and an audio track, samples {1,2,3} {4,5} {6}.
    static MediaFormat run(TypedHolder muxer) throws Exception {
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 640, 480);
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        muxer.setCaptureFps(30);
        muxer.setOrientationHint(90);
        assertEquals(0, muxer.addTrack(video));
        assertEquals(1, muxer.addTrack(audio));
        muxer.start();
        muxer.writeSample(0, ByteBuffer.wrap(new byte[] {1, 2, 3}), info(3, 0));
        muxer.writeSample(1, ByteBuffer.wrap(new byte[] {4, 5}), info(2, 10));
        muxer.writeSample(0, ByteBuffer.wrap(new byte[] {6}), info(1, 33333));
        muxer.stop();
        muxer.release();
        assertFalse(audio.containsKey("capture-rate") || audio.containsKey("time-lapse-fps"));
        return video;
    }

    // Lists box types depth-first and keeps each payload (a second box of a type as type + 2).
    static void walk(ByteBuffer b, List<String> types, Map<String, ByteBuffer> boxes) {
        while (b.hasRemaining()) {
            int size = b.getInt();
            String type = new String(bytes(b, b.position(), b.position() + 4));
            ByteBuffer payload = (ByteBuffer) ((ByteBuffer) b.position(b.position() + 4)).slice().limit(size - 8);
            b.position(b.position() + size - 8);
            types.add(type);
            boxes.put(boxes.containsKey(type) ? type + 2 : type, payload);
            if ("moov trak mdia minf stbl".contains(type)) {
                walk(payload.duplicate(), types, boxes);
            }
        }
    }

    @Test
    public void bufferedMuxerWritesMp4() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(30, run(buffered(out)).getInteger("capture-rate"));
        byte[] mp4 = out.toByteArray();
        List<String> types = new ArrayList<>();
        Map<String, ByteBuffer> boxes = new HashMap<>();
        walk(ByteBuffer.wrap(mp4), types, boxes);
        String trak = " trak tkhd mdia mdhd hdlr minf stbl stsd stts stsz stsc stco";
        assertEquals("ftyp mdat moov mvhd" + trak + trak, String.join(" ", types));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, bytes(boxes.get("mdat"), 0, 6));
        ByteBuffer tkhd = boxes.get("tkhd");
        assertArrayEquals(new int[] {0, 0x10000, 0, -0x10000, 0}, new int[] {tkhd.getInt(40), tkhd.getInt(44), tkhd.getInt(48), tkhd.getInt(52), tkhd.getInt(56)});
        assertEquals(0x10000, boxes.get("tkhd2").getInt(40));
        ByteBuffer stco = boxes.get("stco");
        assertArrayEquals(new byte[] {1, 6, 4}, new byte[] {mp4[stco.getInt(8)], mp4[stco.getInt(12)], mp4[boxes.get("stco2").getInt(8)]});
        assertEquals("vide soun avc1", new String(bytes(boxes.get("hdlr"), 8, 12)) + " " + new String(bytes(boxes.get("hdlr2"), 8, 12))
                + " " + new String(bytes(boxes.get("stsd"), 12, 16)));
        assertEquals(33333, boxes.get("stts").getInt(12));
    }

    @Test
    public void mediaMuxerWritesFile() throws Exception {
        File file = temp();
        MediaFormat video = run(media(file));
        assertEquals(1, video.getInteger("time-lapse-enable"));
        assertEquals(30, video.getInteger("time-lapse-fps"));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void stateRules() throws Exception {
        MediaFormat video = MediaFormat.createVideoFormat("video/avc", 16, 16);
        ByteBuffer one = ByteBuffer.wrap(new byte[1]);
        // Released from CONFIGURED, STARTED and STOPPED, for both kinds.
        for (int kind = 10; kind <= 11; kind++) {
            for (int steps = 0; steps < 3; steps++) {
                TypedHolder muxer = kind == 10 ? buffered(new ByteArrayOutputStream()) : media(temp());
                assertThrows(IllegalStateException.class, () -> muxer.writeSample(0, one, info(1, 0)));
                assertThrows(NullPointerException.class, () -> muxer.writeSample(0, null, info(1, 0)));
                Class<? extends RuntimeException> badRate = kind == 10 ? IllegalArgumentException.class : IllegalStateException.class;
                assertThrows(badRate, () -> muxer.setCaptureFps(0));
                muxer.addTrack(video);
                if (steps > 0) {
                    muxer.start();
                    assertThrows(IllegalStateException.class, () -> muxer.addTrack(video));
                    assertThrows(IllegalStateException.class, () -> muxer.setCaptureFps(30));
                    muxer.writeSample(0, one, info(1, 0));
                }
                if (steps > 1) {
                    muxer.stop();
                    muxer.stop();
                }
                muxer.release();
                muxer.release();
                assertNull(muxer.primary);
                assertEquals("RELEASED", muxer.secondary.toString());
            }
        }
        // Failures inside the writer: a track it doesn't have, and a stream that can't be written.
        TypedHolder failing = buffered(new OutputStream() {
            public void write(int b) throws IOException {
                throw new IOException("full");
            }
        });
        failing.addTrack(video);
        failing.start();
        assertThrows(MuxerException.class, () -> failing.writeSample(1, one, info(1, 0)));
        assertTrue(assertThrows(MuxerException.class, failing::stop).getCause() instanceof IOException);
        assertEquals(BufferedMuxerState.STOPPED, failing.secondary);
    }
}
