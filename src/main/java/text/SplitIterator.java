/*
 * Walks the text left to right. Each next call returns the piece up to the next separator and
 * moves offset past it, and offset -1 marks the end. count caps the pieces at holder.index, after
 * which the last piece takes the rest of the text.
 */
package text;

import app.holder.TypedHolder;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Gives the pieces of a text between separators, trimmed, up to the holder's piece limit.
public final class SplitIterator implements Iterator {
    public final TypedHolder holder;
    public final CharSequence text;
    public final SingleCharMatcher separator;
    public int offset;
    public int count;

    public SplitIterator(TypedHolder holder, CharSequence text, SingleCharMatcher separator) {
        this.holder = holder;
        this.text = text;
        this.separator = separator;
    }

    @Override
    public boolean hasNext() {
        return this.offset >= 0;
    }

    @Override
    public Object next() {
        if (this.offset < 0) {
            throw new NoSuchElementException();
        }
        int length = this.text.length();
        int start = this.offset;
        int end = length;
        // count is pre-incremented, so with index 2 the first call stops at a separator and the
        // second takes the rest: "a,b,,c" gives "a" and then "b,,c".
        if (++this.count < this.holder.index) {
            for (end = start; end < length && !this.separator.matches(this.text.charAt(end)); end++) {}
        }
        // A text ending in a separator yields one more empty piece: " x ," gives " x " and then
        // "". An empty text gives one empty piece.
        this.offset = end < length ? end + 1 : -1;
        NoneMatcher trim = (NoneMatcher) this.holder.primary;
        // Trimming uses the matcher in holder.primary. A NoneMatcher there matches nothing, so
        // pieces keep their spaces, as " x " shows.
        while (start < end && trim.matches(this.text.charAt(start))) {
            start++;
        }
        while (end > start && trim.matches(this.text.charAt(end - 1))) {
            end--;
        }
        return this.text.subSequence(start, end).toString();
    }
}
