/*
 * Runs four TypedHolder uses in a row: splitting text, building a map, sending an RTSP request
 * into a byte buffer, and formatting a status line. It only prints results and asserts nothing.
 */
package app.holder;

import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import rtsp.MessageSender;
import rtsp.RtspClient;
import shared.HttpVersion;

// Makes a few holders the way a caller would and prints what each gives.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        System.out.println("split: " + TypedHolder.on(',').split("a,b,,c"));

        TypedHolder builder = new TypedHolder(2, 6);
        builder.put("one", 1);
        builder.put("two", 2);
        builder.putAll(Map.of("three", 3).entrySet());
        System.out.println("map: " + builder.build(true));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes go to an in-memory buffer, so printing out shows exactly the CRLF-joined request
        // bytes; errors go to the lambda listener.
        RtspClient client = new RtspClient("Example/1.0", new MessageSender(out), error -> System.out.println("error: " + error));
        TypedHolder sender = new TypedHolder(client);
        // Method 4 is OPTIONS in RtspRequest.METHODS.
        sender.enqueueRequest(sender.buildRequest(4, null, Map.of("Accept", "application/sdp"), Uri.parse("rtsp://localhost/stream")));
        System.out.println("rtsp request:\n" + out);

        System.out.println("status line: " + new TypedHolder(HttpVersion.HTTP_1_1, 200, "OK", 4));
    }
}
