/*
 * A single-method callback that receives a VideoOptionsBuilder to change.
 */
package func;

import video.VideoOptionsBuilder;

// Changes a video options builder.
public interface BuilderConsumer {
    void accept(VideoOptionsBuilder builder);
}
