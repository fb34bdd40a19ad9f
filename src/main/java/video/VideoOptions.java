/*
 * Immutable recording options. DEFAULT_QUALITY is one static QualityChoice, made when the class
 * loads and shared by every user.
 */
package video;

// Video recording options.
public final class VideoOptions {
    public static final QualityChoice DEFAULT_QUALITY = new QualityChoice();
    public final QualityChoice qualitySelector;
    public final int encoding;
    public final int profile;
    public final String mimeType;

    public VideoOptions(QualityChoice qualitySelector, int encoding, int profile, String mimeType) {
        this.qualitySelector = qualitySelector;
        this.encoding = encoding;
        this.profile = profile;
        this.mimeType = mimeType;
    }
}
