/*
 * Four constants in declaration order, with ordinals from 0 for CONFIGURED to 3 for RELEASED.
 */
package muxer;

// Lifecycle of the buffered MP4 muxer.
public enum BufferedMuxerState {
    CONFIGURED, STARTED, STOPPED, RELEASED
}
