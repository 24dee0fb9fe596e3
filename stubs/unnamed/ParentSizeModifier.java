/* Stand-in for foundation's ParentSizeElement (LazyItemScope.fillParentMaxSize): fills the lazy list's size; nothing is measured here. */
package unnamed;

public final class ParentSizeModifier implements Modifier {
    public final IntState sizeState;

    public ParentSizeModifier(IntState sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public String toString() {
        return "fillParentMaxSize";
    }
}
