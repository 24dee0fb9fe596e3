/*
 * Stand-in for androidx.collection.MutableIntObjectMap: the open-addressing arrays its callers scan (keys, values and
 * the metadata groups, 0x80 marking an empty slot). Starts as the empty map (one sentinel group).
 */
package unnamed;

public class IntObjectTable {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[] {0x80808080808080FFL};
}
