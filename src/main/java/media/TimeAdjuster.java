/*
 * Multiplies before dividing to keep precision: 90000 ticks give 1000000 us and 1 tick gives 11,
 * each plus offsetUs.
 */
package media;

// Turns 90 kHz ticks into microseconds plus an offset.
public final class TimeAdjuster {
    public final long offsetUs;

    public TimeAdjuster(long offsetUs) {
        this.offsetUs = offsetUs;
    }

    public long adjust(long ticks) {
        return ticks * 1000000 / 90000 + this.offsetUs;
    }
}
