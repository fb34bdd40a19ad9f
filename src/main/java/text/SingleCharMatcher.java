/*
 * Compares each char for exact equality with the given one, so case matters.
 */
package text;

// Matches one character.
public final class SingleCharMatcher {
    public final char c;

    public SingleCharMatcher(char c) {
        this.c = c;
    }

    public boolean matches(char c) {
        return c == this.c;
    }
}
