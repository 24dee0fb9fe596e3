/* Stand-in for rememberPlatformSelectionBehaviors: no platform behaviours here, the text kind is kept. */
package unnamed;

public final class TextKindState {
    private TextKindState() {
    }

    public static Object rememberFor(TextKind kind, Object localeList, Composer composer, int changed) {
        return kind;
    }
}
