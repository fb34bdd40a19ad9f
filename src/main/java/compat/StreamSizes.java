package compat;

import android.hardware.camera2.params.StreamConfigurationMap;
import androidx.camera.camera2.compat.workaround.l_2;

// A camera's output sizes.
public final class StreamSizes {
    public final StreamConfigurationMap map;
    public final l_2 sizeWorkaround;

    public StreamSizes(StreamConfigurationMap map, l_2 sizeWorkaround) {
        this.map = map;
        this.sizeWorkaround = sizeWorkaround;
    }
}
