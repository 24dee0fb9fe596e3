/*
 * Holds one shared ComposerSlot built with selector 0, so callers reuse it instead of making new
 * ones.
 */
package unnamed;

public final class FunctionHolder {
    public static final ComposerSlot ZERO_FUNCTION = new ComposerSlot((byte) 0);
}
