// Stands in for CameraX's camera2 impl class g_2: the camera state.
package androidx.camera.camera2.impl;

public class g_2 {
}
