/*
 * Holds one camera id string, final and stored as given.
 */
package meta;

// Which camera a use-case component serves.
public final class CameraConfig {
    public final String cameraId;

    public CameraConfig(String cameraId) {
        this.cameraId = cameraId;
    }
}
