// Stands in for CameraX's camera2 quirk class AfRegionFlipHorizontallyQuirk: a device fact.
package androidx.camera.camera2.compat.quirk;

public class AfRegionFlipHorizontallyQuirk {
}
