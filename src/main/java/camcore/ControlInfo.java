package camcore;

// A camera's control info.
public interface ControlInfo {
}
