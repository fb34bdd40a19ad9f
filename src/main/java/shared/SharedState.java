/*
 * Mutable fields shared by two users: sink, started and closed for the muxer path, and the tint
 * list and mode for tinting. close casts sink to Mp4Writer, so sink must hold one before close is
 * called.
 */
package shared;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import java.io.IOException;
import mp4.Mp4Writer;

// The buffered muxer's target around an Mp4Writer; also an ImageView's tint state.
public final class SharedState {
    public Object sink;
    public boolean started;
    public boolean closed;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public void close() throws IOException {
        // Marked first, so a failed write is not repeated onto the same stream.
        this.closed = true;
        ((Mp4Writer) this.sink).close();
    }
}
