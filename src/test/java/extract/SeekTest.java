/*
 * Builds an in-memory transport stream of 188-byte packets and checks TypedHolder's seek search
 * over it. Each call reads from an InputSource fixed at one position and aims at a target in
 * microseconds, and only PCRs on pid 256 count.
 */
package extract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.holder.TypedHolder;
import java.io.ByteArrayOutputStream;
import media.ByteReader;
import media.TimeAdjuster;
import org.junit.Test;

// The TS seek search over a stream built here.
public class SeekTest {
    // A 188-byte packet of pid; pcr < 0 leaves the PCR flag off.
    static byte[] packet(int pid, long pcr) {
        byte[] p = new byte[188];
        p[0] = 0x47;
        p[1] = (byte) (pid >> 8);
        p[2] = (byte) pid;
        p[3] = 0x30;
        p[4] = 7;
        p[5] = (byte) (pcr < 0 ? 0 : 0x10);
        // The PCR base goes in most significant bit first: bits 32 to 1 fill p[6..9], and bit 0
        // becomes the top bit of p[10], so the odd 270009 sets it.
        for (int i = 0; i < 4; i++) {
            p[6 + i] = (byte) (pcr >> (25 - 8 * i));
        }
        p[10] = (byte) (pcr << 7 | 0x7E);
        return p;
    }

    static byte[] stream(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    static InputSource source(byte[] bytes, int position) {
        return new InputSource() {
            public long getPosition() {
                return position;
            }

            public long getLength() {
                return bytes.length;
            }

            // The position never advances, so every peek copies from the same start.
            public void peekFully(byte[] target, int offset, int length) {
                System.arraycopy(bytes, position, target, offset, length);
            }
        };
    }

    static void check(SearchResult r, int type, long timestamp, long offset) {
        assertEquals(type, r.type);
        assertEquals(timestamp, r.timestamp);
        assertEquals(offset, r.offset);
    }

    @Test
    public void findsSeekPoints() {
        // PCRs at 1 s (offset 0), 2 s (379, after 3 garbage bytes) and 3 s (567, odd tick count); pid 257 at 188
        // carries 1.5 s, which must be ignored; 10 bytes of a cut-off packet end it.
        byte[] ts = stream(packet(256, 90000), packet(257, 135000), new byte[] {1, 2, 3}, packet(256, 180000),
                packet(256, 270009), new byte[10]);
        TypedHolder h = new TypedHolder(256, new TimeAdjuster(1000));
        long none = Long.MIN_VALUE + 1;
        // Type 0 gives the packet with the latest PCR not after the target: 1.9 s lies between the
        // PCRs at 0 and 379, so the offset is 0.
        check(h.findSeekPoint(source(ts, 0), 1900000), 0, none, 0);
        check(h.findSeekPoint(source(ts, 0), 2900000), 0, none, 379);
        check(h.findSeekPoint(source(ts, 0), 3050000), 0, none, 567);
        // The 0.5 s target comes before the first counted PCR from 188, which is 2 s at 379, so
        // the offset stays at the start, 188; the timestamp is 180000 ticks = 2000000 µs, plus
        // 1000.
        check(h.findSeekPoint(source(ts, 188), 500000), -1, 2001000, 188);
        h.clearBuffer();
        assertEquals(0, ((ByteReader) h.secondary).limit);
        // Past every PCR the result reports the last one, 270009 ticks = 3000100 µs plus 1000, and
        // 755, the end of its packet at 567.
        check(h.findSeekPoint(source(ts, 0), 10000000), -2, 3001100, 755);
        assertSame(SearchResult.NO_RESULT, h.findSeekPoint(source(stream(packet(256, -1), packet(257, 90000)), 0), 0));
    }
}
