/*
 * Builds an Authorization header value from "user:password" credentials and the server's scheme,
 * realm and nonce. Basic encodes the whole credentials string. Any other scheme takes the Digest
 * path: it MD5-hashes user, realm and password, then the method name and URI, then both hashes
 * joined with the nonce.
 */
package rtsp;

import android.net.Uri;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import parse.FormatException;

// A server's authentication challenge; builds the Authorization header for it.
public final class AuthInfo {
    public static final int BASIC = 1;
    public static final int DIGEST = 2;
    public final int scheme;
    public final String realm;
    public final String nonce;

    public AuthInfo(int scheme, String realm, String nonce) {
        this.scheme = scheme;
        this.realm = realm;
        this.nonce = nonce;
    }

    /**
     * method is 1-based and indexes RtspRequest.METHODS; on the Digest path, 0 or a value above 12
     * throws ArrayIndexOutOfBoundsException.
     */
    public String authHeader(String credentials, Uri uri, int method) throws FormatException {
        int colon = credentials.indexOf(':');
        // The check runs before the scheme test, so Basic also rejects credentials without a
        // colon. The split is at the first colon, so a password may itself contain colons.
        if (colon < 0) {
            throw new FormatException("Credentials without ':'");
        }
        if (this.scheme == BASIC) {
            return "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
        }
        String user = credentials.substring(0, colon);
        String ha1 = md5(user + ":" + this.realm + ":" + credentials.substring(colon + 1));
        // For method 4, OPTIONS, this hashes "OPTIONS:" followed by the URI's string form.
        String ha2 = md5(RtspRequest.METHODS[method - 1] + ":" + uri);
        return "Digest username=\"" + user + "\", realm=\"" + this.realm + "\", nonce=\"" + this.nonce + "\", uri=\"" + uri + "\", response=\"" + md5(ha1 + ":" + this.nonce + ":" + ha2) + "\"";
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive and %032x pads with leading zeros, so the hex is
            // always 32 characters, even when the first digest byte is zero.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
