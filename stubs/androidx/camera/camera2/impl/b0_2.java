// Stands in for CameraX's camera2 impl class b0_2: the use-case request listener.
package androidx.camera.camera2.impl;

public class b0_2 {
}
