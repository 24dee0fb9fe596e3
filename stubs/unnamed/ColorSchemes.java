/* Stand-in for androidx.compose.material3 LocalColorScheme and the colour scheme builders (baseline, light/dark, dynamic). */
package unnamed;

import android.content.Context;

public final class ColorSchemes {
    public static final CompositionLocal LOCAL = new CompositionLocal(ColorSchemes::baselineLight) {
        @Override
        public ProvidedValue createState(Object value) {
            return new ProvidedValue(this, value, value == null, null, null, true);
        }
    };

    private static final int[] BASELINE_LIGHT = {0x6750A4, 0xFFFFFF, 0xEADDFF, 0x21005D, 0xD0BCFF, 0x625B71, 0xFFFFFF, 0xE8DEF8, 0x1D192B, 0x7D5260, 0xFFFFFF, 0xFFD8E4,
            0x31111D, 0xFEF7FF, 0x1D1B20, 0xFEF7FF, 0x1D1B20, 0xE7E0EC, 0x49454F, 0x6750A4, 0x322F35, 0xF5EFF7, 0xB3261E, 0xFFFFFF,
            0xF9DEDC, 0x410E0B, 0x79747E, 0xCAC4D0, 0x000000, 0xFEF7FF, 0xDED8E1, 0xF3EDF7, 0xECE6F0, 0xE6E0E9, 0xF7F2FA, 0xFFFFFF,
            0xEADDFF, 0x21005D, 0xD0BCFF, 0x4F378B, 0xE8DEF8, 0x1D192B, 0xCCC2DC, 0x4A4458, 0xFFD8E4, 0x31111D, 0xEFB8C8, 0x633B48};

    private static final String DYNAMIC_LIGHT = "accent1_600 accent1_0 accent1_100 accent1_900 accent1_200 accent2_600 accent2_0 accent2_100 "
            + "accent2_900 accent3_600 accent3_0 accent3_100 accent3_900 neutral1_10 neutral1_900 neutral1_10 "
            + "neutral1_900 neutral2_100 neutral2_700 accent1_600 neutral1_800 neutral1_50 #B3261E #FFFFFF "
            + "#F9DEDC #410E0B neutral2_500 neutral2_200 neutral1_1000 neutral1_10 neutral1_100 neutral1_50 "
            + "neutral1_100 neutral1_100 neutral1_50 neutral1_0";
    private static final String DYNAMIC_DARK = "accent1_200 accent1_800 accent1_700 accent1_100 accent1_600 accent2_200 accent2_800 accent2_700 "
            + "accent2_100 accent3_200 accent3_800 accent3_700 accent3_100 neutral1_900 neutral1_100 neutral1_900 "
            + "neutral1_100 neutral2_700 neutral2_200 accent1_200 neutral1_100 neutral1_800 #F2B8B5 #601410 "
            + "#8C1D18 #F9DEDC neutral2_400 neutral2_700 neutral1_1000 neutral1_800 neutral1_900 neutral1_900 "
            + "neutral1_800 neutral1_800 neutral1_900 neutral1_1000";
    private static final String DYNAMIC_FIXED = "accent1_100 accent1_900 accent1_200 accent1_700 accent2_100 accent2_900 accent2_200 accent2_700 "
            + "accent3_100 accent3_900 accent3_200 accent3_700";

    private ColorSchemes() {
    }

    private static long opaque(int rgb) {
        return (0xFF000000L | rgb) << 32;
    }

    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47,
            int defaults, int defaults2) {
        return scheme(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
                c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31,
                c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, defaults, defaults2);
    }

    public static ColorScheme darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47,
            int defaults, int defaults2) {
        return scheme(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15,
                c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31,
                c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, defaults, defaults2);
    }

    public static ColorScheme dynamicLightColorScheme(Context context) {
        return dynamic(context, DYNAMIC_LIGHT);
    }

    public static ColorScheme dynamicDarkColorScheme(Context context) {
        return dynamic(context, DYNAMIC_DARK);
    }

    /** Takes the builder parameter order (surfaceDim after the containers); a set default bit keeps the baseline colour. */
    private static ColorScheme scheme(long[] p, int defaults, int defaults2) {
        long[] c = new long[48];
        for (int i = 0; i < 48; i++) {
            int to = i < 30 || i > 35 ? i : i == 35 ? 30 : i + 1;
            boolean dflt = i < 32 ? (defaults >> i & 1) != 0 : (defaults2 >> (i - 32) & 1) != 0;
            // A set default bit always gives the baseline light colour here, even for
            // darkColorScheme, and a defaulted surfaceTint ignores the given primary; the library
            // fills dark defaults from its dark palette and defaults surfaceTint to primary.
            c[to] = dflt ? opaque(BASELINE_LIGHT[to]) : p[i];
        }
        return of(c);
    }

    /** System palette tones (android.R.color.system_*) per role, in ColorScheme order; "#rrggbb" is a fixed colour. */
    private static ColorScheme dynamic(Context context, String roles) {
        String[] names = (roles + " " + DYNAMIC_FIXED).split(" ");
        long[] c = new long[names.length];
        for (int i = 0; i < c.length; i++) {
            String name = names[i];
            c[i] = name.startsWith("#") ? opaque(Integer.parseInt(name.substring(1), 16))
                    : (context.getColor(context.getResources().getIdentifier("system_" + name, "color", "android")) & 0xffffffffL) << 32;
        }
        return of(c);
    }

    private static ColorScheme baselineLight() {
        long[] c = new long[BASELINE_LIGHT.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = opaque(BASELINE_LIGHT[i]);
        }
        return of(c);
    }

    private static ColorScheme of(long[] c) {
        return new ColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
            c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
            c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42], c[43], c[44], c[45], c[46], c[47]);
    }
}
