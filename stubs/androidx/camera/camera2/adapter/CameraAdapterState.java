// Stands in for CameraX's camera2 adapter class CameraAdapterState: a camera's adapter state, keeps its arguments.
package androidx.camera.camera2.adapter;

import camcore.QuirkSet;

public class CameraAdapterState implements AdapterState {
    public final String cameraIdString;
    public final QuirkSet quirkSet;

    public CameraAdapterState(String cameraIdString, QuirkSet quirkSet) {
        this.cameraIdString = cameraIdString;
        this.quirkSet = quirkSet;
    }
}
