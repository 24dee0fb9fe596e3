/*
 * Stand-in for a part of the multi-file facade of Compose's layout modifier helpers (BaseModifier is
 * the next part in the chain): the padding helper with default-argument mask.
 */
package unnamed;

public abstract class ModifierSupport {
    /** padding(start, top, end, bottom) with the Kotlin default mask: bits 1, 2, 4, 8 zero the four sides. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingModifier((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom));
    }
}
