// Stands in for CameraX's camera2 pipe compat class D_2: the camera backend and the controllers it made.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.internal.CameraMetadataProvider;
import app.holder.Callbacks;
import java.util.ArrayList;

public class D_2 {
    public final Object lock = new Object();
    public final ArrayList controllers = new ArrayList();
    public final CameraMetadataProvider metadataProvider;
    public final Callbacks callbacks;

    public D_2(CameraMetadataProvider metadataProvider, Callbacks callbacks) {
        this.metadataProvider = metadataProvider;
        this.callbacks = callbacks;
    }
}
