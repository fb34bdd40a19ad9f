// Stands in for CameraX's camera2 adapter class CameraAdapter: a camera adapter.
package androidx.camera.camera2.adapter;

public class CameraAdapter {
}
