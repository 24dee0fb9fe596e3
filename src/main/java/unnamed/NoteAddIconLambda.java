/*
 * Supplies composable content for several fixed screen pieces, chosen by kind, each wired to the
 * captured ActionTask. Kind 0 draws a chip with a rounded note-add icon. It builds the icon's
 * vector path on first use and stores it in the shared RedoIcon.cached field so later compositions
 * reuse it. Kinds 1 and 2, and any other value, pass the task to a repository card, a search bar
 * and a banner, each with fixed changed flags run through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoteAddIconLambda implements Function2 {
    public final byte kind;
    public final Function0 content;

    public NoteAddIconLambda(Function0 content) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * The int argument is ignored; only the kind byte and the task are kept.
     */
    public NoteAddIconLambda(Function0 content, int unused, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        byte kind = this.kind;
        Function0 content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value;
                int intValue = ((Integer) changed).intValue();
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide
                // the branch; for changed = 2 the second argument is false. When the check returns
                // false, the rest of the group is skipped without drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector cached = RedoIcon.cached;
                    // The vector is built only while the shared cache is empty, so its path steps
                    // normally run once per process.
                    if (cached == null) {
                        // Uses a 24 by 24 viewport at 24 units in each dimension; the path
                        // coordinates below are in that space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorKt.DefaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                        // Three subpaths follow: one closed at the first close, a second starting
                        // at moveTo(15, 16), and a third started by addSubpath and closed at the
                        // end.
                        PathBuilder path = PathBuilder.startAt(14.59f, 2.59f);
                        path.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                        path.lineTo(6.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(16.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.lineTo(18.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 8.83f);
                        path.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        path.lineToRelative(-4.82f, -4.83f);
                        path.close();
                        path.moveTo(15.0f, 16.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(9.0f, 16.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        PathBuilder.moveWithLine(path, 13.0f, 8.0f, 13.0f, 3.5f);
                        path.lineTo(18.5f, 9.0f);
                        path.lineTo(14.0f, 9.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.close();
                        // All subpaths go into one path, filled with a solid black brush.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                        cached = builder.build();
                        RedoIcon.cached = cached;
                    }
                    // The chip shows a fixed label with the cached icon, and the task is passed as
                    // its action.
                    ComposeWidgetsKt.chip("\u5199\u4eca\u65e5\u65e5\u8bb0", null, false, cached, null, content, composer, 438, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) value;
                Acknowledgements.RepositoryCard(ChangedFlags.update(1), content, composer2);
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) value;
                NoteComposables.renderSearchBar(ChangedFlags.update(1), content, composer3);
                return unit;
            }
            default: {
                Composer composer4 = (Composer) value;
                // The default branch uses flag value 7, where kinds 1 and 2 use 1.
                NoticeBanner.renderBanner(ChangedFlags.update(7), content, composer4);
                return unit;
            }
        }
    }
}
