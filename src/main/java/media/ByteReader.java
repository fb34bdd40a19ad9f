/*
 * Reads a byte array between position and limit. resetSize reuses the current array when it
 * already holds n bytes, so length 10 with n 4 keeps it, while n 20 allocates a new one; old bytes
 * stay in a reused array.
 */
package media;

// A byte array read from a position up to a limit.
public final class ByteReader {
    public byte[] data = MediaUtil.EMPTY_BYTES;
    public int position;
    public int limit;

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void resetSize(int n) {
        reset(this.data.length < n ? new byte[n] : this.data, n);
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public void setPosition(int p) {
        this.position = p;
    }
}
