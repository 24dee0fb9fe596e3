/*
 * Layout node that hands layout work to a DirectionalLayoutDelegate built on first attach, and
 * separately delegates to the modifier node of whichever measurable is selected, primary or
 * alternate. Parameter, key and direction changes come in through updateParameters, onKeyChanged
 * and onDirectionChange; each may drop and rebuild the active layer through updateDelegate
 * and then pushes the current settings to the delegate. updateDelegate must run only after
 * alternateSelected and the measurables are current, because it picks the layer from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionalLayoutNode extends DelegatingNode
        implements FocusNode, KeyInputNode
{
    public MeasureScope measureScope;

    public LayoutAxis orientation;

    /**
     * When true, every place that picks a measurable uses alternateMeasurable instead of
     * primaryMeasurable.
     */
    public boolean alternateSelected;

    public OverscrollEffectImpl primaryMeasurable;

    public boolean alignToEdges;

    public FloatMapper horizontalAlignment;

    public ContentScale contentScale;

    public Constraints arrangement;

    public OverscrollEffectImpl alternateMeasurable;

    /**
     * Modifier node of the selected measurable that this node currently delegates to, or null when
     * there is none; onDetach leaves it set so the same node can be delegated to again.
     */
    public ModifierNodeBase activeLayer;

    /**
     * Created once in onAttach and reused on later attaches; after that only update is called on
     * it.
     */
    public DirectionalLayoutDelegate delegateNode;

    public boolean ltrLayout;

    public OverscrollFactory currentKey;

    @Override
    public final boolean canFocus() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The direction is read first because the delegate built below is given ltrLayout; a
        // delegate is built only when none exists yet.
        this.ltrLayout = isLtrDirection();
        updateDelegate();
        if (this.delegateNode == null) {
            LayoutAxis orientation = this.orientation;
            MeasureScope measureScope = this.measureScope;
            OverscrollEffectImpl measurable = this.alternateSelected ? this.alternateMeasurable : this.primaryMeasurable;
            FloatMapper floatMapper = this.horizontalAlignment;
            ContentScale contentScale = this.contentScale;
            Constraints constraints = this.arrangement;
            DirectionalLayoutDelegate delegate = new DirectionalLayoutDelegate(measurable, constraints, floatMapper, contentScale, orientation, measureScope, this.alignToEdges, this.ltrLayout);
            delegateTo(delegate);
            this.delegateNode = delegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the layer is undelegated; delegateNode and activeLayer stay set, so on reattach
        // updateDelegate delegates to the same layer again.
        if (this.activeLayer != null) {
            ModifierNodeBase layer = this.activeLayer;
            undelegate(layer);
        }
    }

    @Override
    public final void onKeyChanged() {
        OverscrollFactory newKey = (OverscrollFactory)ComposeHelpers.readLocal(this, CompositionLocals.LOCAL_OVERSCROLL_FACTORY);
        if (Intrinsics.areEqual(newKey, this.currentKey)) {
            return;
        }
        this.currentKey = newKey;
        // A new key discards the alternate measurable and the active layer, then updateDelegate
        // picks a layer afresh and the delegate receives the current settings.
        this.alternateMeasurable = null;
        if (this.activeLayer != null) {
            ModifierNodeBase layer = this.activeLayer;
            undelegate(layer);
        }
        this.activeLayer = null;
        updateDelegate();
        DirectionalLayoutDelegate layoutDelegate = this.delegateNode;
        if (layoutDelegate != null) {
            MeasureScope measureScope = this.measureScope;
            LayoutAxis orientation = this.orientation;
            OverscrollEffectImpl measurable = this.alternateSelected ? this.alternateMeasurable : this.primaryMeasurable;
            boolean alignEdges = this.alignToEdges;
            boolean isLtr = this.ltrLayout;
            FloatMapper fontMapper = this.horizontalAlignment;
            ContentScale contentScale = this.contentScale;
            Constraints constraints = this.arrangement;
            layoutDelegate.update(measurable, constraints, fontMapper, contentScale, orientation, measureScope, alignEdges, isLtr);
        }
    }

    public final void updateDelegate() {
        if (this.activeLayer == null) {
            if (this.alternateSelected) {
                // While the alternate is selected, a OverscrollReadLambda of kind 8 is posted on every
                // pass that finds no active layer.
                ComposeHelpers.observeReads(this, new OverscrollReadLambda(this, (byte) 8));
            }
            OverscrollEffectImpl selectedMeasurable = this.alternateSelected ? this.alternateMeasurable : this.primaryMeasurable;
            if (selectedMeasurable != null) {
                ModifierNodeBase selectedProxy = selectedMeasurable.modifierNode;
                // A layer that is already attached is left alone, so activeLayer stays null and a
                // later call tries again.
                if (!selectedProxy.self.attached) {
                    delegateTo(selectedProxy);
                    this.activeLayer = selectedProxy;
                }
            }
        }
        else if (!((ModifierNodeBase)this.activeLayer).self.attached) {
            delegateTo(this.activeLayer);
        }
    }

    public final void updateParameters(OverscrollEffectImpl primaryMeasurable, Constraints arrangement, FloatMapper horizontalAlignment, ContentScale contentScale, LayoutAxis orientation, MeasureScope measureScope, boolean alternateSelected, boolean alignToEdges) {
        // measureScope and orientation are stored first because isLtrDirection, called further
        // down, reads orientation.
        this.measureScope = measureScope;
        this.orientation = orientation;
        boolean selectionChanged = false;
        if (this.alternateSelected != alternateSelected) {
            this.alternateSelected = alternateSelected;
            selectionChanged = true;
        }
        boolean primaryChanged = false;
        if (!Intrinsics.areEqual(this.primaryMeasurable, primaryMeasurable)) {
            this.primaryMeasurable = primaryMeasurable;
            primaryChanged = true;
        }
        // A new primary only needs a relayout while it is the one in use
        if (selectionChanged || primaryChanged && !alternateSelected) {
            // The old layer is undelegated before activeLayer is cleared, so it is not left
            // delegated once updateDelegate picks the new one.
            if (this.activeLayer != null) {
                ModifierNodeBase layer = this.activeLayer;
                undelegate(layer);
            }
            this.activeLayer = null;
            updateDelegate();
        }
        this.alignToEdges = alignToEdges;
        this.horizontalAlignment = horizontalAlignment;
        this.contentScale = contentScale;
        this.arrangement = arrangement;
        this.ltrLayout = isLtrDirection();
        DirectionalLayoutDelegate layoutDelegate = this.delegateNode;
        if (layoutDelegate != null) {
            boolean isLtr = this.ltrLayout;
            // The delegate gets the selected measurable, which is the argument only when
            // alternateSelected is false; otherwise the new primary is stored but not forwarded.
            OverscrollEffectImpl measurable = this.alternateSelected ? this.alternateMeasurable : this.primaryMeasurable;
            layoutDelegate.update(measurable, arrangement, horizontalAlignment, contentScale, orientation, measureScope, alignToEdges, isLtr);
        }
    }

    @Override
    public final void onDirectionChange() {
        boolean isLtr = isLtrDirection();
        if (this.ltrLayout == isLtr) {
            return;
        }
        // The new value is stored before updateParameters, which computes the direction again and
        // pushes it to the delegate along with the stored settings.
        this.ltrLayout = isLtr;
        MeasureScope measureScope = this.measureScope;
        LayoutAxis orientation = this.orientation;
        boolean alternateSelected = this.alternateSelected;
        OverscrollEffectImpl measurable = this.primaryMeasurable;
        boolean alignToEdges = this.alignToEdges;
        FloatMapper fontMapper = this.horizontalAlignment;
        ContentScale contentScale = this.contentScale;
        Constraints constraints = this.arrangement;
        updateParameters(measurable, constraints, fontMapper, contentScale, orientation, measureScope, alternateSelected, alignToEdges);
    }

    // Vertical layouts are never mirrored
    public final boolean isLtrDirection() {
        // A detached node has no layout info to read and counts as Ltr. For example, Rtl with
        // Horizontal gives false, while Rtl with Vertical gives true.
        LayoutDirection layoutDirection = this.attached ? NodeUtils.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        return layoutDirection != LayoutDirection.Rtl || this.orientation == LayoutAxis.Vertical;
    }
}
