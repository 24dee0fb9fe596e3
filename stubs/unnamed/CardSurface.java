/* Stand-in for the material3 card-like composable ContentLambda2 replays: emits a "Card" node with its modifier (no drawing). */
package unnamed;

public final class CardSurface {
    private CardSurface() {
    }

    public static void render(Modifier modifier, ColorSource state1, ColorSource state2, ColorSource state3, ColorSet colors,
            TextStyle textStyle, float elevation, ColorSource state4, Composer composer, int changed) {
        MaterialNodes.open(composer, "Card", modifier);
        composer.end(true);
    }
}
