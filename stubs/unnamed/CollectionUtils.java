/*
 * Stands in for the kotlin.collections helpers in the shapes this code calls them: receiver last
 * (addAll, forEach, getOrNull, getValue), plus/minus returning the new ArrayList or
 * LinkedHashSet, and joinToString's default-argument form with its mask (a set bit takes the
 * default).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static void forEachItem(Function1 action, Iterable items) {
        for (Object item : items) {
            action.invoke(item);
        }
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static ArrayList plus(Collection first, Object element) {
        ArrayList result = new ArrayList(first.size() + 1);
        result.addAll(first);
        result.add(element);
        return result;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet minusElement(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static ArrayList chunked(Iterable items, int size) {
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncation are fixed here at Kotlin's defaults (-1 and "..."), so only
        // separator, prefix, postfix and transform can be passed; Kotlin's joinToString also takes
        // limit and truncated as arguments.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
