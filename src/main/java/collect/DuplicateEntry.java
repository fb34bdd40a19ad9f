/*
 * Records a key given twice together with its earlier and later values, so the error can be built
 * later.
 */
package collect;

// The first key given twice to a map builder, with both values.
public final class DuplicateEntry {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateEntry(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    /**
     * Returns the exception rather than throwing it; for example, key a with values 1 and 2 gives
     * "Multiple entries with same key: a=1 and a=2".
     */
    public RuntimeException toException() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "=" + this.value1 + " and " + this.key + "=" + this.value2);
    }
}
