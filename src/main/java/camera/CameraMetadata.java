package camera;

// A camera's static metadata.
public interface CameraMetadata {
}
