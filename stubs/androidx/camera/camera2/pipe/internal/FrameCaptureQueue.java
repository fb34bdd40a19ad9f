// Stands in for CameraX's camera2 pipe internal class FrameCaptureQueue: the frame capture queue.
package androidx.camera.camera2.pipe.internal;

public class FrameCaptureQueue {
}
