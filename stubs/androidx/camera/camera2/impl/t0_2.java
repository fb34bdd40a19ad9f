// Stands in for CameraX's camera2 impl class t0_2: session info over a context.
package androidx.camera.camera2.impl;

import android.content.Context;

public class t0_2 {
    public static final t0_2 EMPTY = new t0_2(null);
    public final Context context;

    public t0_2(Context context) {
        this.context = context;
    }

    public t0_2 withContext(Context context) {
        return new t0_2(context);
    }
}
