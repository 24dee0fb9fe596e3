/*
 * Stand-in for the Compose runtime's internal consistency check (runtimeCheck): a failed check is
 * an internal error and throws.
 */
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
