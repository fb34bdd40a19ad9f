/*
 * Builds UseCaseComponents through CameraModule over a ValueBundle that holds the app, an
 * executor, camera metadata and other values, with two Robolectric cameras set up first. One test
 * checks the device control's wiring: it shares the component's UseCaseManager and controls and
 * runs its coroutine scope on the given executor. The others set the device model with ShadowBuild
 * and check which workaround object the flash and 3A controls get for each camera.
 */
package usecase;

import static androidx.camera.camera2.compat.workaround.b_2.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import androidx.camera.camera2.adapter.DeviceControlAdapter;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.camera2.impl.UseCaseManager;
import androidx.camera.camera2.impl.X0_2;
import app.holder.GraphValues;
import app.holder.ValueBundle;
import camcore.ExecutorHolder;
import camera.CameraHandle;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import meta.CameraConfig;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import support.ConfigState;
import video.VideoSink;

@RunWith(RobolectricTestRunner.class)
public class UseCaseProvidersTest {
    /**
     * Runs each task at once on the calling thread, so work the scope dispatches runs
     * synchronously in the test.
     */
    private final Executor executor = Runnable::run;
    private final ValueBundle values = new ValueBundle();

    // Camera "0" faces front, "1" back.
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CameraManager manager = app.getSystemService(CameraManager.class);
        for (int facing = 0; facing < 2; facing++) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            ((ShadowCameraCharacteristics) Shadow.extract(characteristics)).set(CameraCharacteristics.LENS_FACING, facing);
            Shadows.shadowOf(manager).addCamera("" + facing, characteristics);
        }
        this.values.first = app;
        this.values.second = new ExecutorHolder(this.executor);
        this.values.third = new CameraHandle(new androidx.camera.camera2.pipe.internal.CameraMetadataProvider(manager));
        this.values.fourth = new VideoSink();
        this.values.fifth = new androidx.camera.camera2.adapter.CameraAdapter();
        this.values.sixth = new ConfigState();
    }

    private UseCaseComponent component(String cameraId) {
        // Each call builds a new component over the same values, and the tests set the model
        // before calling, so each component is built under that model.
        return new UseCaseComponent(new CameraModule(this.values), new CameraConfig(cameraId), new GraphValues(null, null));
    }

    @Test
    public void deviceControlSharesTheUseCaseControlsAndRunsOnTheModuleExecutor() {
        UseCaseComponent component = component("0");
        DeviceControlAdapter control = (DeviceControlAdapter) component.deviceControl.get();
        UseCaseManager manager = control.useCaseManager;
        // There is one UseCaseManager per component: the provider and the adapter give the same
        // instance.
        assertSame(component.useCaseManager.get(), manager);
        // Set.of throws on duplicates, so the nine controls must be distinct objects, and the
        // manager's set must hold exactly these.
        assertEquals(Set.of(control.zoomControl, control.flashControl, control.focusControl, component.state3AControl.get(), control.captureControl,
                control.torchControl, control.exposureControl, control.sessionControl, control.zslControl), manager.set);
        assertSame(control.exposureControl, manager.exposureControl);
        CoroutineContext context = control.threads.scope.getCoroutineContext();
        assertEquals("CXCP-UseCase-0", context.get(CoroutineName.Key).getName());
        // The coroutine dispatcher wraps the module's executor itself, and so does
        // threads.executor.
        assertSame(this.executor, ((ExecutorCoroutineDispatcher) context.get(ContinuationInterceptor.Key)).getExecutor());
        assertSame(this.executor, control.threads.executor);
    }

    @Test
    public void flashWorkaroundNeedsTorchQuirkModelAndFrontLens() {
        // Both conditions are needed: Pixel 7 with front camera 0 gets u, its back camera 1 gets
        // s, and Pixel 6's front camera gets s as well.
        ShadowBuild.setModel("Pixel 7");
        assertSame(u, ((FlashControl) component("0").flashControl.get()).flashWorkaround);
        assertSame(s, ((FlashControl) component("1").flashControl.get()).flashWorkaround);
        ShadowBuild.setModel("Pixel 6");
        assertSame(s, ((FlashControl) component("0").flashControl.get()).flashWorkaround);
    }

    @Test
    public void aeModeWorkaroundFollowsDeviceOrCameraAutoFlashQuirk() {
        // SM-A300F gives m even to the back camera; sm-j700f gives m only to front camera 0 and o
        // to back camera 1, as Pixel 7 does to camera 0.
        ShadowBuild.setModel("SM-A300F");
        assertSame(m, ((X0_2) component("1").state3AControl.get()).aeModeWorkaround);
        ShadowBuild.setModel("sm-j700f");
        assertSame(m, ((X0_2) component("0").state3AControl.get()).aeModeWorkaround);
        assertSame(o, ((X0_2) component("1").state3AControl.get()).aeModeWorkaround);
        ShadowBuild.setModel("Pixel 7");
        assertSame(o, ((X0_2) component("0").state3AControl.get()).aeModeWorkaround);
    }
}
