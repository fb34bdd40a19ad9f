/*
 * Sets or clears a color filter on a drawable, using a SharedState's tint list and mode for the
 * given state set.
 */
package widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import shared.SharedState;

// Applies a tint state to a drawable.
public final class TintManager {
    public static void tintDrawable(Drawable drawable, SharedState tint, int[] state) {
        if (tint.tintList != null) {
            // A list without a mode defaults to SRC_IN. With no list, any filter is cleared,
            // whatever the mode.
            PorterDuff.Mode mode = tint.tintMode != null ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            // A state set with no matching color uses 0, which is transparent.
            drawable.setColorFilter(new PorterDuffColorFilter(tint.tintList.getColorForState(state, 0), mode));
        } else {
            drawable.clearColorFilter();
        }
    }
}
