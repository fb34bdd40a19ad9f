package camera;

import androidx.camera.camera2.pipe.internal.d_2;

// Hands out the metadata source of the cameras.
public final class CameraHandle {
    public final d_2 cameras;

    public CameraHandle(d_2 cameras) {
        this.cameras = cameras;
    }

    public d_2 current() {
        return this.cameras;
    }
}
