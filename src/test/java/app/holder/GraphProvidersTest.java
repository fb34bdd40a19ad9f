/*
 * Checks that the graph component wires a CameraGraph from its providers, using Robolectric shadow
 * cameras. setUp registers camera "0" with timestamp source 1 and camera "1" with source 0, then
 * makes one PipeComponent shared by every build in a test. build makes a new GraphComponent on
 * each call, so controllers pile up in the shared default backend. The tests check identity of
 * shared parts, listener order, coroutine scope names and parent job, and which session creator
 * each session mode and SDK level gets.
 */
package app.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import androidx.camera.camera2.pipe.compat.D_2;
import androidx.camera.camera2.pipe.compat.V_2;
import androidx.camera.camera2.pipe.compat.Camera2Metadata;
import androidx.camera.camera2.pipe.compat.ExtensionSessionCreator;
import androidx.camera.camera2.pipe.compat.SessionCreator;
import androidx.camera.camera2.pipe.compat.AndroidPSessionCreator;
import androidx.camera.camera2.pipe.core.v_2;
import androidx.camera.camera2.pipe.graph.CameraGraph;
import androidx.camera.camera2.pipe.internal.CameraBackends;
import camera.GraphConfig;
import camera.RequestListener;
import java.util.List;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GraphProvidersTest {
    /**
     * Camera "0"'s characteristics are kept in a field so a test can check that the graph's
     * metadata wraps this exact object.
     */
    private final CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
    private PipeComponent pipe;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CameraCharacteristics unknownClock = ShadowCameraCharacteristics.newCameraCharacteristics();
        // In the platform constants, SENSOR_INFO_TIMESTAMP_SOURCE 1 is REALTIME and 0 is UNKNOWN;
        // the two cameras differ only in this value.
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, 1);
        shadowOf(unknownClock).set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, 0);
        // Both cameras are added to the shadow CameraManager of the same application that
        // PipeComponent receives.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", characteristics);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("1", unknownClock);
        this.pipe = new PipeComponent(app);
    }

    /**
     * Each call builds a fresh GraphComponent over the shared pipe and reads its cameraGraph
     * provider; sessionMode and listeners go into the GraphConfig.
     */
    private CameraGraph build(String cameraId, int sessionMode, List listeners) {
        return (CameraGraph) new GraphComponent(this.pipe, new GraphConfig(cameraId, sessionMode, listeners)).cameraGraph.get();
    }

    /**
     * Checks a scope's coroutine name and that its Job is a child of the pipe's pipeJob, then
     * returns the context for further checks.
     */
    private CoroutineContext context(Object scope, String name) {
        CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
        assertEquals(name, context.get(CoroutineName.Key).getName());
        assertSame(this.pipe.pipeJob.get(), context.get(Job.Key).getParent());
        return context;
    }

    @Test
    public void graphIsBuiltFromItsProviders() {
        RequestListener own = new RequestListener() {};
        CameraGraph graph = build("0", 0, List.of(own));
        D_2 backend = ((CameraBackends) this.pipe.backends.get()).defaultBackend;
        // Only one graph exists so far in this test, so the backend's list holds just that graph's
        // controller.
        assertEquals(List.of(graph.cameraController), backend.controllers);
        assertSame(characteristics, ((Camera2Metadata) graph.metadata).characteristics);
        // The graph's two processor fields must be the same object.
        assertSame(graph.processor, graph.secondProcessor);
        assertSame(graph.processor.listener3A, graph.controller3A.listener3A);
        // Listener order is fixed: the 3A listener first, then the frame distributor, then the
        // caller's own listeners.
        assertEquals(List.of(graph.processor.listener3A, graph.frameDistributor, own), graph.processor.listeners);
        assertSame(graph.streamGraph, graph.frameDistributor.streamGraph);
        assertSame(graph.frameCaptureQueue, graph.frameDistributor.frameCaptureQueue);
        // Camera "0" reports a realtime timestamp source, so its distributor runs realtime; camera
        // "1", with source 0, does not.
        assertTrue(graph.frameDistributor.realtime);
        assertFalse(build("1", 0, List.of()).frameDistributor.realtime);
        CoroutineContext context = context(graph.scope, "CXCP-Graph");
        // The graph scope must dispatch on the dispatcher of the v_2 held in pipe.threads.
        assertSame(((v_2) this.pipe.threads.get()).dispatcher, context.get(ContinuationInterceptor.Key));
    }

    @Test
    public void controllerHoldsTheGraphPartsAndPicksTheSessionCreator() {
        // Session mode 2 gives an ExtensionSessionCreator tied to the graph's stream graph. At the
        // test's SDK level, modes 0 and 1 give an AndroidPSessionCreator.
        CameraGraph graph = build("0", 2, List.of());
        V_2 controller = graph.cameraController;
        assertSame(graph.config, controller.config);
        assertSame(graph.processor, controller.processor);
        assertSame(graph.streamGraph, controller.graphStreams);
        assertSame(graph.surfaceTracker, controller.surfaceTracker);
        assertSame(graph.graphId, controller.graphId);
        assertSame(((CameraBackends) this.pipe.backends.get()).defaultBackend, controller.backend);
        // The session factory targets the camera id named in the config.
        assertEquals("0", controller.sessionFactory.cameraId);
        context(controller.scope, "CXCP-Camera2Controller");
        assertSame(graph.streamGraph, ((ExtensionSessionCreator) controller.sessionCreator).streamGraph);
        assertTrue(build("0", 0, List.of()).cameraController.sessionCreator instanceof AndroidPSessionCreator);
        assertTrue(build("0", 1, List.of()).cameraController.sessionCreator instanceof AndroidPSessionCreator);
        // All three builds in this test (modes 2, 0 and 1) register with the shared backend, and
        // the first build sits at index 0.
        assertEquals(3, controller.backend.controllers.size());
        assertSame(controller, controller.backend.controllers.get(0));
    }

    @Test
    public void olderPlatformsGetTheirOwnSessionCreator() {
        // SDK_INT is a static that later tests also read, so it is saved here and restored in
        // finally.
        int sdk = Build.VERSION.SDK_INT;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
            // At SDK 23 the creator's mode is 0 and at SDK 24 it is 1, which places the boundary
            // between those two levels.
            assertEquals(0, ((SessionCreator) build("0", 0, List.of()).cameraController.sessionCreator).mode);
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
            assertEquals(1, ((SessionCreator) build("0", 0, List.of()).cameraController.sessionCreator).mode);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
