// Stands in for CameraX's camera2 pipe internal class o_2: the frame capture queue.
package androidx.camera.camera2.pipe.internal;

public class o_2 {
}
