/* Stand-in for androidx.compose.ui.layout.ContentScale: how an image fits its bounds. */
package unnamed;

public final class ContentScale {
    public static final ContentScale CROP = new ContentScale("Crop");
    public static final ContentScale FIT = new ContentScale("Fit");

    private final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
