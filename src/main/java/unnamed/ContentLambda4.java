/*
 * Composable body lambda whose kind byte picks one of two bodies that share scrollState and state.
 * Kind 0 provides TRUE for CompositionLocals.LOCAL and composes a kind-1 copy of itself inside
 * that scope. Kind 1 builds a modifier chain from remembered objects and hides the content until
 * the scroll state can calculate positions. It then emits a layout node whose content is whatever
 * lambda state currently holds.
 */
package unnamed;

public final class ContentLambda4 implements ej0 {

    /**
     * 0 selects the provider body; any other value selects the layout body.
     */
    public final byte kind;
    public final yp1 scrollState;
    public final StateHolder state;

    public ContentLambda4(yp1 scrollState, StateHolder state, byte kind) {
        this.kind = kind;
        this.scrollState = scrollState;
        this.state = state;
    }

    @Override
    public Object f(Object composer, Object flags) {

        byte kind = this.kind;
        nq2 unit = nq2.a;
        boolean fallback = false;
        StateHolder state = this.state;
        yp1 scrollState = this.scrollState;
        switch (kind) {
            case 0:
                // R receives the low bit of flags and whether the two low bits differ from 2; when
                // it returns false the body is skipped with U(). fallback is always false, so this
                // test matches the one in the other branch.
                if (((xj0) composer).R(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2 ? true : fallback)) {
                    // The kind-1 copy gets the same scrollState and state, so both bodies work on
                    // one scroll position.
                    NodeUtils.provide(CompositionLocals.LOCAL.provides(Boolean.TRUE), NodeUtils.composableLambda(1022273628, new ContentLambda4(scrollState, state, (byte) 1), (xj0) composer), (xj0) composer, 56);
                } else {
                    ((xj0) composer).U();
                }

                return unit;
            default:
                if (((xj0) composer).R(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
                    Object rememberedValue = ((xj0) composer).O();
                    ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
                    // O() returns the remembered slot value, and a match with
                    // FunctionHolder.ZERO_FUNCTION means nothing is stored yet; j0 stores the new
                    // object so later recompositions reuse it.
                    if (rememberedValue == empty) {
                        rememberedValue = new QueueEvent((byte) 19);
                        ((xj0) composer).j0(rememberedValue);
                    }
                    aj0 function1 = (aj0) rememberedValue;
                    na1 modifierWipeupModifier = ComposeUtils.create(DefaultTheme.INSTANCE, false, function1);
                    boolean changed = ((xj0) composer).h(scrollState);
                    Object rememberedValue2 = ((xj0) composer).O();
                    // The ScrollAction is rebuilt whenever h reports that scrollState changed, so
                    // the attached action never refers to an older scroll state.
                    if (changed || rememberedValue2 == empty) {

                        rememberedValue2 = new ScrollAction(scrollState, (byte) 1);
                        ((xj0) composer).j0(rememberedValue2);
                    }
                    na1 modifierAttach = ModifierUtils.attach(modifierWipeupModifier, (aj0) rememberedValue2);

                    // Content stays invisible until its position can be calculated
                    float alpha = scrollState.getCanCalculatePosition() ? 1.0f : 0.0f;
                    // ot0.n with alpha 0 is added only while positions are unknown; once
                    // getCanCalculatePosition is true the chain is left unchanged.
                    if (alpha != 1.0f) {
                        modifierAttach = ot0.n(modifierAttach, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
                    }
                    na1 modifierIncrementModifier = modifierAttach;

                    // state is read on every run, so a new lambda stored in it becomes the content
                    // on the next recomposition.
                    ej0 function2 = (ej0) state.getValue();
                    xj0 composerM = (xj0) composer;
                    Object rememberedValue3 = composerM.O();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = LayoutFactory.CONSTRUCTOR;
                        composerM.j0(rememberedValue3);
                    }
                    LayoutNodeFactory layoutNodeFactory = (LayoutNodeFactory) rememberedValue3;
                    int iHashCode = Long.hashCode(composerM.T);
                    CompositionScope compositionScopeCurrentCompositionLocalScope = composerM.l();
                    na1 modifierComposed = SaveableState.wrapModifier(composerM, modifierIncrementModifier);
                    Logger2.DEFAULT.getClass();
                    composerM.d0();
                    // When S is true the node is created through LayoutNode2.FACTORY; otherwise m0
                    // is called instead.
                    if (composerM.S) {
                        composerM.k(LayoutNode2.FACTORY);
                    } else {
                        composerM.m0();
                    }
                    // Node factory, scope, key and modifier are set after the create-or-m0 step
                    // and before the content runs, and p(true) follows the content call.
                    x32.M(BackupUtil.SET_NODE, composerM, layoutNodeFactory);
                    x32.M(BackupUtil.SET_SCOPE, composerM, compositionScopeCurrentCompositionLocalScope);
                    x32.M(BackupUtil.SET_KEY, composerM, iHashCode);
                    x32.I(composerM);
                    x32.M(BackupUtil.SET_MODIFIER, composerM, modifierComposed);
                    // The content lambda is called with flags 0.
                    function2.f(composerM, 0);
                    composerM.p(true);
                } else {

                    ((xj0) composer).U();
                }
                return unit;
        }
    }
}
