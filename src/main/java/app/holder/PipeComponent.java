/*
 * Holds the objects the camera pipe shares, each behind a LazyValue so it is built on its first
 * get() and reused after that. Entries that need nothing are built in field initializers. The two
 * that depend on the Android context or on another entry are set in the constructor. Asking
 * backends for its value pulls in cameraManager, which looks up the CameraManager system service
 * at that moment.
 */
package app.holder;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import androidx.camera.camera2.pipe.compat.CameraDeviceManager;
import androidx.camera.camera2.pipe.compat.D_2;
import androidx.camera.camera2.pipe.compat.CameraInterop;
import androidx.camera.camera2.pipe.compat.CameraOpener;
import androidx.camera.camera2.pipe.compat.y0_2;
import androidx.camera.camera2.pipe.compat.CompatState;
import androidx.camera.camera2.pipe.core.TimeSource;
import androidx.camera.camera2.pipe.core.v_2;
import androidx.camera.camera2.pipe.internal.CameraBackends;
import androidx.camera.camera2.pipe.internal.CameraMetadataProvider;
import camera.ClockSource;
import camera.SurfaceManager;
import java.util.concurrent.Executors;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import lazy.LazyValue;

// The camera pipe's shared objects, each made once when first asked for.
public final class PipeComponent {
    /**
     * One single-thread executor, turned into a coroutine dispatcher by ExecutorsKt.from and
     * passed to v_2; it is made once, on the first get.
     */
    public final LazyValue threads = new LazyValue(() -> new v_2(ExecutorsKt.from(Executors.newSingleThreadExecutor())));
    public final LazyValue clockSource = new LazyValue(() -> new ClockSource());
    public final LazyValue statusMonitor = new LazyValue(() -> new y0_2());
    public final LazyValue deviceManager = new LazyValue(() -> new CameraDeviceManager());
    public final LazyValue surfaceManager = new LazyValue(() -> new SurfaceManager());
    public final LazyValue timeSource = new LazyValue(() -> new TimeSource());
    public final LazyValue interop = new LazyValue(() -> new CameraInterop());
    /**
     * A Job with no parent.
     */
    public final LazyValue pipeJob = new LazyValue(() -> JobKt.Job(null));
    public final LazyValue opener = new LazyValue(() -> new CameraOpener());
    public final LazyValue compatState = new LazyValue(() -> new CompatState());
    public final LazyValue cameraContext = new LazyValue(() -> new CameraContext());
    public final LazyValue cameraManager;
    public final LazyValue backends;

    public PipeComponent(Context context) {
        // The lambda captures the context, so the system service lookup runs on the first get, not
        // during construction.
        this.cameraManager = new LazyValue(() -> context.getSystemService(CameraManager.class));
        // cameraManager is read only when backends is first asked for; Callbacks receives this
        // component with kind 0.
        this.backends = new LazyValue(() -> new CameraBackends(new D_2(new CameraMetadataProvider((CameraManager) this.cameraManager.get()), new Callbacks(this, 0))));
    }
}
