// Stands in for CameraX's camera2 quirk class ImageCaptureFailWithAutoFlashQuirk: a device fact.
package androidx.camera.camera2.compat.quirk;

public class ImageCaptureFailWithAutoFlashQuirk {
}
