// Stands in for CameraX's camera2 impl class SessionInfo: session info over a context.
package androidx.camera.camera2.impl;

import android.content.Context;

public class SessionInfo {
    public static final SessionInfo EMPTY = new SessionInfo(null);
    public final Context context;

    public SessionInfo(Context context) {
        this.context = context;
    }

    public SessionInfo withContext(Context context) {
        return new SessionInfo(context);
    }
}
