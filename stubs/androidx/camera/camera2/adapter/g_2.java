// Stands in for CameraX's camera2 adapter class g_2: the camera control info, keeps its arguments.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.impl.I0_2;
import androidx.camera.camera2.impl.k_2;
import app.holder.GraphValues;
import camcore.ControlInfo;
import camcore.DeviceInfo;
import compat.StreamSizes;
import meta.CameraConfig;
import metadata.MetadataSource;
import quirks.CameraQuirks;

public class g_2 implements ControlInfo {
    public final k_2 properties;
    public final CameraConfig config;
    public final m_2 adapterCache;
    public final c_2 controlAdapter;
    public final androidx.camera.camera2.impl.g_2 implState;
    public final I0_2 focusControl;
    public final CameraQuirks cameraQuirks;
    public final DeviceInfo deviceInfo;
    public final StreamSizes streamSizes;
    public final MetadataSource metadataSource;
    public final GraphValues graphValues;

    public g_2(k_2 properties, CameraConfig config, m_2 adapterCache, c_2 controlAdapter, androidx.camera.camera2.impl.g_2 implState,
            I0_2 focusControl, CameraQuirks cameraQuirks, DeviceInfo deviceInfo, StreamSizes streamSizes, MetadataSource metadataSource,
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
