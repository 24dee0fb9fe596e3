/* Stand-in for androidx.compose.ui.graphics.ColorKt: the Color(...) factories packing a colour into a long, and lerp. */
package unnamed;

import android.util.Half;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static long fromArgb(long argb) {
        return argb << 32;
    }

    public static long fromIntArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        if (space.id == 0) {
            long argb = (long) (alpha * 255 + 0.5F) << 24 | (long) (red * 255 + 0.5F) << 16 | (long) (green * 255 + 0.5F) << 8
                    | (long) (blue * 255 + 0.5F);
            return argb << 32;
        }
        return (Half.toHalf(red) & 0xffffL) << 48 | (Half.toHalf(green) & 0xffffL) << 32 | (Half.toHalf(blue) & 0xffffL) << 16
                | (long) (Math.max(0F, Math.min(alpha, 1F)) * 1023 + 0.5F) << 6 | space.id;
    }

    /** lerp(start, stop, fraction) of two sRGB colours, channel by channel. */
    public static long lerp(float fraction, long start, long stop) {
        return fromComponents(mix(Color2.getRed(start), Color2.getRed(stop), fraction), mix(Color2.getGreen(start), Color2.getGreen(stop), fraction),
                mix(Color2.getBlue(start), Color2.getBlue(stop), fraction), mix(Color2.getAlpha(start), Color2.getAlpha(stop), fraction),
                Color2.getColorSpace(start));
    }

    private static float mix(float a, float b, float fraction) {
        return a + (b - a) * fraction;
    }

    /** One RGB channel of an HSL colour (n = 0 red, 8 green, 4 blue). */
    public static float hslChannel(int n, float hue, float saturation, float lightness) {
        float k = (n + hue / 30F) % 12F;
        float a = saturation * Math.min(lightness, 1F - lightness);
        return lightness - a * Math.max(-1F, Math.min(Math.min(k - 3F, 9F - k), 1F));
    }

    /** The colour converted to sRGB. */
    public static long toSrgb(long value) {
        return Color2.convert(value, ColorSpaceConstants.SRGB);
    }
}
