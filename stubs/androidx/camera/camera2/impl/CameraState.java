// Stands in for CameraX's camera2 impl class CameraState: the camera state.
package androidx.camera.camera2.impl;

public class CameraState {
}
