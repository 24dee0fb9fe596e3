/* Stand-in for androidx.compose.ui.text.android.selection SegmentFinder: character, word or grapheme boundaries of a text. */
package unnamed;

public interface SegmentFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
