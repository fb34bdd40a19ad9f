// Stands in for CameraX's camera2 adapter class A_2: a camera's adapter state, keeps its arguments.
package androidx.camera.camera2.adapter;

import camcore.QuirkSet;

public class A_2 implements V_2 {
    public final String cameraIdString;
    public final QuirkSet quirkSet;

    public A_2(String cameraIdString, QuirkSet quirkSet) {
        this.cameraIdString = cameraIdString;
        this.quirkSet = quirkSet;
    }
}
