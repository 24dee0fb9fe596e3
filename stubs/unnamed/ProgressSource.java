/* Stand-in for the state holder a ProgressRatio reads its progress amount from (a float state). */
package unnamed;

public final class ProgressSource {
    public final FloatState state;

    public ProgressSource(FloatState state) {
        this.state = state;
    }
}
