/*
 * Holds a list of quirk objects. contains matches with isInstance, so subclass instances count,
 * and an empty list gives false.
 */
package camcore;

import java.util.List;

// The quirks that hold for a camera.
public final class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class<?> type) {
        return this.quirks.stream().anyMatch(type::isInstance);
    }
}
