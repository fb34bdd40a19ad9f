/*
 * Points to the ImageView styleable array of the generated R class.
 */
package styles;

import app.holder.R;

// Attribute sets read by the views.
public final class Styleable {
    public static final int[] IMAGE_VIEW = R.styleable.ImageView;
}
