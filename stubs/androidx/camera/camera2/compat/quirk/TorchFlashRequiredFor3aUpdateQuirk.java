// Stands in for CameraX's camera2 quirk class TorchFlashRequiredFor3aUpdateQuirk: a device fact.
package androidx.camera.camera2.compat.quirk;

public class TorchFlashRequiredFor3aUpdateQuirk {
}
