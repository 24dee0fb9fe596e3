/* Stand-in for androidx.compose.ui.text.font.FontWeight. */
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight BLACK = new FontWeight(900);

    public final int weight;

    public FontWeight(int weight) {
        // Compose's FontWeight rejects weights outside 1 to 1000; this stub accepts any int.
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
