/* Stand-in for com.google.flatbuffers.Table as emoji2 uses it: a table at position in buffer, read through its vtable. */
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferReader {
    /** The ByteBuffer holding the table; null when nothing was loaded. */
    public Object buffer;
    public int position;

    /** Offset of the field at vtableOffset relative to position, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        if (buffer == null) {
            return 0;
        }
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
