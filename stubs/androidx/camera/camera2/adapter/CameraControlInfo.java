// Stands in for CameraX's camera2 adapter class CameraControlInfo: the camera control info, keeps its arguments.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.FocusControl;
import androidx.camera.camera2.impl.k_2;
import app.holder.GraphValues;
import camcore.ControlInfo;
import camcore.DeviceInfo;
import compat.StreamSizes;
import meta.CameraConfig;
import metadata.MetadataSource;
import quirks.CameraQuirks;

/**
 * Stores its eleven arguments unchecked and has no query methods, unlike CameraX's class, which
 * acts on these controls and facts rather than only holding them.
 */
public class CameraControlInfo implements ControlInfo {
    public final k_2 properties;
    public final CameraConfig config;
    public final AdapterCache adapterCache;
    public final CameraControlsAdapter controlAdapter;
    public final androidx.camera.camera2.impl.CameraState implState;
    public final FocusControl focusControl;
    public final CameraQuirks cameraQuirks;
    public final DeviceInfo deviceInfo;
    public final StreamSizes streamSizes;
    public final MetadataSource metadataSource;
    public final GraphValues graphValues;

    public CameraControlInfo(k_2 properties, CameraConfig config, AdapterCache adapterCache, CameraControlsAdapter controlAdapter, androidx.camera.camera2.impl.CameraState implState,
            FocusControl focusControl, CameraQuirks cameraQuirks, DeviceInfo deviceInfo, StreamSizes streamSizes, MetadataSource metadataSource,
            GraphValues graphValues) {
        this.properties = properties;
        this.config = config;
        this.adapterCache = adapterCache;
        this.controlAdapter = controlAdapter;
        this.implState = implState;
        this.focusControl = focusControl;
        this.cameraQuirks = cameraQuirks;
        this.deviceInfo = deviceInfo;
        this.streamSizes = streamSizes;
        this.metadataSource = metadataSource;
        this.graphValues = graphValues;
    }
}
