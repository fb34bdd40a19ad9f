/*
 * Drives an RTSP client through TypedHolder. buildRequest takes the next CSeq and adds User-Agent,
 * Session, the caller's headers and any Authorization. enqueueRequest writes the request to the
 * MessageSender's stream and keeps it in pendingRequests, and sendRequest resends the last one.
 * Method code 4 prints as OPTIONS and 2 as DESCRIBE.
 */
package rtsp;

import static org.junit.Assert.*;

import android.net.Uri;
import app.holder.TypedHolder;
import errors.RtspError;
import http.HeaderBuilder;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shared.HttpVersion;

@RunWith(RobolectricTestRunner.class)
public class RtspTest {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ArrayList<Object> errors = new ArrayList<>();
    RtspClient client = new RtspClient("ua", new MessageSender(out), errors::add);
    TypedHolder holder = new TypedHolder(client);
    Uri uri = Uri.parse("rtsp://cam/live");

    @Test
    public void sendsAndResendsRequests() {
        // There is no session id, so the request has no Session header.
        RtspRequest options = holder.buildRequest(4, null, new HashMap(), uri);
        holder.enqueueRequest(options);
        RtspRequest describe = holder.buildRequest(2, "s1", Map.of("Accept", "application/sdp"), uri);
        holder.enqueueRequest(describe);
        String head = "DESCRIBE rtsp://cam/live RTSP/1.0\r\nCSeq: ";
        assertEquals("OPTIONS rtsp://cam/live RTSP/1.0\r\nCSeq: 0\r\nUser-Agent: ua\r\n\r\n"
                + head + "1\r\nUser-Agent: ua\r\nSession: s1\r\nAccept: application/sdp\r\n\r\n", out.toString());
        // Pending requests are keyed by CSeq.
        assertSame(options, client.pendingRequests.get(0));
        assertSame(describe, client.pendingRequests.get(1));
        out.reset();
        client.sessionId = "s2";
        // The resend carries a new CSeq, 2, and the session id current now, s2, not the s1 it was
        // built with.
        holder.sendRequest();
        assertEquals(head + "2\r\nUser-Agent: ua\r\nSession: s2\r\nAccept: application/sdp\r\n\r\n", out.toString());
    }

    @Test
    public void authorizesAndChecksRequests() throws Exception {
        client.credentials = "user:pass";
        client.authInfo = new AuthInfo(AuthInfo.BASIC, "r", "n");
        assertEquals("Basic dXNlcjpwYXNz", holder.buildRequest(4, null, Map.of(), uri).headers.get("Authorization"));
        client.authInfo = new AuthInfo(AuthInfo.DIGEST, "r", "n");
        // Digest without qop: the MD5 of HA1, the nonce and HA2, where HA1 hashes
        // user:realm:password and HA2 hashes method:uri, here DESCRIBE for code 2.
        String response = md5(md5("user:r:pass") + ":n:" + md5("DESCRIBE:rtsp://cam/live"));
        assertEquals("Digest username=\"user\", realm=\"r\", nonce=\"n\", uri=\"rtsp://cam/live\", response=\"" + response + "\"",
                holder.buildRequest(2, null, Map.of(), uri).headers.get("Authorization"));
        // With credentials that have no colon, the request is still sent without Authorization,
        // and an RtspError goes to the error callback.
        client.credentials = "user";
        RtspRequest request = holder.buildRequest(4, null, Map.of(), uri);
        holder.enqueueRequest(request);
        assertTrue(errors.get(0) instanceof RtspError);
        // CSeq is taken at build time: the two unsent requests above used 0 and 1, so this one
        // carries 2.
        assertEquals("OPTIONS rtsp://cam/live RTSP/1.0\r\nCSeq: 2\r\nUser-Agent: ua\r\n\r\n", out.toString());
        // Enqueuing the same request a second time throws.
        assertThrows(IllegalStateException.class, () -> holder.enqueueRequest(request));
        HeaderBuilder headers = new HeaderBuilder(9, "ua", null);
        headers.values.remove("CSeq");
        // A request whose headers lack CSeq fails with NullPointerException on enqueue.
        assertThrows(NullPointerException.class, () -> holder.enqueueRequest(new RtspRequest(uri, 4, new RtspHeaders(headers), "")));
    }

    @Test
    public void printsStatusLine() {
        assertEquals("HTTP/1.1 200 OK", new TypedHolder(HttpVersion.HTTP_1_1, 200, "OK", 4).toString());
        assertEquals("HTTP/1.0 404 Not Found", new TypedHolder(HttpVersion.HTTP_1_0, 404, "Not Found", 4).toString());
    }

    /**
     * %032x keeps the leading zeros that BigInteger drops, giving all 32 hex digits.
     */
    static String md5(String text) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))));
    }
}
