/* Stand-in for the unidentified foundation defaults ActionDispatcher kind 23 maps a Highlight with (no caller builds that kind). */
package unnamed;

public final class SelectionStyles {
    public static final Object DEFAULT = new Object();

    private SelectionStyles() {
    }

    public static Object mapToList(Highlight highlight, Object styles) {
        return java.util.Collections.singletonList(highlight);
    }
}
