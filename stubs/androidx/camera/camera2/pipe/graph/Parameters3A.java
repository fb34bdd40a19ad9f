// Stands in for CameraX's camera2 pipe graph class Parameters3A: the 3A parameters.
package androidx.camera.camera2.pipe.graph;

public class Parameters3A {
}
