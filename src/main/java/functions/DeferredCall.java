/*
 * Stores a target, an argument and a kind, and on invoke runs the call that the kind selects.
 */
package functions;

import android.media.MediaFormat;
import app.holder.TypedHolder;
import mp4.Mp4Writer;
import shared.SharedState;

// A call run later; kind 9 adds a track to the Mp4Writer of the holder's shared state.
public final class DeferredCall {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DeferredCall(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    public Object invoke() throws Exception {
        switch (this.kind) {
            case 9:
                // Each cast throws ClassCastException on a mismatch. The boxed track index comes
                // back, for example 0 for the writer's first track.
                return ((Mp4Writer) ((SharedState) ((TypedHolder) this.target).primary).sink).addTrack((MediaFormat) this.argument);
            default:
                // Any other kind throws AssertionError carrying that kind.
                throw new AssertionError(this.kind);
        }
    }
}
