/*
 * Restart block of Acknowledgements.ProjectRow: draws the same project tile again with the same
 * arguments and the caller's original changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one ProjectRow call's icon resource, texts, accent colour as a packed long, modifier,
 * click action and changed mask, so the tile can be composed again unchanged.
 */
public final class ProjectRowLambda implements Function2 {
    private final int iconRes;
    private final String title;
    private final String subtitle;
    private final long accent;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public ProjectRowLambda(int iconRes, String title, String subtitle, long accent, Modifier modifier, Function0 onClick, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.accent = accent;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; the mask gets bit 0 set and then goes through
        // ChangedFlags.update before it reaches the row.
        Acknowledgements.ProjectRow(iconRes, title, subtitle, accent, modifier, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
