/*
 * Provides each use-case dependency lazily: every provider field is a LazyValue over a TypedHolder
 * that carries a fixed index, the kind 2, the CameraModule and this component. Since the holders
 * differ only by index, each number must stay tied to its field. config and graphValues are stored
 * for the code behind those holders to read. captureCompat and createWorkaround instead make a
 * fresh object on every call.
 */
package usecase;

import androidx.camera.camera2.compat.workaround.SessionConfigWorkaround;
import app.holder.GraphValues;
import app.holder.TypedHolder;
import compat.CaptureCompat;
import inject.ValueProvider;
import lazy.LazyValue;
import meta.CameraConfig;

// A camera use case's providers, each made once by a TypedHolder of its index; deviceControl builds the rest.
public final class UseCaseComponent {
    public final CameraConfig config;
    public final GraphValues graphValues;
    public final LazyValue cameraLazy;
    /**
     * Together with cameraLazy there are thirty-two providers, indexed 0 to 31 in the order the
     * constructor assigns them.
     */
    public final ValueProvider useCaseManager, deviceInfo, properties, metadata, exposureControl, state3AControl, quirks, streamSizes, streamMap,
            sizeWorkaround, threads, requestListener, zoomControl, zoomCompat, flashControl, torchControl, focusControl, captureControl,
            sessionControl, zslControl, requestProcessor, requestCompat, adapterCache, cameraControl, controlAdapter, implState, adapterState,
            cameraIdString, metadataSource, configAdapter, deviceControl;

    public UseCaseComponent(CameraModule module, CameraConfig config, GraphValues graphValues) {
        this.config = config;
        this.graphValues = graphValues;
        // Every field has the same ValueProvider type, so swapping two indexes would swap what the
        // two fields hand out with no compile error.
        this.cameraLazy = lazy(module, 0);
        this.useCaseManager = lazy(module, 1);
        this.deviceInfo = lazy(module, 2);
        this.properties = lazy(module, 3);
        this.metadata = lazy(module, 4);
        this.exposureControl = lazy(module, 5);
        this.state3AControl = lazy(module, 6);
        this.quirks = lazy(module, 7);
        this.streamSizes = lazy(module, 8);
        this.streamMap = lazy(module, 9);
        this.sizeWorkaround = lazy(module, 10);
        this.threads = lazy(module, 11);
        this.requestListener = lazy(module, 12);
        this.zoomControl = lazy(module, 13);
        this.zoomCompat = lazy(module, 14);
        this.flashControl = lazy(module, 15);
        this.torchControl = lazy(module, 16);
        this.focusControl = lazy(module, 17);
        this.captureControl = lazy(module, 18);
        this.sessionControl = lazy(module, 19);
        this.zslControl = lazy(module, 20);
        this.requestProcessor = lazy(module, 21);
        this.requestCompat = lazy(module, 22);
        this.adapterCache = lazy(module, 23);
        this.cameraControl = lazy(module, 24);
        this.controlAdapter = lazy(module, 25);
        this.implState = lazy(module, 26);
        this.adapterState = lazy(module, 27);
        this.cameraIdString = lazy(module, 28);
        this.metadataSource = lazy(module, 29);
        this.configAdapter = lazy(module, 30);
        this.deviceControl = lazy(module, 31);
    }

    /**
     * Every holder gets kind 2, the shared module and this component, so the index is the only
     * thing that differs between providers.
     */
    private LazyValue lazy(CameraModule module, int index) {
        return new LazyValue(new TypedHolder(index, 2, module, this));
    }

    /**
     * Returns a new CaptureCompat on every call rather than a cached one; createWorkaround does
     * the same.
     */
    public CaptureCompat captureCompat() {
        return new CaptureCompat();
    }

    public SessionConfigWorkaround createWorkaround() {
        return new SessionConfigWorkaround();
    }
}
