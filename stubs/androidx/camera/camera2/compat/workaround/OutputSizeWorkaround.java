// Stands in for CameraX's camera2 workaround class OutputSizeWorkaround: the output size workaround, keeps its arguments.
package androidx.camera.camera2.compat.workaround;

import camera.CameraMetadata;

public class OutputSizeWorkaround {
    public final CameraMetadata metadata;

    public OutputSizeWorkaround(CameraMetadata metadata) {
        this.metadata = metadata;
    }
}
