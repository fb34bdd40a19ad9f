/*
 * Checks an ImageView helper wrapped by TypedHolder: initAttributes applies srcCompat, tint and
 * tintMode from an AttributeSet but keeps a drawable the view already has. applyTint puts a color
 * filter on the drawable only when the SharedState in secondary holds a tint list.
 */
package widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import app.holder.R;
import app.holder.TypedHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import shared.SharedState;

@RunWith(RobolectricTestRunner.class)
public class ImageViewHelperTest {
    /**
     * One set shared by both tests: ic_delete as srcCompat, a red tint and multiply mode.
     */
    private final AttributeSet attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.srcCompat, "@android:drawable/ic_delete")
            .addAttribute(R.attr.tint, "#ff0000")
            .addAttribute(R.attr.tintMode, "multiply").build();

    @Test
    public void initAttributesSetsDrawableTintAndModeButKeepsAnExistingDrawable() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        new TypedHolder(view).initAttributes(attrs, 0);
        // The Robolectric shadow records which resource the drawable was created from.
        assertEquals(android.R.drawable.ic_delete, Shadows.shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(Color.RED, view.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, view.getImageTintMode());

        Drawable own = new ColorDrawable(Color.BLUE);
        view.setImageDrawable(own);
        new TypedHolder(view).initAttributes(attrs, 0);
        // srcCompat does not replace a drawable that is already set.
        assertSame(own, view.getDrawable());
    }

    @Test
    public void applyTintFiltersTheDrawableOnlyWithATint() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        Drawable drawable = new ColorDrawable(Color.BLUE);
        view.setImageDrawable(drawable);
        TypedHolder holder = new TypedHolder(view);
        // Before any tint is supplied, applyTint leaves the drawable unfiltered.
        holder.applyTint();
        assertNull(drawable.getColorFilter());
        SharedState tint = new SharedState();
        tint.tintList = ColorStateList.valueOf(Color.RED);
        // secondary is replaced directly with a state that carries only a tint list.
        holder.secondary = tint;
        holder.applyTint();
        // The filter uses the list's default color, red, in SRC_IN mode.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), drawable.getColorFilter());
    }
}
