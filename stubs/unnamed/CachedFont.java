/* Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: a resolved typeface kept with the ones resolved before it. */
package unnamed;

public final class CachedFont {
    public final ResolvedFont result;
    public final CachedFont next;
    public final Object value;

    public CachedFont(ResolvedFont result, CachedFont next) {
        this.result = result;
        this.next = next;
        this.value = result.typeface;
    }
}
