/*
 * Key type whose instances all compare equal and share the fixed hash -3, which keeps equals and
 * hashCode consistent.
 */
package unnamed;

public final class NullKey {

    @Override
    public boolean equals(Object o) {
        return o instanceof NullKey;
    }

    @Override
    public int hashCode() {
        return -3;
    }
}
