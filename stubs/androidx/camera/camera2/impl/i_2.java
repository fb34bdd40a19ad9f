// Stands in for CameraX's camera2 impl class i_2: the session config adapter, keeps its arguments.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.adapter.V_2;
import androidx.camera.camera2.compat.workaround.o_2;
import camera.CameraMetadata;
import meta.CameraConfig;
import quirks.CameraQuirks;
import support.ConfigState;
import video.VideoSink;

public class i_2 {
    public final g_2 implState;
    public final b0_2 requestListener;
    public final CameraConfig config;
    public final CameraQuirks cameraQuirks;
    public final V_2 adapterState;
    public final o_2 workaround;
    public final CameraMetadata metadata;
    public final ConfigState configState;
    public final VideoSink videoSink;

    public i_2(g_2 implState, b0_2 requestListener, CameraConfig config, CameraQuirks cameraQuirks, V_2 adapterState, o_2 workaround,
            CameraMetadata metadata, ConfigState configState, VideoSink videoSink) {
        this.implState = implState;
        this.requestListener = requestListener;
        this.config = config;
        this.cameraQuirks = cameraQuirks;
        this.adapterState = adapterState;
        this.workaround = workaround;
        this.metadata = metadata;
        this.configState = configState;
        this.videoSink = videoSink;
    }
}
