/*
 * Content lambdas of the home screen that capture nothing, built once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class FlowMarker {
    public static final ComposableLambdaImpl MENU_CONTENT = new ComposableLambdaImpl(1845036281, false, (Function2) (composer, changed) -> {
        IconView.icon(0, 4, Color2.UNSPECIFIED, (Composer) composer, ImageVectorFactory.named("Rounded.MoreVert"), null, "\u66f4\u591a");
        return Unit.INSTANCE;
    });

    /** Animated month title of the diary calendar: the month count (year * 12 + zero-based month) as "2024 年 5 月". */
    public static final ComposableLambdaImpl MONTH_CONTENT = new ComposableLambdaImpl(-1285417630, false, (Function4) (scope, month, composer, changed) -> {
        int value = ((Number) month).intValue();
        TextStyle style = ((TypographySet) ((Composer) composer).consume(TypographyLocal.LOCAL)).titleMedium;
        Texts.text(value / 12 + " \u5e74 " + (value % 12 + 1) + " \u6708", DefaultTheme.INSTANCE, Color2.UNSPECIFIED, 0L, null, 0L, null, null, 0L, 1,
                true, Integer.MAX_VALUE, 1, null, style, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    /** Previous-month button icon of the diary calendar. */
    public static final ComposableLambdaImpl PREVIOUS_CONTENT = new ComposableLambdaImpl(-1790391227, false, (Function2) (composer, changed) -> {
        IconView.icon(0, 4, Color2.UNSPECIFIED, (Composer) composer, ImageVectorFactory.named("AutoMirrored.Rounded.KeyboardArrowLeft"), null, "\u4e0a\u4e2a\u6708");
        return Unit.INSTANCE;
    });

    /** Next-month button icon of the diary calendar. */
    public static final ComposableLambdaImpl NEXT_CONTENT = new ComposableLambdaImpl(1532671810, false, (Function2) (composer, changed) -> {
        IconView.icon(0, 4, Color2.UNSPECIFIED, (Composer) composer, ImageVectorFactory.named("AutoMirrored.Rounded.KeyboardArrowRight"), null, "\u4e0b\u4e2a\u6708");
        return Unit.INSTANCE;
    });
}
