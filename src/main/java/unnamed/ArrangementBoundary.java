/*
 * Places item sizes along one axis either packed from the start or packed against the end. kind 0
 * packs to the end and is named Arrangement#Bottom; any other kind, including the 1 the
 * constructor always sets, packs from the start as Arrangement#Top.
 */
package unnamed;

public final class ArrangementBoundary implements VerticalArrangement {
    public final byte kind;

    public ArrangementBoundary() {
        this.kind = 1;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int occupied = 0;
        byte b = kind;
    
        switch (b) {
            case 0:
                // packs the items against the far end
                for (int size : sizes) {
                    occupied += size;
                }

                int count = sizes.length;
                // For example, totalSize 100 and sizes {20, 30} give occupied 50, so positions are
                // 50 and 70 and the last item ends at 100.
                int position = totalSize - occupied;
                int index = 0;

                for (int s = 0; s < count; s++) {
                    int size = sizes[s];
                    outPositions[index] = position;
                    index++;
                    position += size;
                }

                return;

            default:
                // With the same sizes {20, 30} this branch writes positions 0 and 20.
                int offset = 0;

                for (int k = 0; k < sizes.length; ++k) {
                    int size = sizes[k];
                    outPositions[k] = offset;
                    offset += size;
                }

                return;
        }
    }
}
