// Stands in for CameraX's camera2 adapter type V_2: a camera's adapter state.
package androidx.camera.camera2.adapter;

public interface V_2 {
}
