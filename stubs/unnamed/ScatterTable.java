/* Stand-in for the open-addressing storage of androidx.collection ScatterSet/ScatterMap: values and the control-byte metadata words. */
package unnamed;

public final class ScatterTable {
    /** One control byte a slot, 8 a word; a byte under 0x80 marks a full slot. Empty table: one all-empty word plus the sentinel word. */
    public long[] metadata = {0x8080808080808080L, 0x80808080808080FFL};
    public Object[] values = new Object[7];
}
