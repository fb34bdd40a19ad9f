/*
 * Holds the three objects it is built with, of types k_2, Z1_2 and b0_2, unchanged; none of their
 * methods are called here.
 */
package compat;

import androidx.camera.camera2.impl.Z1_2;
import androidx.camera.camera2.impl.b0_2;
import androidx.camera.camera2.impl.k_2;

// Zoom compatibility over the camera properties.
public final class ZoomCompat {
    public final k_2 properties;
    public final Z1_2 threads;
    public final b0_2 requestListener;

    public ZoomCompat(k_2 properties, Z1_2 threads, b0_2 requestListener) {
        this.properties = properties;
        this.threads = threads;
        this.requestListener = requestListener;
    }
}
