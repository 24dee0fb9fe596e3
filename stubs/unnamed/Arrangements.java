/* Stand-in for androidx.compose.foundation.layout.Arrangement.Start and Arrangement.Top. */
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement START = new SpacedArrangement(0.0F, true, new AlignmentLambda((byte) 1));
    public static final HorizontalArrangement CENTER = new SpacedArrangement(0.0F, false, new AlignmentLambda((byte) 2));
    public static final VerticalArrangement TOP = new ArrangementBoundary();

    private Arrangements() {
    }

    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        place(sizes, outPositions, reverseInput, (totalSize - sum(sizes)) / 2F, 0F);
    }

    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        float gap = sizes.length > 1 ? (totalSize - sum(sizes)) / (float) (sizes.length - 1) : 0F;
        place(sizes, outPositions, reverseInput, reverseInput && sizes.length == 1 ? gap : 0F, gap);
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        float gap = (totalSize - sum(sizes)) / (float) (sizes.length + 1);
        place(sizes, outPositions, reverseInput, gap, gap);
    }

    private static int sum(int[] sizes) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        return sum;
    }

    private static void place(int[] sizes, int[] outPositions, boolean reverseInput, float current, float gap) {
        for (int n = 0; n < sizes.length; n++) {
            int i = reverseInput ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }
}
