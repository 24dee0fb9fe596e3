/* Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: one emoji's code points, metadata table and glyph-check flags. */
package unnamed;

public class KeyExtractor {
    /** Bits 0-1 cache the glyph check (1 no glyph, 2 glyph), bit 2 is kept apart. */
    public int flags;
    private final int[] codePoints;
    private final ByteBufferReader item;

    public KeyExtractor(int[] codePoints, ByteBufferReader item) {
        this.codePoints = codePoints;
        this.item = item;
    }

    public int keyAt(int index) {
        return codePoints[index];
    }

    public ByteBufferReader metadataItem() {
        return item;
    }
}
