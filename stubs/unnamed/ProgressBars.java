/*
 * Stand-in for material3 LinearProgressIndicator(progress, color): a node whose text is the
 * current progress value read from the provider.
 */
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void progressBar(ValueProvider2 progress, long color, Composer composer, int changed) {
        Node node = MaterialNodes.open(composer, "LinearProgressIndicator", null);
        node.text = String.valueOf(progress.getValue());
        composer.end(true);
    }
}
