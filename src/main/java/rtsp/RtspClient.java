/*
 * Holds one RTSP session's sender, error listener, pending requests, and mutable session id and
 * auth data. dispatchError hands an error straight to the client's listener.
 */
package rtsp;

import android.util.SparseArray;
import channel.ResultCallback;
import errors.RtspError;

// The state of one RTSP session: who sends, who hears errors, and the requests awaiting replies.
public final class RtspClient {
    public final String userAgent;
    public final MessageSender sender;
    public final ResultCallback listener;
    /**
     * Keyed by int, and empty at construction.
     */
    public final SparseArray pendingRequests = new SparseArray();
    /**
     * sessionId, authInfo and credentials start null and are set from outside after construction.
     */
    public String sessionId;
    public AuthInfo authInfo;
    public String credentials;

    public RtspClient(String userAgent, MessageSender sender, ResultCallback listener) {
        this.userAgent = userAgent;
        this.sender = sender;
        this.listener = listener;
    }

    public static void dispatchError(RtspClient client, RtspError error) {
        client.listener.deliver(error);
    }
}
