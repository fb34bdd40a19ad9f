// Stands in for CameraX's camera2 adapter class m_2: the adapter cache.
package androidx.camera.camera2.adapter;

public class m_2 {
}
