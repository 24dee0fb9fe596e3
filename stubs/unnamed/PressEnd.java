/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release. */
package unnamed;

public final class PressEnd implements UserInteraction {
    /** The press this release ends; null when made without one. */
    public final PressBegin press;

    public PressEnd() {
        this(null);
    }

    public PressEnd(PressBegin press) {
        this.press = press;
    }
}
