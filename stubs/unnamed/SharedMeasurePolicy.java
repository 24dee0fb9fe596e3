/*
 * Stand-in for a merged Compose layout lambda class (one class, the kind byte choosing the body).
 * Only kind 28 is built (Defaults.EmptyMap): taken here as the empty box measure policy, which
 * lays out nothing. Guess: the kind's body is not in this tree; only its name is given here.
 */
package unnamed;

public final class SharedMeasurePolicy implements MeasurePolicy {
    public final byte kind;

    public SharedMeasurePolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public String name() {
        switch (kind) {
            case 28:
                return "EmptyBox";
            default:
                return "MeasurePolicy" + kind;
        }
    }

    /** The measure policy of inline text content children (each child laid out alone); kind 29 here. */
    public static final SharedMeasurePolicy INLINE_CHILDREN = new SharedMeasurePolicy((byte) 29);
}
