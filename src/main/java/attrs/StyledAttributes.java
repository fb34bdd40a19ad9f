/*
 * Wraps the TypedArray returned by obtainStyledAttributes. Callers read values through it and must
 * call recycle when done; after that the array must not be read.
 */
package attrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

// Styled attribute values read from a context.
public final class StyledAttributes {
    public final TypedArray array;

    StyledAttributes(TypedArray array) {
        this.array = array;
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // The default style resource is passed as 0, so defaults come only from the set and
        // defStyleAttr.
        return new StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList colorStateList(int index) {
        // Null when the attribute is not set.
        return this.array.getColorStateList(index);
    }

    public void recycle() {
        this.array.recycle();
    }
}
