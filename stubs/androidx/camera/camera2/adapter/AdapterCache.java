// Stands in for CameraX's camera2 adapter class AdapterCache: the adapter cache.
package androidx.camera.camera2.adapter;

public class AdapterCache {
}
