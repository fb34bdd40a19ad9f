// Stands in for CameraX's camera2 pipe compat class D_2: the camera backend and the controllers it made.
package androidx.camera.camera2.pipe.compat;

import androidx.camera.camera2.pipe.internal.d_2;
import app.holder.Callbacks;
import java.util.ArrayList;

public class D_2 {
    public final Object f = new Object();
    public final ArrayList g = new ArrayList();
    public final d_2 c;
    public final Callbacks e;

    public D_2(d_2 c, Callbacks e) {
        this.c = c;
        this.e = e;
    }
}
