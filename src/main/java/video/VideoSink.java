package video;

// Where video output goes.
public final class VideoSink {
}
