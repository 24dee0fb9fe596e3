package unnamed;

public abstract class AnimateUtilsKt {
    public static final ob2 defaultSpec = ImageVectorFactory.createSpring(0.0F, 0.0F, null, 7);

    static {
        ThresholdValue threshold = ThresholdDefaults.DEFAULT;
        new Dp2(0.4f);
    }

    public static final zb2 animateDp(float v9, ob2 animationSpec, String s, xj0 composer, int i, int i2) {
        if ((i2 & 4) != 0) {
            s = "DpAnimation";
        }
        return animate(new Dp2(v9), op2.e0, animationSpec, null, s, composer, i << 6 & 57344, 8);
    }

    public static final zb2 animateFloat(float v9, ob2 animationSpec, String s, xj0 composer, int i, int i2) {
        if ((i2 & 8) != 0) {
            s = "FloatAnimation";
        }
        if (animationSpec == defaultSpec) {
            composer.a0(1144115775);
            boolean c = composer.c(0.01f);
            Object O = composer.O();
            if (c || O == FunctionHolder.ZERO_FUNCTION) {
                O = ImageVectorFactory.createSpring(0.0F, 0.0F, 0.01f, 3);
                composer.j0(O);
            }
            animationSpec = (ob2) O;
            composer.p(false);
        } else {
            composer.a0(1144225701);
            composer.p(false);
        }
        return animate(v9, op2.c0, animationSpec, null, s, composer, i << 3 & 57344, 0);
    }

    public static final zb2 animate(Object obj, np2 converter, ob2 animationSpec, Float f, String str, xj0 composer, int i, int i2) {
        if ((i2 & 8) != 0) {
            f = null;
        }
        Object O = composer.O();
        Object obj2 = FunctionHolder.ZERO_FUNCTION;
        if (O == obj2) {
            O = k42.v(null);
            composer.j0(O);
        }
        MutableValue mutableValue = (MutableValue) O;
        Object O2 = composer.O();
        if (O2 == obj2) {
            O2 = new SettingsNode(obj, converter, f);
            composer.j0(O2);
        }
        SettingsNode settingsNode = (SettingsNode) O2;
        MutableValue y = k42.y(null, composer);
        if (f != null && animationSpec != null && !KeyMapper.areEqual(animationSpec.c, f)) {
            float a = animationSpec.a;
            float b = animationSpec.b;
            animationSpec = new ob2(a, b, f);
        }
        MutableValue y2 = k42.y(animationSpec, composer);
        Object O3 = composer.O();
        if (O3 == obj2) {
            O3 = fb.c(-1, 6, null);
            composer.j0(O3);
        }
        Invalidator invalidator = (Invalidator) O3;
        boolean h = composer.h(invalidator) | composer.h(obj);
        Object O4 = composer.O();
        if (h || O4 == obj2) {
            O4 = new AnimationAction(invalidator, obj, (byte) 6);
            composer.j0(O4);
        }
        EffectUtils.runOnCommit((ActionTask) O4, composer);
        boolean h2 = composer.h(invalidator) | composer.h(settingsNode) | composer.f(y2) | composer.f(y);
        Object O5 = composer.O();
        if (h2 || O5 == obj2) {
            CoroutineTaskLambda coroutineTaskLambda = new CoroutineTaskLambda(invalidator, settingsNode, y2, y, null, (byte) 0);
            composer.j0(coroutineTaskLambda);
            O5 = coroutineTaskLambda;
        }
        EffectUtils.launchKeyed((ej0) O5, composer, invalidator);
        zb2 recordBanner = (zb2) mutableValue.getValue();
        return recordBanner != null ? recordBanner : settingsNode.valueState;
    }
}
