/*
 * Composable body lambda whose kind byte picks one of two bodies that share scrollState and state.
 * Kind 0 provides TRUE for CompositionLocals.LOCAL_IN_POPUP and composes a kind-1 copy of itself inside
 * that scope. Kind 1 builds a modifier chain from remembered objects and hides the content until
 * the scroll state can calculate positions. It then emits a layout node whose content is whatever
 * lambda state currently holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {

    /**
     * 0 selects the provider body; any other value selects the layout body.
     */
    public final byte kind;
    public final LayoutHost scrollState;
    public final SnapshotState state;

    public ContentLambda4(LayoutHost scrollState, SnapshotState state, byte kind) {
        this.kind = kind;
        this.scrollState = scrollState;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {

        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        SnapshotState state = this.state;
        LayoutHost scrollState = this.scrollState;
        switch (kind) {
            case 0:
                // shouldExecute receives the low bit of flags and whether the two low bits differ from 2; when
                // it returns false the body is skipped with skipToGroupEnd(). fallback is always false, so this
                // test matches the one in the other branch.
                if (((Composer) composer).shouldExecute(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2 ? true : fallback)) {
                    // The kind-1 copy gets the same scrollState and state, so both bodies work on
                    // one scroll position.
                    CompositionLocal.provide(CompositionLocals.LOCAL_IN_POPUP.provides(Boolean.TRUE), ComposableLambdaImpl.remember(1022273628, new ContentLambda4(scrollState, state, (byte) 1), (Composer) composer), (Composer) composer, 56);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }

                return unit;
            default:
                if (((Composer) composer).shouldExecute(((Integer) flags).intValue() & 1, (((Integer) flags).intValue() & 3) != 2)) {
                    Object rememberedValue = ((Composer) composer).rememberedValue();
                    ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
                    // rememberedValue() returns the remembered slot value, and a match with
                    // FunctionHolder.ZERO_FUNCTION means nothing is stored yet; updateRememberedValue stores
                    // the new object so later recompositions reuse it.
                    if (rememberedValue == empty) {
                        rememberedValue = new QueueEvent((byte) 19);
                        ((Composer) composer).updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Modifier modifierWipeupModifier = SemanticsOps.semantics(DefaultTheme.INSTANCE, false, function1);
                    boolean changed = ((Composer) composer).changedInstance(scrollState);
                    Object rememberedValue2 = ((Composer) composer).rememberedValue();
                    // The ScrollAction is rebuilt whenever changedInstance reports that scrollState changed, so
                    // the attached action never refers to an older scroll state.
                    if (changed || rememberedValue2 == empty) {

                        rememberedValue2 = new ScrollAction(scrollState, (byte) 1);
                        ((Composer) composer).updateRememberedValue(rememberedValue2);
                    }
                    Modifier modifierAttach = ModifierOps.onSizeChanged(modifierWipeupModifier, (Function1) rememberedValue2);

                    // Content stays invisible until its position can be calculated
                    float alpha = scrollState.getCanCalculatePosition() ? 1.0f : 0.0f;
                    // DrawOps.graphicsLayer with alpha 0 is added only while positions are unknown; once
                    // getCanCalculatePosition is true the chain is left unchanged.
                    if (alpha != 1.0f) {
                        modifierAttach = DrawOps.graphicsLayer(modifierAttach, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
                    }
                    Modifier modifierIncrementModifier = modifierAttach;

                    // state is read on every run, so a new lambda stored in it becomes the content
                    // on the next recomposition.
                    Function2 function2 = (Function2) state.getValue();
                    Composer composerM = (Composer) composer;
                    Object rememberedValue3 = composerM.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = LayoutHost.CONTENT_POLICY;
                        composerM.updateRememberedValue(rememberedValue3);
                    }
                    MeasurePolicy layoutNodeFactory = (MeasurePolicy) rememberedValue3;
                    int iHashCode = Long.hashCode(composerM.compoundKeyHash);
                    CompositionLocalMap compositionScopeCurrentCompositionLocalScope = composerM.currentCompositionLocalMap();
                    Modifier modifierComposed = ModifierMaterializer.materialize(composerM, modifierIncrementModifier);
                    NodeFactory.LAYOUT_NODE.getClass();
                    composerM.startNode();
                    // When inserting is true the node is created through NodeFactory.LAYOUT_NODE; otherwise
                    // useNode is called instead.
                    if (composerM.inserting) {
                        composerM.createNode(NodeFactory.LAYOUT_NODE);
                    } else {
                        composerM.useNode();
                    }
                    // Node factory, scope, key and modifier are set after the create-or-useNode step
                    // and before the content runs, and end(true) follows the content call.
                    NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composerM, layoutNodeFactory);
                    NodeUpdater.set(NodeSetter.SET_LOCALS, composerM, compositionScopeCurrentCompositionLocalScope);
                    NodeUpdater.set(NodeSetter.SET_KEY_HASH, composerM, iHashCode);
                    NodeUpdater.syncKeyHash(composerM);
                    NodeUpdater.set(NodeSetter.SET_MODIFIER, composerM, modifierComposed);
                    // The content lambda is called with flags 0.
                    function2.invoke(composerM, 0);
                    composerM.end(true);
                } else {

                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
