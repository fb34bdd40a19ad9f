// Stands in for CameraX's camera2 impl class SessionControl: the session control.
package androidx.camera.camera2.impl;

public class SessionControl {
}
