/* Stand-in for a Compose helper a saver lambda hands its value to; its conversion is not in this tree. */
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    // Guess: the value is handed back as it is.
    public static Object convert(Object value) {
        return value;
    }
}
