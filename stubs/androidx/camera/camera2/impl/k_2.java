// Stands in for CameraX's camera2 impl class k_2: the camera properties, keeps its arguments.
package androidx.camera.camera2.impl;

import camera.CameraMetadata;
import meta.CameraConfig;

public class k_2 {
    public final CameraConfig config;
    public final CameraMetadata metadata;

    public k_2(CameraConfig config, CameraMetadata metadata) {
        this.config = config;
        this.metadata = metadata;
    }
}
