/*
 * A checked exception carrying a message and the failure's cause.
 */
package muxer;

// A muxer operation that failed.
public final class MuxerException extends Exception {
    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}
