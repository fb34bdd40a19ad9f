/*
 * Holds three collaborators for a use case's capture requests (the RequestCompat, a Z1_2 and a
 * b0_2) as final fields set once; it does no processing itself.
 */
package request;

import androidx.camera.camera2.impl.Z1_2;
import androidx.camera.camera2.impl.b0_2;
import compat.RequestCompat;

// Processes a use case's capture requests.
public final class RequestProcessor {
    public final RequestCompat requestCompat;
    public final Z1_2 threads;
    public final b0_2 requestListener;

    public RequestProcessor(RequestCompat requestCompat, Z1_2 threads, b0_2 requestListener) {
        this.requestCompat = requestCompat;
        this.threads = threads;
        this.requestListener = requestListener;
    }
}
