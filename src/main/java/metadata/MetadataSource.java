package metadata;

import androidx.camera.camera2.pipe.internal.d_2;

// The source of a camera's metadata.
public final class MetadataSource {
    public final d_2 cameraMetadata;

    public MetadataSource(d_2 cameraMetadata) {
        this.cameraMetadata = cameraMetadata;
    }
}
