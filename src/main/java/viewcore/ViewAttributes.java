/*
 * Saves attribute data for inspection only on API 29 and up, where
 * View.saveAttributeDataForStyleable exists; older levels skip the call. The default style
 * resource passed is always 0.
 */
package viewcore;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

// Saves a view's attribute data for view inspection.
public final class ViewAttributes {
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet set, TypedArray array, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, set, array, defStyleAttr, 0);
        }
    }
}
