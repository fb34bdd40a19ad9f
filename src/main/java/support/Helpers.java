package support;

import android.util.Log;
import coroutine.CoroutineEnv;

// Small helpers of the camera code.
public final class Helpers {
    public static CoroutineEnv combine(CoroutineEnv a, CoroutineEnv b) {
        return a.plus(b);
    }

    public static boolean shouldLog() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
