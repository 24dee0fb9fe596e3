/* Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: id, name and the platform space doing the maths. */
package unnamed;

import android.graphics.ColorSpace;

public class ColorSpaceSpec {
    public final String name;
    public final int id;
    final ColorSpace platform;

    ColorSpaceSpec(String name, int id, ColorSpace platform) {
        this.name = name;
        this.id = id;
        this.platform = platform;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
