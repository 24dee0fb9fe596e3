/* Stand-in for the visibility transition data a colour transition reads: the target colour held in size.value. */
package unnamed;

public final class VisibilityTransition {
    public final Target size;

    public VisibilityTransition(long value) {
        this.size = new Target(value);
    }

    public static final class Target {
        public long value;

        public Target(long value) {
            this.value = value;
        }
    }
}
