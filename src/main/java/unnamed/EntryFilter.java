/*
 * Orderings: kind 15 puts older notes first, kind 20 puts map entries with the larger count first (tags by use), kind 21 puts
 * pinned notes first. As a predicate, kind 28 keeps the backup files of a WebDAV listing (a
 * FileEntry named .zip or .mjenc).
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryFilter implements Comparator, Function1 {
    public final byte kind;

    public EntryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 20:
                return Integer.compare(((Number) ((Map.Entry) b).getValue()).intValue(), ((Number) ((Map.Entry) a).getValue()).intValue());
            case 22: // top tags in DateStatistics: larger count first
                return Integer.compare(((Number) ((Map.Entry) b).getValue()).intValue(), ((Number) ((Map.Entry) a).getValue()).intValue());
            case 15: // notes merged in the order they were created ("按创建时间顺序")
                return Long.compare(((NoteData) a).createdAt, ((NoteData) b).createdAt);
            case 21:
                return Boolean.compare(((NoteData) b).pinned, ((NoteData) a).pinned);
            default:
                throw new IllegalStateException("EntryFilter kind " + kind);
        }
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 28: {
                // Guess: only backup archives are offered for restoring; folders come as null.
                if (!(item instanceof FileEntry)) {
                    return false;
                }
                String name = ((FileEntry) item).name.toLowerCase(java.util.Locale.ROOT);
                return name.endsWith(".zip") || name.endsWith(".mjenc");
            }
            default:
                throw new IllegalStateException("EntryFilter predicate kind " + kind);
        }
    }
}
