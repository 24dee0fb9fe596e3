/* Stand-in for androidx.compose.ui.graphics.colorspace.Connector: converts packed colours between two spaces. */
package unnamed;

import android.graphics.ColorSpace;

import java.util.HashMap;

/**
 * Conversion runs through a platform ColorSpace.Connector, whereas Compose's Connector computes
 * the conversion in its own code.
 */
public final class ColorTransform {
    public static final HashMap CONNECTORS = new HashMap();

    private final ColorSpace.Connector connector;
    private final ColorSpaceSpec destination;

    private ColorTransform(ColorSpaceSpec source, ColorSpaceSpec destination) {
        this.connector = ColorSpace.connect(source.platform, destination.platform);
        this.destination = destination;
    }

    public static ColorTransform connect(ColorSpaceSpec source, ColorSpaceSpec destination) {
        return new ColorTransform(source, destination);
    }

    public long transform(long color) {
        float[] rgb = connector.transform(Color2.getRed(color), Color2.getGreen(color), Color2.getBlue(color));
        return ColorTokens.fromComponents(rgb[0], rgb[1], rgb[2], Color2.getAlpha(color), destination);
    }
}
