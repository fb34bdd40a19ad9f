/*
 * failure wraps a throwable and returns it typed as Object; the constructor is private, so failure
 * is the only way to make one.
 */
package failures;

// A failed result holding its throwable.
public final class ResultUtil {
    public final Throwable exception;

    private ResultUtil(Throwable exception) {
        this.exception = exception;
    }

    public static Object failure(Throwable exception) {
        return new ResultUtil(exception);
    }
}
