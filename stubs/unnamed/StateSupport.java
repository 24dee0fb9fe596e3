/* State helper: puts a flag state back to false. */
package unnamed;

public final class StateSupport {
    private StateSupport() {
    }

    // guess: "reset" of a Boolean panel flag is taken to mean false
    public static void resetState(MutableValue state) {
        state.setValue(Boolean.FALSE);
    }
}
