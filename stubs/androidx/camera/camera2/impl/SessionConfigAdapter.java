// Stands in for CameraX's camera2 impl class SessionConfigAdapter: the session config adapter, keeps its arguments.
package androidx.camera.camera2.impl;

import androidx.camera.camera2.adapter.AdapterState;
import androidx.camera.camera2.compat.workaround.SessionConfigWorkaround;
import camera.CameraMetadata;
import meta.CameraConfig;
import quirks.CameraQuirks;
import support.ConfigState;
import video.VideoSink;

/**
 * Stores nine arguments unchecked and does nothing with them, unlike CameraX's class; the held
 * workaround and quirks take no effect here.
 */
public class SessionConfigAdapter {
    public final CameraState implState;
    public final b0_2 requestListener;
    public final CameraConfig config;
    public final CameraQuirks cameraQuirks;
    public final AdapterState adapterState;
    public final SessionConfigWorkaround workaround;
    public final CameraMetadata metadata;
    public final ConfigState configState;
    public final VideoSink videoSink;

    public SessionConfigAdapter(CameraState implState, b0_2 requestListener, CameraConfig config, CameraQuirks cameraQuirks, AdapterState adapterState, SessionConfigWorkaround workaround,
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
