/* Stand-in for androidx.compose.animation.animateColorAsState: no animation frames here, so the state jumps to the target. */
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static SnapshotState animateColor(long target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return States.rememberUpdated(new Color2(target), composer);
    }
}
