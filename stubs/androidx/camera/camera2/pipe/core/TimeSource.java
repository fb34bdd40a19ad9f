// Stands in for CameraX's camera2 pipe core class TimeSource: the time source.
package androidx.camera.camera2.pipe.core;

public class TimeSource {
}
