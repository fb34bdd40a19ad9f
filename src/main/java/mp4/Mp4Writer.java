/*
 * Buffers everything until close. addTrack records a format and returns its index. writeSampleData
 * copies the sample bytes into one in-memory block and logs track, time, offset and size. close
 * builds the boxes, writes ftyp, mdat and moov in that order, then closes the stream. A track must
 * be added before any sample names it, and addMetadata must come before close to rotate the video
 * matrix. Times and durations are in microseconds.
 */
package mp4;

import android.media.MediaCodec;
import android.media.MediaFormat;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;
import meta.OrientationData;

// Keeps tracks and samples in memory and writes them to the stream as one MP4 file on close.
public final class Mp4Writer {
    public final OutputStream out;
    public final ArrayList<MediaFormat> tracks = new ArrayList<>();
    // Per sample: track, presentation time (us), offset in data, size.
    public final ArrayList<long[]> samples = new ArrayList<>();
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public int degrees;

    public Mp4Writer(OutputStream out) {
        this.out = out;
    }

    public int addTrack(MediaFormat format) {
        this.tracks.add(format);
        return this.tracks.size() - 1;
    }

    public void addMetadata(OrientationData orientation) {
        this.degrees = orientation.degrees;
    }

    public void writeSampleData(int track, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        Objects.checkIndex(track, this.tracks.size());
        byte[] bytes = new byte[info.size];
        // An absolute bulk get copies info.size bytes from info.offset and leaves the buffer's
        // position unchanged.
        buffer.get(info.offset, bytes);
        // data.size() is read before the write, so it is this sample's start in the block.
        this.samples.add(new long[] {track, info.presentationTimeUs, this.data.size(), bytes.length});
        this.data.write(bytes, 0, bytes.length);
    }

    public void close() throws IOException {
        byte[] ftyp = box("ftyp", "isom", 512, "isom", "iso2", "mp41");
        ArrayList<Object> moov = new ArrayList<>();
        int movieDuration = 0;
        for (int t = 0; t < this.tracks.size(); t++) {
            MediaFormat format = this.tracks.get(t);
            String mime = format.getString("mime");
            boolean video = mime.startsWith("video/");
            ArrayList<long[]> own = new ArrayList<>();
            for (long[] sample : this.samples) {
                if (sample[0] == t) {
                    own.add(sample);
                }
            }
            int n = own.size();
            int duration = 0;
            int[] stts = new int[2 * n];
            int[] stsz = new int[n];
            int[] stco = new int[n];
            // Each sample gets its own stts entry with count 1. For example, times 0, 33333 and
            // 66666 give deltas of 33333 each and a duration of 99999; a single sample gives 0.
            for (int i = 0; i < n; i++) {
                // The last sample lasts as long as the one before it.
                int delta = i + 1 < n ? (int) (own.get(i + 1)[1] - own.get(i)[1]) : i > 0 ? stts[2 * i - 1] : 0;
                stts[2 * i] = 1;
                stts[2 * i + 1] = delta;
                duration += delta;
                stsz[i] = (int) own.get(i)[3];
                // The 8 skips mdat's size and type, since mdat is written right after ftyp; the
                // ftyp here is 28 bytes, so the first sample lands at 36.
                stco[i] = (int) (ftyp.length + 8 + own.get(i)[2]);
            }
            movieDuration = Math.max(movieDuration, duration);
            // floorMod makes negative angles count, so -90 gives 270 and q 3; angles between
            // quarters round down, so 100 gives q 1.
            int q = video ? Math.floorMod(this.degrees, 360) / 90 : 0;
            // cos and sin are in 16.16 fixed point: q 1 gives cos 0 and sin 65536.
            int cos = new int[] {1, 0, -1, 0}[q] << 16;
            int sin = new int[] {0, 1, 0, -1}[q] << 16;
            int width = format.getInteger("width", 0);
            int height = format.getInteger("height", 0);
            String sub = mime.substring(mime.indexOf('/') + 1);
            // avc and hevc get fixed names; other subtypes are cut or space-padded to four
            // letters, so vp9 becomes "vp9 ".
            String name = sub.equals("avc") ? "avc1" : sub.equals("hevc") ? "hvc1" : (sub + "    ").substring(0, 4);
            // Video packs width and height into one int, so 1920 by 1080 gives 0x07800438; audio
            // packs the channel count above 16, defaulting to one channel and rate 0.
            byte[] entry = video
                    ? box(name, 0, 1, new int[4], width << 16 | height, 0x480000, 0x480000, 0, 0x10000, new int[7], 0x18, new byte[] {-1, -1})
                    : box(name, 0, 1, new int[2], format.getInteger("channel-count", 1) << 16 | 16, 0, format.getInteger("sample-rate", 0) << 16);
            // stsz with size 0 takes the per-sample list; stsc puts one sample in every chunk,
            // matching one stco offset per sample.
            byte[] stbl = box("stbl", box("stsd", 0, 1, entry), box("stts", 0, n, stts), box("stsz", 0, 0, n, stsz),
                    box("stsc", 0, 1, 1, 1, 1), box("stco", 0, n, stco));
            // A timescale of 1000000 keeps durations in the same microsecond units as
            // presentationTimeUs.
            byte[] mdia = box("mdia", box("mdhd", 0, 0, 0, 1000000, duration, 0x55c40000),
                    box("hdlr", 0, 0, video ? "vide" : "soun", new int[3], new byte[1]), box("minf", stbl));
            moov.add(box("trak", box("tkhd", 3, 0, 0, t + 1, 0, duration, new int[3], video ? 0 : 0x1000000,
                    new int[] {cos, sin, 0, -sin, cos, 0, 0, 0, 0x40000000}, width << 16, height << 16), mdia));
        }
        // Inserted at index 0 so mvhd comes before the trak boxes; the last value is the next free
        // track id.
        moov.add(0, box("mvhd", 0, 0, 0, 1000000, movieDuration, 0x10000, 0x1000000, 0, 0,
                new int[] {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000}, new int[6], this.tracks.size() + 1));
        // This order must match the stco offsets, which assume mdat directly follows ftyp.
        this.out.write(ftyp);
        this.out.write(box("mdat", this.data.toByteArray()));
        this.out.write(box("moov", moov.toArray()));
        this.out.close();
    }

    // One box: size, type, then each part big-endian (Integer, int[], String as ASCII, byte[] as is).
    static byte[] box(String type, Object... parts) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // A zero size placeholder, overwritten later with the full length including this 8-byte
        // header; for example, stsc with five ints comes to 28 bytes.
        out.writeInt(0);
        out.writeBytes(type);
        for (Object part : parts) {
            if (part instanceof Integer) {
                out.writeInt((Integer) part);
            } else if (part instanceof int[]) {
                for (int value : (int[]) part) {
                    out.writeInt(value);
                }
            } else if (part instanceof String) {
                out.writeBytes((String) part);
            } else {
                // Any other part must be a byte[], such as a nested box, or the cast throws.
                out.write((byte[]) part);
            }
        }
        byte[] result = bytes.toByteArray();
        ByteBuffer.wrap(result).putInt(result.length);
        return result;
    }
}
