/*
 * Reads camera parts by position from a ValueBundle. createMetadata takes the third value, which
 * must be a CameraHandle, and returns its current metadata provider.
 */
package usecase;

import androidx.camera.camera2.pipe.internal.CameraMetadataProvider;
import app.holder.ValueBundle;
import camera.CameraHandle;

// A camera's module: context, executor holder, camera handle, video sink, camera adapter and config state, in that order.
public final class CameraModule {
    public final ValueBundle values;

    public CameraModule(ValueBundle values) {
        this.values = values;
    }

    public CameraMetadataProvider createMetadata() {
        return ((CameraHandle) this.values.third).current();
    }
}
