// Stands in for CameraX's camera2 pipe core class r_2: the system clock offsets.
package androidx.camera.camera2.pipe.core;

public class r_2 {
}
