/*
 * Stand-in for the labeled composable ComposableLambda replays (which library composable it is is not known):
 * emits one node with the label as its text and the two modifiers chained; the callbacks are kept, not run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Layouts {
    private Layouts() {
    }

    public static void renderLabeled(Object value, Modifier modifier, Function1 content, Modifier innerModifier, String label,
            Function1 trailing, ColorProducer color, Composer composer, int changed, int defaults) {
        Modifier outer = modifier == null ? DefaultTheme.INSTANCE : modifier;
        Node node = MaterialNodes.open(composer, "Labeled", innerModifier == null ? outer : outer.then(innerModifier));
        node.text = label != null ? label : String.valueOf(value);
        composer.end(true);
    }

    /*
     * Modifier-and-colour composables ComposableInvoker replays (which ones is not known): each emits one node of its
     * kind with the modifier; the colour is not drawn.
     */
    public static void renderRow(Modifier modifier, ColorProducer color, Composer composer, int changed) {
        MaterialNodes.open(composer, "Row", modifier);
        composer.end(true);
    }

    public static void renderColumn(Modifier modifier, ColorProducer color, Composer composer, int changed) {
        MaterialNodes.open(composer, "Column", modifier);
        composer.end(true);
    }

    public static void renderSection(Modifier modifier, ColorProducer color, Composer composer, int changed) {
        MaterialNodes.open(composer, "Section", modifier);
        composer.end(true);
    }

    /** A modifier-and-content container ChainedInvoker replays (which one is not known): a Screen node with the content. */
    public static void renderScreen(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        MaterialNodes.open(composer, "Screen", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
