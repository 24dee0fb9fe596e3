/*
 * Contract for an indexed collection: it reports a count, gives a key per index, binds an index
 * into a composer and maps a key back to its index.
 */
package unnamed;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);

    void bindItem(int index, Object key, Composer composer, int changed);

    default Object getContentType(int index) {
        return null;
    }

    int findIndex(Object key);
}
