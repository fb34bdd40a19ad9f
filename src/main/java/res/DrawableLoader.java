/*
 * Resolves a drawable resource id through the given Context's own getDrawable, so that context's
 * theme applies.
 */
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

// Loads drawables from resources.
public final class DrawableLoader {
    public static Drawable load(Context context, int id) {
        return context.getDrawable(id);
    }
}
