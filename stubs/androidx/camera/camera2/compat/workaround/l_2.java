// Stands in for CameraX's camera2 workaround class l_2: the output size workaround, keeps its arguments.
package androidx.camera.camera2.compat.workaround;

import camera.CameraMetadata;

public class l_2 {
    public final CameraMetadata metadata;

    public l_2(CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
