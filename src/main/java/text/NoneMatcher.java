/*
 * Use the shared INSTANCE. As a trim matcher it removes nothing.
 */
package text;

// Matches no character.
public final class NoneMatcher {
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    public boolean matches(char c) {
        return false;
    }
}
