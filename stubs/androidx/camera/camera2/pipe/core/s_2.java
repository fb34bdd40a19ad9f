// Stands in for CameraX's camera2 pipe core class s_2: the time source.
package androidx.camera.camera2.pipe.core;

public class s_2 {
}
