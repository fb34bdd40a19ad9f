/*
 * HTTP 1.0 and 1.1 are the only versions a status line may carry.
 */
package shared;

// The HTTP versions a status line can name.
public enum HttpVersion {
    HTTP_1_0, HTTP_1_1
}
