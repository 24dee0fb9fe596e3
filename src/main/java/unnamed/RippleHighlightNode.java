/*
 * Draws a dark overlay over its content according to three interaction flags. The flags are fields
 * that code launched from onAttach can update.
 */
package unnamed;

public final class RippleHighlightNode extends ModifierNodeBase implements DrawingNode {
    public final InteractionSource $interactionSource;
    public boolean pressed;
    public boolean focused;
    public boolean hovered;

    public RippleHighlightNode(InteractionSource interactionSourceState) {
        this.$interactionSource = interactionSourceState;
    }

    @Override
    public final void onAttach() {
        // Starts a coroutine in the node's own scope when the node attaches, so the work is tied
        // to the node's lifetime.
        ImageVectorFactory.launch(getCoroutineScope(), null, new LaunchBlock(this, null, (byte) 3), 3);
    }

    @Override
    public final void draw(ContentDrawer contentDrawer) {
        // The content is drawn first, so any overlay goes on top of it.
        contentDrawer.drawContent();
        DrawScope drawScope = contentDrawer.drawScope;
        // Pressed takes priority with black at 0.3 alpha. Focused or hovered alone gives 0.1, and
        // no flag set draws no overlay.
        if (this.pressed) {
            DrawScope.drawRect(contentDrawer, Color2.copy(0.3f, Color2.BLACK), 0L, drawScope.getSize(), null, 122);
        } else if (this.focused || this.hovered) {
            DrawScope.drawRect(contentDrawer, Color2.copy(0.1f, Color2.BLACK), 0L, drawScope.getSize(), null, 122);
        }
    }
}
