/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState. */
package unnamed;

public interface ScrollSemanticsState {

    default int getSize() {
        return 0;
    }

    /**
     * Returns at once without scrolling, unlike Compose.
     */
    default Object scrollToItem(int index, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default float getProgress() {
        return 0f;
    }

    default CollectionInfo getCollectionInfo() {
        return new CollectionInfo(-1, -1);
    }

    default int getPageSize() {
        return 0;
    }

    default float getOffset() {
        return 0f;
    }
}
