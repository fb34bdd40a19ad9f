/*
 * Holds a StreamConfigurationMap and an OutputSizeWorkaround, both kept exactly as passed in;
 * nothing here reads or combines them.
 */
package compat;

import android.hardware.camera2.params.StreamConfigurationMap;
import androidx.camera.camera2.compat.workaround.OutputSizeWorkaround;

// A camera's output sizes.
public final class StreamSizes {
    public final StreamConfigurationMap map;
    public final OutputSizeWorkaround sizeWorkaround;

    public StreamSizes(StreamConfigurationMap map, OutputSizeWorkaround sizeWorkaround) {
        this.map = map;
        this.sizeWorkaround = sizeWorkaround;
    }
}
