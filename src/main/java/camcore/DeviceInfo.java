package camcore;

// A camera's device info.
public interface DeviceInfo {
}
