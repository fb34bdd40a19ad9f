/*
 * Pairs a separator matcher with an int kind; both are fixed at construction.
 */
package split;

import text.SingleCharMatcher;

// How a splitter finds separators.
public final class SplitStrategy {
    public final SingleCharMatcher matcher;
    public final int kind;

    public SplitStrategy(SingleCharMatcher matcher, int kind) {
        this.matcher = matcher;
        this.kind = kind;
    }
}
