// Stands in for CameraX's camera2 quirk class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk: a device fact.
package androidx.camera.camera2.compat.quirk;

public class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk {
}
