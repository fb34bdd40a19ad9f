// Stands in for CameraX's camera2 pipe internal class w_2: the graph's frame state.
package androidx.camera.camera2.pipe.internal;

public class w_2 {
}
