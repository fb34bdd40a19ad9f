/*
 * A checked exception that only wraps the cause it is given.
 */
package errors;

// An RTSP client failure handed to the client's listener.
public class RtspError extends Exception {
    public RtspError(Throwable cause) {
        super(cause);
    }
}
