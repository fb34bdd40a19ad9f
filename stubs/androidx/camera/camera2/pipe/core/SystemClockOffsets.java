// Stands in for CameraX's camera2 pipe core class SystemClockOffsets: the system clock offsets.
package androidx.camera.camera2.pipe.core;

public class SystemClockOffsets {
}
