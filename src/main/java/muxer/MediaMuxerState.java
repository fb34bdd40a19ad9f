/*
 * The same four stages, kept as a separate type from BufferedMuxerState.
 */
package muxer;

// Lifecycle of the MediaMuxer-backed muxer.
public enum MediaMuxerState {
    CONFIGURED, STARTED, STOPPED, RELEASED
}
