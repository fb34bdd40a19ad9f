// Stands in for CameraX's camera2 adapter class d_2: a camera adapter.
package androidx.camera.camera2.adapter;

public class d_2 {
}
