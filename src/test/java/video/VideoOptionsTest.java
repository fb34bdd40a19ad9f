/*
 * Checks configureVideo: it seeds a builder from the VideoOptions held in secondary, lets a
 * consumer change it and stores a new VideoOptions, leaving the old one as it was. A null mime
 * type fails before the consumer is called.
 */
package video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.holder.TypedHolder;
import org.junit.Test;

public class VideoOptionsTest {
    @Test
    public void consumerChangesStartFromTheCurrentOptions() {
        QualityChoice quality = new QualityChoice();
        VideoOptions old = new VideoOptions(quality, 2, 1, "video/avc");
        TypedHolder holder = new TypedHolder(0, 7, null, old);
        holder.configureVideo(b -> {
            b.mimeType = "video/hevc";
            b.profile = 8;
        });
        VideoOptions now = (VideoOptions) holder.secondary;
        // Fields the consumer left alone carry over, and the quality selector is the same
        // instance.
        assertSame(quality, now.qualitySelector);
        assertEquals(2, now.encoding);
        assertEquals(8, now.profile);
        assertEquals("video/hevc", now.mimeType);
        assertEquals("video/avc", old.mimeType);
    }

    @Test
    public void nullMimeTypeThrowsBeforeTheConsumerRuns() {
        TypedHolder holder = new TypedHolder(0, 7, null, new VideoOptions(new QualityChoice(), 2, 1, null));
        // The consumer throws if it is called, so the NullPointerException shows that the check
        // comes first.
        NullPointerException e = assertThrows(NullPointerException.class, () -> holder.configureVideo(b -> {
            throw new AssertionError("consumer ran");
        }));
        assertEquals("Parameter specified as non-null is null: mimeType", e.getMessage());
    }
}
