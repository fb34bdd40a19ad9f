// Stands in for CameraX's camera2 pipe compat class e0_2: makes camera devices; keeps its arguments.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.core.v_2;
import inject.ValueProvider;

public class e0_2 {
    public final ValueProvider cameraManager;
    public final v_2 threads;
    public final String cameraId;
    public final kotlinx.coroutines.Job job;

    public e0_2(ValueProvider cameraManager, v_2 threads, String cameraId, kotlinx.coroutines.Job job) {
        this.cameraManager = cameraManager;
        this.threads = threads;
        this.cameraId = cameraId;
        this.job = job;
    }
}
