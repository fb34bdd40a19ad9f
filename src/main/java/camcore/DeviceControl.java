package camcore;

// A camera's device control.
public interface DeviceControl {
}
