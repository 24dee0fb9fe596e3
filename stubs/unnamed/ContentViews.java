/* Stand-in for the composable that renders a ContentModel: emits one "Content" node with the model's modifier (no drawing). */
package unnamed;

public final class ContentViews {
    private ContentViews() {
    }

    public static void render(ContentModel model, Composer composer, int changed) {
        MaterialNodes.open(composer, "Content", model.modifier);
        composer.end(true);
    }
}
