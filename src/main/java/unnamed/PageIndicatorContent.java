/*
 * Composes one dot per entry of pageInfo, each made selectable with a click action remembered per
 * position. Then, only in the 24-hour case with period 0, it adds a clipped inner layout drawn by
 * PageIndicatorLambda. The style's state decides both the number shown and whether that inner
 * layout appears.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageIndicatorContent implements Function2 {
    public final IntList pageInfo;

    public final AnalogTimePickerState style;

    public final boolean animated;

    public PageIndicatorContent(IntList info, AnalogTimePickerState style, boolean animated) {
        this.pageInfo = info;
        this.style = style;
        this.animated = animated;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object object, java.lang.Object object1) {
        Composer $composer = (Composer) object;
        int $changed = ((Number) object1).intValue();
        // When neither input has changed, the whole body is skipped and the composer keeps its
        // previous output.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            $composer.startReplaceGroup(1866272144);
            IntList pageInfo = this.pageInfo;
            int count = pageInfo.size;
            int i2 = 0;
            while (i2 < count) {
                AnalogTimePickerState pageStyle = this.style;
                // In 24-hour format the raw value is kept for period 1 and reduced modulo 12
                // otherwise, so 15 shows as 3; outside 24-hour format the raw value is always
                // used.
                int page = pageStyle.state.is24HourFormat ? (pageStyle.state.getPeriod() == 1 ? pageInfo.get(i2) : pageInfo.get(i2) % 12) : pageInfo.get(i2);
                int p = i2;
                // The action depends only on the position, so it is rebuilt only when the index
                // differs from the remembered one.
                boolean changed = $composer.changed(p);
                java.lang.Object it = $composer.rememberedValue();
                if (changed || it == FunctionHolder.ZERO_FUNCTION) {
                    it = new MultiOpFunction(p, (byte) 14);
                    $composer.updateRememberedValue(it);
                }
                PageIndicators.drawDot(SemanticsOps.semantics(DefaultTheme.INSTANCE, false, (Function1) it), pageStyle, page, this.animated, $composer, 0);
                i2 = p + 1;
            }
            $composer.end(false);
            AnalogTimePickerState pageStyle = this.style;
            if (pageStyle.state.getPeriod() == 0 && pageStyle.state.is24HourFormat) {
                $composer.startReplaceGroup(2020585964);
                Modifier innerCircle = DrawOps.clip(LayoutIds.layoutId(DefaultTheme.INSTANCE, DialLayoutId.InnerCircle), CornerShapes.CIRCLE);
                Modifier background = DrawOps.background(innerCircle, Color2.TRANSPARENT, CornerShapes.CIRCLE);
                PageIndicators.drawLayout(background, PageIndicators.defaultSpacing, ComposableLambdaImpl.remember(-1385767514, new PageIndicatorLambda(pageStyle, this.animated), $composer), $composer, 432);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(2021505641);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
