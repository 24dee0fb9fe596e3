/* Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the named colour spaces, indexed by id. */
package unnamed;

import android.graphics.ColorSpace;

/**
 * Each named space is built on the platform android.graphics.ColorSpace and does its maths there,
 * unlike Compose, whose colour spaces carry their own conversion code; UNSPECIFIED here just
 * reuses the platform sRGB space.
 */
public final class ColorSpaceConstants {
    public static final float[] PRIMARIES = {0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F};
    public static final ColorSpaceSpec SRGB = space("sRGB IEC61966-2.1", 0, ColorSpace.Named.SRGB);
    public static final ColorSpaceSpec LINEAR_SRGB = space("sRGB IEC61966-2.1 (Linear)", 1, ColorSpace.Named.LINEAR_SRGB);
    public static final ColorSpaceSpec EXTENDED_SRGB = space("scRGB-nl IEC 61966-2-2:2003", 2, ColorSpace.Named.EXTENDED_SRGB);
    public static final ColorSpaceSpec LINEAR_EXTENDED_SRGB = space("scRGB IEC 61966-2-2:2003", 3, ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final ColorSpaceSpec BT709 = space("Rec. ITU-R BT.709-5", 4, ColorSpace.Named.BT709);
    public static final ColorSpaceSpec BT2020 = space("Rec. ITU-R BT.2020-1", 5, ColorSpace.Named.BT2020);
    public static final ColorSpaceSpec DCI_P3 = space("SMPTE RP 431-2-2007 DCI (P3)", 6, ColorSpace.Named.DCI_P3);
    public static final ColorSpaceSpec DISPLAY_P3 = space("Display P3", 7, ColorSpace.Named.DISPLAY_P3);
    public static final ColorSpaceSpec NTSC_1953 = space("NTSC (1953)", 8, ColorSpace.Named.NTSC_1953);
    public static final ColorSpaceSpec SMPTE_C = space("SMPTE-C RGB", 9, ColorSpace.Named.SMPTE_C);
    public static final ColorSpaceSpec ADOBE_RGB = space("Adobe RGB (1998)", 10, ColorSpace.Named.ADOBE_RGB);
    public static final ColorSpaceSpec PRO_PHOTO_RGB = space("ROMM RGB ISO 22028-2:2013", 11, ColorSpace.Named.PRO_PHOTO_RGB);
    public static final ColorSpaceSpec ACES = space("SMPTE ST 2065-1:2012 ACES", 12, ColorSpace.Named.ACES);
    public static final ColorSpaceSpec ACESCG = space("Academy S-2014-004 ACEScg", 13, ColorSpace.Named.ACESCG);
    public static final ColorSpaceSpec CIE_XYZ = space("Generic XYZ", 14, ColorSpace.Named.CIE_XYZ);
    public static final ColorSpaceSpec CIE_LAB = space("Generic L*a*b*", 15, ColorSpace.Named.CIE_LAB);
    public static final ColorSpaceSpec UNSPECIFIED = space("None", 16, ColorSpace.Named.SRGB);
    public static final ColorSpaceSpec OK_LAB = space("Oklab", 17, ColorSpace.Named.OK_LAB);
    public static final ColorSpaceSpec BT2020_HLG = space("Hybrid Log Gamma encoding", 18, ColorSpace.Named.BT2020_HLG);
    public static final ColorSpaceSpec BT2020_PQ = space("Perceptual Quantizer encoding", 19, ColorSpace.Named.BT2020_PQ);
    public static final ColorSpaceSpec[] COLOR_SPACES = {SRGB, LINEAR_SRGB, EXTENDED_SRGB, LINEAR_EXTENDED_SRGB, BT709, BT2020, DCI_P3,
            DISPLAY_P3, NTSC_1953, SMPTE_C, ADOBE_RGB, PRO_PHOTO_RGB, ACES, ACESCG, CIE_XYZ, CIE_LAB, UNSPECIFIED, OK_LAB, BT2020_HLG, BT2020_PQ};

    private ColorSpaceConstants() {
    }

    private static ColorSpaceSpec space(String name, int id, ColorSpace.Named named) {
        return new ColorSpaceSpec(name, id, ColorSpace.get(named));
    }
}
