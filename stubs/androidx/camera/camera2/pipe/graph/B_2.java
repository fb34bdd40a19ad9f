// Stands in for CameraX's camera2 pipe graph class B_2: the 3A parameters.
package androidx.camera.camera2.pipe.graph;

public class B_2 {
}
