/*
 * Provides composable helpers that turn a target Dp or float into an animated state value.
 * animateDp and animateFloat fill in a default label when a bit in their last int is set, then
 * forward to animate. Across recompositions, animate remembers an override holder, an Animatable
 * seeded with the first target, and a channel. It also registers a commit action built from the
 * channel and the current target, and launches a coroutine that is given the channel and the
 * latest spec. The result is the override when one is set, otherwise the Animatable's value state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;

public abstract class AnimateUtilsKt {
    /**
     * animateFloat compares against this instance by identity, so only callers passing this exact
     * object get the replacement spec with a 0.01 threshold.
     */
    public static final SpringSpec defaultSpec = SpringSpec.spring(0.0F, 0.0F, null, 7);

    static {
        ThresholdValue threshold = ThresholdValue.DEFAULT;
        new Dp2(0.4f);
    }

    public static final StateValue animateDp(float v9, SpringSpec animationSpec, String s, Composer composer, int i, int i2) {
        // Bit 4 of i2 marks the label as defaulted and overwrites whatever s was passed.
        if ((i2 & 4) != 0) {
            s = "DpAnimation";
        }
        // The shift and mask move bits of i into the range kept by 57344 (0xE000); for example i =
        // 0x1C0 gives 0x7000, masked to 0x6000. Passing 8 as i2 makes animate force its threshold
        // to null.
        return animate(new Dp2(v9), TwoWayConverter.DP, animationSpec, null, s, composer, i << 6 & 57344, 8);
    }

    public static final StateValue animateFloat(float v9, SpringSpec animationSpec, String s, Composer composer, int i, int i2) {
        if ((i2 & 8) != 0) {
            s = "FloatAnimation";
        }
        // The replacement spec is remembered and rebuilt only when composer.changed(0.01f) reports
        // a change or no value has been stored yet.
        if (animationSpec == defaultSpec) {
            composer.startReplaceGroup(1144115775);
            boolean c = composer.changed(0.01f);
            Object O = composer.rememberedValue();
            if (c || O == FunctionHolder.ZERO_FUNCTION) {
                O = SpringSpec.spring(0.0F, 0.0F, 0.01f, 3);
                composer.updateRememberedValue(O);
            }
            animationSpec = (SpringSpec) O;
            composer.end(false);
        } else {
            // This branch opens and closes an empty group under a different key, so both branches
            // leave the group structure balanced.
            composer.startReplaceGroup(1144225701);
            composer.end(false);
        }
        // Here the shift is 3 rather than 6, so a different range of i's bits lands under the
        // 57344 mask.
        return animate(v9, TwoWayConverter.FLOAT, animationSpec, null, s, composer, i << 3 & 57344, 0);
    }

    public static final StateValue animate(Object obj, TwoWayConverter converter, SpringSpec animationSpec, Float f, String str, Composer composer, int i, int i2) {
        if ((i2 & 8) != 0) {
            f = null;
        }
        // Each rememberedValue call reads the next remembered slot in order. These reads and their
        // ZERO_FUNCTION checks must therefore run in the same sequence on every composition;
        // reordering them would hand one slot's value to another.
        Object O = composer.rememberedValue();
        Object obj2 = FunctionHolder.ZERO_FUNCTION;
        if (O == obj2) {
            O = States.mutable(null);
            composer.updateRememberedValue(O);
        }
        MutableValue mutableValue = (MutableValue) O;
        Object O2 = composer.rememberedValue();
        if (O2 == obj2) {
            O2 = new Animatable(obj, converter, f);
            composer.updateRememberedValue(O2);
        }
        Animatable settingsNode = (Animatable) O2;
        MutableValue y = States.rememberUpdated(null, composer);
        // When a threshold f is given and differs from the spec's own, a new spec is built with
        // the same damping ratio and stiffness but f as its threshold. A null f or a null spec
        // leaves the spec as passed.
        if (f != null && animationSpec != null && !Intrinsics.areEqual(animationSpec.visibilityThreshold, f)) {
            float a = animationSpec.dampingRatio;
            float b = animationSpec.stiffness;
            animationSpec = new SpringSpec(a, b, f);
        }
        MutableValue y2 = States.rememberUpdated(animationSpec, composer);
        Object O3 = composer.rememberedValue();
        if (O3 == obj2) {
            O3 = ChannelFactory.create(-1, 6, null);
            composer.updateRememberedValue(O3);
        }
        Channel invalidator = (Channel) O3;
        // The single | makes both changedInstance calls run every time, so each one consumes its
        // slot even when the first already reports a change.
        boolean h = composer.changedInstance(invalidator) | composer.changedInstance(obj);
        Object O4 = composer.rememberedValue();
        if (h || O4 == obj2) {
            O4 = new AnimationAction(invalidator, obj, (byte) 6);
            composer.updateRememberedValue(O4);
        }
        Effects.runOnCommit((Function0) O4, composer);
        // The coroutine body is recreated whenever the channel, the Animatable or either
        // updated-state holder reports a change.
        boolean h2 = composer.changedInstance(invalidator) | composer.changedInstance(settingsNode) | composer.changed(y2) | composer.changed(y);
        Object O5 = composer.rememberedValue();
        if (h2 || O5 == obj2) {
            AnimateValueEffect coroutineTaskLambda = new AnimateValueEffect(invalidator, settingsNode, y2, y, null, (byte) 0);
            composer.updateRememberedValue(coroutineTaskLambda);
            O5 = coroutineTaskLambda;
        }
        Effects.launched((Function2) O5, composer, invalidator);
        // A non-null value in the override holder takes precedence over the Animatable's own
        // state.
        StateValue recordBanner = (StateValue) mutableValue.getValue();
        return recordBanner != null ? recordBanner : settingsNode.valueState;
    }
}
