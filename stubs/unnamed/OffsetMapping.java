/* Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps offsets of the original text into the shown text. */
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int mapOffset(int offset);
}
