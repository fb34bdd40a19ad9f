/*
 * One shared zero-length byte array, so callers need not allocate empty ones.
 */
package media;

// Shared media constants.
public final class MediaUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
