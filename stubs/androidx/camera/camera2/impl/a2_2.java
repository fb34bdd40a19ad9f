// Stands in for CameraX's camera2 impl class a2_2: the session control.
package androidx.camera.camera2.impl;

public class a2_2 {
}
