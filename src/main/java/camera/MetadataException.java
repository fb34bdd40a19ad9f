/*
 * An unchecked exception carrying a message and the underlying cause.
 */
package camera;

// Camera metadata could not be read.
public class MetadataException extends RuntimeException {
    public MetadataException(String message, Throwable cause) {
        super(message, cause);
    }
}
