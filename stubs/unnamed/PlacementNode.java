/* Stand-in for LazyListItemProviderImpl of androidx.compose.foundation.lazy: the list state, its content, the item scope and key map. */
package unnamed;

public final class PlacementNode {
    public final ListScrollState state;
    public final SlotScope content;
    public final ItemScope itemScope;
    public final ScopeMarker keyIndexMap;

    public PlacementNode(ListScrollState state, SlotScope content, ItemScope itemScope, ScopeMarker keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
