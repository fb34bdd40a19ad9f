// Stands in for CameraX's camera2 adapter type AdapterState: a camera's adapter state.
package androidx.camera.camera2.adapter;

public interface AdapterState {
}
