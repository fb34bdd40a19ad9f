/*
 * Answers a device-wide quirk lookup by class. Only CrashWhenTakingPhotoWithAutoFlashAEModeQuirk
 * is known, and only on the listed models.
 */
package quirks;

import android.os.Build;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import java.util.List;
import java.util.Locale;

// The quirks of the whole device, from its model.
public final class DeviceQuirks {
    private static final List<String> AUTO_FLASH_CRASH_MODELS = List.of("SM-A3000", "SM-A3009", "SM-A300F", "SM-A300FU", "SM-A300G", "SM-A300H", "SM-A300M", "SM-A300X",
            "SM-A300XU", "SM-A300XZ", "SM-A300Y", "SM-A300YZ", "SM-J510FN", "5059X");

    /**
     * Returns a new quirk object when both the type and the model match, and null otherwise,
     * including for every other class. The model is upper-cased with Locale.US, so "sm-a300f"
     * matches.
     */
    public static Object get(Class<?> type) {
        return type == CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class
                && AUTO_FLASH_CRASH_MODELS.contains(Build.MODEL.toUpperCase(Locale.US))
                ? new CrashWhenTakingPhotoWithAutoFlashAEModeQuirk() : null;
    }
}
