/*
 * Copies an array into a new, resizable ArrayList, unlike the fixed-size view that Arrays.asList
 * returns.
 */
package lists;

import java.util.ArrayList;
import java.util.Arrays;

// List builders.
public final class ListHelpers {
    public static ArrayList arrayListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
