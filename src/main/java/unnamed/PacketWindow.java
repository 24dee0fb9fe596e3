/*
 * Holds the header, sequence, base and window values used by checkFit, which tests a packed size
 * against packed available space. Each long packs two ints, and the high 32 bits and low 32 bits
 * are compared separately.
 */
package unnamed;

public final class PacketWindow {
    public final int base;
    public final PacketHeader header;
    public final long sequence;
    public final int window;

    public PacketWindow(PacketHeader header, long sequence, int base, int window) {
        this.header = header;
        this.sequence = sequence;
        this.base = base;
        this.window = window;
    }

    public final IconSources resolveItem(WindowState state, boolean last, int line, int offset, int remaining, int next) {
        if (state.accepted) {
            this.header.getClass();
        }
        return null;
    }

    // Checks whether the packed size still fits; when it does not, retries once with the offsets moved on
    public final WindowState checkFit(boolean flag, int index, long available, SequenceRef sequenceRef, int depth, int offset, int spacing, boolean lastInLine, boolean nested) {
        int nextOffset = offset + spacing;
        if (sequenceRef == null) {
            return new WindowState(true, true);
        }
        long size = sequenceRef.value;
        this.header.getClass();
        // The low halves are compared first: available low 100 against size low 120 gives -20, so
        // the call skips to the end and returns true, true. A null size reference also returns
        // true, true.
        if (depth < Integer.MAX_VALUE && (int) (available & 0xffffffffL) - (int) (size & 0xffffffffL) >= 0) {
            // The high halves matter only when index is not 0. If they fail there, the retry
            // builds a new available value from the sequence bits and the low half less window and
            // spacing. It takes base off the size's high half.
            if (index != 0 && (index >= Integer.MAX_VALUE || (int) (available >> 32) - (int) (size >> 32) < 0)) {
                if (lastInLine) {
                    // The retry passes index 0, so the high-half check cannot trigger again and
                    // the recursion stops one level deep.
                    return new WindowState(true, true);
                }
                long pack = SequenceRef.pack(Sequences.bits(this.sequence), (int) (available & 0xffffffffL) - this.window - spacing);
                long pack2 = SequenceRef.pack((int) (size >> 32) - this.base, (int) (size & 0xffffffffL));
                WindowState retried = checkFit(flag, 0, pack, new SequenceRef(pack2), depth + 1, nextOffset, 0, true, false);
                return new WindowState(true, retried.accepted);
            }
            // Both halves fit, which gives false, false.
            return new WindowState(false, false);
        }
        return new WindowState(true, true);
    }
}
