/*
 * A mutable mirror of VideoOptions' four fields, which start as null or 0.
 */
package video;

// Changeable fields of new video options.
public final class VideoOptionsBuilder {
    public QualityChoice qualitySelector;
    public int encoding;
    public int profile;
    public String mimeType;
}
