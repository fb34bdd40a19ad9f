/*
 * Holds one CameraMetadataProvider passed at construction; the reference is final and never
 * replaced.
 */
package metadata;

import androidx.camera.camera2.pipe.internal.CameraMetadataProvider;

// The source of a camera's metadata.
public final class MetadataSource {
    public final CameraMetadataProvider cameraMetadata;

    public MetadataSource(CameraMetadataProvider cameraMetadata) {
        this.cameraMetadata = cameraMetadata;
    }
}
