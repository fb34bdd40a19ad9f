package app.holder;

import android.content.Context;

// The application context the camera pipe works in.
public final class CameraContext {
    public final Context context;

    public CameraContext(Context context) {
        this.context = context;
    }
}
