/* Stand-in for androidx.collection.MutableObjectList as scanned by its callers: the backing array and the count. */
package unnamed;

public final class JobEntryHolder {
    public Object[] entries = new Object[16];
    public int count;
}
