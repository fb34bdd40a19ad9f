// Stands in for CameraX's camera2 pipe graph class C_2: the 3A request listener.
package androidx.camera.camera2.pipe.graph;

import camera.RequestListener;

public class C_2 implements RequestListener {
}
