// Stands in for CameraX's camera2 pipe compat class SessionFactory: makes capture sessions on one camera; keeps its arguments.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.v_2;
import inject.ValueProvider;

public class SessionFactory {
    public final ValueProvider cameraManager;
    public final v_2 threads;
    public final String cameraId;
    public final kotlinx.coroutines.Job job;

    public SessionFactory(ValueProvider cameraManager, v_2 threads, String cameraId, kotlinx.coroutines.Job job) {
        this.cameraManager = cameraManager;
        this.threads = threads;
        this.cameraId = cameraId;
        this.job = job;
    }
}
