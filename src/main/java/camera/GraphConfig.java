/*
 * Holds a camera id, a session mode and a listener list, all stored as given; the list is neither
 * copied nor checked.
 */
package camera;

import java.util.List;

// What a camera graph is built for: the camera, the session mode and the caller's request listeners.
public final class GraphConfig {
    public final String cameraId;
    public final int sessionMode;
    public final List listeners;

    public GraphConfig(String cameraId, int sessionMode, List listeners) {
        this.cameraId = cameraId;
        this.sessionMode = sessionMode;
        this.listeners = listeners;
    }
}
