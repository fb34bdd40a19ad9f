/*
 * combine returns a.plus(b), in which b's elements replace a's under the same key; shouldLog asks
 * whether tag "CXCP" logs at ERROR.
 */
package support;

import android.util.Log;
import kotlin.coroutines.CoroutineContext;

// Small helpers of the camera code.
public final class Helpers {
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static boolean shouldLog() {
        return Log.isLoggable("CXCP", Log.ERROR);
    }
}
