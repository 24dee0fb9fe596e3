/* Stand-in for androidx.compose.foundation.text.KeyboardOptions: capitalization and IME action. */
package unnamed;

public final class KeyboardConfig {
    public final int capitalization;
    public final int imeAction;

    /**
     * The defaults mask is ignored, whereas Kotlin's default-argument constructor substitutes
     * defaults.
     */
    public KeyboardConfig(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
