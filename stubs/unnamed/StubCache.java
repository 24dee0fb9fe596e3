/* Stand-in for androidx.collection.ArrayMap as used by androidx.versionedparcelable.VersionedParcel: its read/write method and class caches. */
package unnamed;

import java.util.HashMap;

public final class StubCache extends HashMap<Object, Object> {
}
