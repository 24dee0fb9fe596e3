/*
 * Immutable pair of int indices with value equality; the constructor rejects a negative start or
 * an end below start.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are set before these checks run; an empty interval such as (3, 3) passes
        // both.
        if (!(start >= 0)) {
            Require.fail("negative start index");
        }
        if (!(end >= start)) {
            Require.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        Interval interval = (Interval)other;
        if (this.start != interval.start) return false;
        if (this.end != interval.end) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.start);
        // Equal intervals give equal hashes; Interval(1, 2) hashes to 1 * 31 + 2 = 33.
        hash = hash * 31 + Integer.hashCode(this.end);
        return hash;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
