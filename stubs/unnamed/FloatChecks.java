/* Stand-in for the foundation helper that tells whether a float is (close enough to) zero. */
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNearZero(float value) {
        // Guess: the library's tolerance is not in this tree; 0.01 px is used.
        return Math.abs(value) < 0.01f;
    }
}
