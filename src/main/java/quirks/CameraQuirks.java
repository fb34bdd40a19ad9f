/*
 * Builds the quirk set for one camera from the device's Build brand, model and SDK level, and
 * every rule requires a front-facing lens. all() reads the lens facing once, adds each matching
 * quirk object to a list in a fixed order, and wraps that list in a QuirkSet.
 */
package quirks;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.pipe.compat.Camera2Metadata;
import camcore.QuirkSet;
import camera.CameraMetadata;
import compat.StreamSizes;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

// The quirks of one camera, from the device's brand and model and the camera's lens facing.
public final class CameraQuirks {
    private static final List<String> TORCH_FOR_3A_MODELS = List.of("PIXEL 6A", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7A", "PIXEL 7 PRO",
            "PIXEL 8", "PIXEL 8 PRO");
    public final CameraMetadata metadata;
    public final StreamSizes streamSizes;

    public CameraQuirks(CameraMetadata metadata, StreamSizes streamSizes) {
        this.metadata = metadata;
        this.streamSizes = streamSizes;
    }

    public QuirkSet all() {
        // The camera counts as front only when metadata is a Camera2Metadata whose LENS_FACING
        // equals LENS_FACING_FRONT; any other metadata type, or a null facing, counts as not
        // front, so no quirk is added.
        boolean front = this.metadata instanceof Camera2Metadata z
                && Objects.equals(z.get(CameraCharacteristics.LENS_FACING), CameraCharacteristics.LENS_FACING_FRONT);
        List<Object> quirks = new ArrayList<>();
        // The brand compares case-insensitively, so "Samsung" matches. SDK 33 and above is
        // excluded: SDK 32 adds the quirk, 33 does not.
        if (front && "samsung".equalsIgnoreCase(Build.BRAND) && Build.VERSION.SDK_INT < 33) {
            quirks.add(new AfRegionFlipHorizontallyQuirk());
        }
        if (front && ("sm-j700f".equalsIgnoreCase(Build.MODEL) || "sm-j710f".equalsIgnoreCase(Build.MODEL))) {
            quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
        }
        // The model is upper-cased with Locale.US before the lookup because the list is in upper
        // case, so "Pixel 7a" matches "PIXEL 7A". The fixed locale keeps the result independent of
        // the device's default locale.
        if (front && TORCH_FOR_3A_MODELS.contains(Build.MODEL.toUpperCase(Locale.US))) {
            quirks.add(new TorchFlashRequiredFor3aUpdateQuirk());
        }
        // When no rule matches, an empty list is passed.
        return new QuirkSet(quirks);
    }
}
