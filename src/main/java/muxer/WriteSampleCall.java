/*
 * Captures a track, a buffer and the buffer info, so that a single sample write can run later
 * through invoke.
 */
package muxer;

import android.media.MediaCodec;
import app.holder.TypedHolder;
import java.nio.ByteBuffer;
import mp4.Mp4Writer;
import shared.SharedState;

// Writes one sample to the Mp4Writer of the holder's shared state.
public final class WriteSampleCall {
    public final TypedHolder holder;
    public final int track;
    public final ByteBuffer buffer;
    public final MediaCodec.BufferInfo info;

    public WriteSampleCall(TypedHolder holder, int track, ByteBuffer buffer, MediaCodec.BufferInfo info) {
        this.holder = holder;
        this.track = track;
        this.buffer = buffer;
        this.info = info;
    }

    /**
     * Casts holder.primary to SharedState and its sink to Mp4Writer, throwing ClassCastException
     * on a mismatch; an unknown track index fails inside writeSampleData; the method always
     * returns null.
     */
    public Object invoke() throws Exception {
        ((Mp4Writer) ((SharedState) this.holder.primary).sink).writeSampleData(this.track, this.buffer, this.info);
        return null;
    }
}
