/*
 * Holds immutable request fields. Both the serializer and the Digest auth path read method as an
 * index into METHODS.
 */
package rtsp;

import android.net.Uri;

// An RTSP request; method is 1 to 12, an index into METHODS plus one.
public final class RtspRequest {
    /**
     * The names are in alphabetical order: method 1 is ANNOUNCE, 4 is OPTIONS and 12 is TEARDOWN.
     * Reordering the array changes what every method number means.
     */
    public static final String[] METHODS = {"ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};
    public final Uri uri;
    public final int method;
    public final RtspHeaders headers;
    public final String body;

    public RtspRequest(Uri uri, int method, RtspHeaders headers, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
