/* Stand-in for the Compose wrapper composable that ExitStateFunction kind 1 restarts: it only runs its content. */
package unnamed;

public final class ContentOnlyWrapper {
    private ContentOnlyWrapper() {
    }

    /** Runs content with the composer; nothing else is added here. */
    public static void screenContent(ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }
}
