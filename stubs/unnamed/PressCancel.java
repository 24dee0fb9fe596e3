/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel. */
package unnamed;

public final class PressCancel implements UserInteraction {
    /** The press this cancel ends; null when made without one. */
    public final PressBegin press;

    public PressCancel() {
        this(null);
    }

    public PressCancel(PressBegin press) {
        this.press = press;
    }
}
