/*
 * Writes one message's lines as a single UTF-8 block and flushes it; an IOException is rethrown as
 * UncheckedIOException.
 */
package rtsp;

import collect.ImmutableSeq;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

// Writes RTSP messages to a stream.
public final class MessageSender {
    public final OutputStream out;

    public MessageSender(OutputStream out) {
        this.out = out;
    }

    public void send(ImmutableSeq lines) {
        try {
            // Lines are joined with CRLF and nothing is added after the last one, so the caller's
            // final line ends the message.
            this.out.write(String.join("\r\n", lines).getBytes(StandardCharsets.UTF_8));
            this.out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
