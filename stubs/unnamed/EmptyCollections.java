/* Stand-in for kotlin.collections.EmptyList as Kotlin code reaches it: the shared empty list. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List emptyList = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
