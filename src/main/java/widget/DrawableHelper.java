/*
 * fixDrawable is an empty hook; parseTintMode maps an attribute's int tint mode codes to
 * PorterDuff modes.
 */
package widget;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

// Drawable fixes (none is needed from API 29 on) and tint mode parsing.
public final class DrawableHelper {
    public static void fixDrawable(Drawable drawable) {
    }

    /**
     * Only six codes are known: 3 SRC_OVER, 5 SRC_IN, 9 SRC_ATOP, 14 MULTIPLY, 15 SCREEN and 16
     * ADD. Any other code, such as 0, returns fallback unchanged, and that fallback may be null.
     */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode fallback) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return fallback;
        }
    }
}
