// Stands in for CameraX's camera2 workaround type b_2: the workaround variants a control takes.
package androidx.camera.camera2.compat.workaround;

public enum b_2 {
    m, n, o, q, s, u
}
