/*
 * Builds the color scheme and typography and provides them to composed content. ThemedContent
 * picks dark or light from the theme mode. It takes a dynamic system scheme when allowed, or else
 * builds one from a preset or custom hue and saturation through buildColorScheme and hslToColor.
 * Many slots are then animated through resolveSchemeColor. Typography is rebuilt only when the
 * font scale changes, and the palette helpers map a small palette number onto HUE_STOPS for
 * per-item colors.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public abstract class ThemeSchemes {
    /**
     * Preset seeds, each with a label, a hue in degrees and a saturation from 0 to 1;
     * ThemedContent falls back to entry 0 when the stored preset index is out of range.
     */
    public static final List PRESET_COLORS = ArraysKt.asList(new PresetColor[]{new PresetColor("\u971c\u84dd", 212.0F, 0.56F),
            new PresetColor("\u85b0\u7d2b", 252.0F, 0.42F), new PresetColor("\u8584\u8377", 168.0F, 0.46F),
            new PresetColor("\u6a31\u7c89", 342.0F, 0.5F), new PresetColor("\u7425\u73c0", 32.0F, 0.68F),
            new PresetColor("\u73ca\u745a", 8.0F, 0.62F), new PresetColor("\u9752\u77f3", 190.0F, 0.5F)});

    /**
     * Hues in degrees addressed by palette number minus one, so palette 1 reads 350 and palette 7
     * reads 268; any other number gets the caller's fallback.
     */
    public static final List HUE_STOPS = ArraysKt.asList(new Float[]{350.0F, 24.0F, 48.0F, 150.0F, 192.0F, 222.0F, 268.0F});

    /**
     * Eight labels, one more than HUE_STOPS holds, which lines up with palette numbers 0 to 7,
     * where 0 carries no hue in paletteColorOr.
     */
    public static final List COLOR_NAMES = ArraysKt.asList(new String[]{"\u9ed8\u8ba4", "\u6a31", "\u6a58", "\u67e0", "\u9752",
            "\u5929", "\u84dd", "\u7d2b"});

    public static final FlaggedSourceFactory DEFAULT_THEME;

    static {
        // Built once at class load; every run of ThemedContent calls create(dark) on it to get the
        // value it provides alongside the scheme.
        DefaultThemeSource source = new DefaultThemeSource((byte) 0);
        DEFAULT_THEME = new FlaggedSourceFactory(source, (byte) 1);
    }

    /**
     * The changed argument carries the caller's change bits, and the restart block registered at
     * the end reruns this method with the same state and content.
     */
    public static final void ThemedContent(NoteState state, Function2 content, Composer composer, int changed) {
        state.getClass();
        float fontScale = state.fontScale;
        composer.startRestartGroup(-1567346808);
        // The value 4 marks state as changed and 2 as unchanged; the caller's bits are merged in,
        // and shouldExecute uses them to decide whether the body can be skipped.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        boolean dark = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // 0 follows the system night mode, 1 is light, 2 is dark
            switch (state.themeMode.ordinal()) {
                case 0:
                    // Each branch opens a replace group with its own key so the slot table stays
                    // aligned when the theme mode switches between runs.
                    composer.startReplaceGroup(1313243229);
                    // uiMode & 48 isolates the night-mode bits of Configuration and 32 is the
                    // night value, so any other reading, including undefined, gives a light theme.
                    if ((((Configuration) composer.consume(CompositionLocals.LOCAL_CONFIGURATION)).uiMode & 48) != 32) {
                        dark = false;
                    }
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(2055883784);
                    composer.end(false);
                    dark = false;
                    break;
                case 2:
                    composer.startReplaceGroup(2055915491);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(1313241687);
                    composer.end(false);
                    // An ordinal outside 0 to 2 is reported through ErrorReporter and the method
                    // returns at once.
                    ErrorReporter.noWhenBranchMatched();
                    return;
            }

            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            ColorScheme baseScheme;
            // Dynamic schemes need API level 31; on older devices the dynamicColor flag is ignored
            // and a seed-based scheme is built instead.
            if (state.dynamicColor && Build.VERSION.SDK_INT >= 31) {
                baseScheme = dark ? ColorSchemes.dynamicDarkColorScheme(context) : ColorSchemes.dynamicLightColorScheme(context);
            } else {
                float customHue;
                PresetColor preset;
                // A custom seed is used only when the flag is set, the seed is non-zero and the
                // hue is non-negative, so a negative hue counts as unset and the preset list is
                // used.
                if (state.wallpaperColorEnabled && state.wallpaperId != 0L && (customHue = state.wallpaperHue) >= 0.0F) {
                    preset = new PresetColor("背景", customHue, state.wallpaperSaturation);
                } else {
                    int presetIndex = state.presetIndex;
                    List presets = PRESET_COLORS;
                    // An out-of-range index, for example -1 or 7 with seven presets, falls back to
                    // the first preset rather than throwing.
                    preset = (PresetColor) (presetIndex >= 0 && presetIndex < presets.size()
                            ? presets.get(presetIndex)
                            : presets.get(0));
                }
                baseScheme = buildColorScheme(preset, dark);
            }
            // These slots go through resolveSchemeColor, so they ease toward a new value when the
            // mode or seed changes, while the slots copied straight from baseScheme below switch
            // at once. The calls must keep the same number and order on every run, since each one
            // holds its own animation state in the composition.
            long v1 = resolveSchemeColor(baseScheme.primary, composer);
            long v2 = resolveSchemeColor(baseScheme.onPrimary, composer);
            long v3 = resolveSchemeColor(baseScheme.primaryContainer, composer);
            long v4 = resolveSchemeColor(baseScheme.onPrimaryContainer, composer);
            long v8 = resolveSchemeColor(baseScheme.secondaryContainer, composer);
            long v9 = resolveSchemeColor(baseScheme.onSecondaryContainer, composer);
            long v10 = resolveSchemeColor(baseScheme.tertiary, composer);
            long v12 = resolveSchemeColor(baseScheme.tertiaryContainer, composer);
            long v14 = resolveSchemeColor(baseScheme.background, composer);
            long v16 = resolveSchemeColor(baseScheme.surface, composer);
            long v17 = resolveSchemeColor(baseScheme.onSurface, composer);
            long v19 = resolveSchemeColor(baseScheme.onSurfaceVariant, composer);
            long v36 = resolveSchemeColor(baseScheme.surfaceContainerLowest, composer);
            long v35 = resolveSchemeColor(baseScheme.surfaceContainerLow, composer);
            long v32 = resolveSchemeColor(baseScheme.surfaceContainer, composer);
            long v33 = resolveSchemeColor(baseScheme.surfaceContainerHigh, composer);
            long v34 = resolveSchemeColor(baseScheme.surfaceContainerHighest, composer);
            long v27 = resolveSchemeColor(baseScheme.outline, composer);
            long v28 = resolveSchemeColor(baseScheme.outlineVariant, composer);
            long v5 = baseScheme.inversePrimary;
            long v6 = baseScheme.secondary;
            long v7 = baseScheme.onSecondary;
            long v11 = baseScheme.onTertiary;
            long v13 = baseScheme.onTertiaryContainer;
            long v15 = baseScheme.onBackground;
            long v18 = baseScheme.surfaceVariant;
            long v20 = baseScheme.surfaceTint;
            long v21 = baseScheme.inverseSurface;
            long v22 = baseScheme.inverseOnSurface;
            long v23 = baseScheme.error;
            long v24 = baseScheme.onError;
            long v25 = baseScheme.errorContainer;
            long v26 = baseScheme.onErrorContainer;
            long v29 = baseScheme.scrim;
            long v30 = baseScheme.surfaceBright;
            long v31 = baseScheme.surfaceDim;
            long v37 = baseScheme.primaryFixed;
            long v38 = baseScheme.onPrimaryFixed;
            long v39 = baseScheme.primaryFixedDim;
            long v40 = baseScheme.onPrimaryFixedVariant;
            long v41 = baseScheme.secondaryFixed;
            long v42 = baseScheme.onSecondaryFixed;
            long v43 = baseScheme.secondaryFixedDim;
            long v44 = baseScheme.onSecondaryFixedVariant;
            long v45 = baseScheme.tertiaryFixed;
            long v46 = baseScheme.onTertiaryFixed;
            long v47 = baseScheme.tertiaryFixedDim;
            long v48 = baseScheme.onTertiaryFixedVariant;
            // Arguments must follow the constructor's order exactly; the trailing comments name
            // each slot because the variable numbers are not in that order.
            ColorScheme scheme = new ColorScheme(
                    v1,  // primary
                    v2,  // onPrimary
                    v3,  // primaryContainer
                    v4,  // onPrimaryContainer
                    v5,  // inversePrimary
                    v6,  // secondary
                    v7,  // onSecondary
                    v8,  // secondaryContainer
                    v9,  // onSecondaryContainer
                    v10, // tertiary
                    v11, // onTertiary
                    v12, // tertiaryContainer
                    v13, // onTertiaryContainer
                    v14, // background
                    v15, // onBackground
                    v16, // surface
                    v17, // onSurface
                    v18, // surfaceVariant
                    v19, // onSurfaceVariant
                    v20, // surfaceTint
                    v21, // inverseSurface
                    v22, // inverseOnSurface
                    v23, // error
                    v24, // onError
                    v25, // errorContainer
                    v26, // onErrorContainer
                    v27, // outline
                    v28, // outlineVariant
                    v29, // scrim
                    v30, // surfaceBright
                    v31, // surfaceDim
                    v32, // surfaceContainer
                    v33, // surfaceContainerHigh
                    v34, // surfaceContainerHighest
                    v35, // surfaceContainerLow
                    v36, // surfaceContainerLowest
                    v37, // primaryFixed
                    v38, // onPrimaryFixed
                    v39, // primaryFixedDim
                    v40, // onPrimaryFixedVariant
                    v41, // secondaryFixed
                    v42, // onSecondaryFixed
                    v43, // secondaryFixedDim
                    v44, // onSecondaryFixedVariant
                    v45, // tertiaryFixed
                    v46, // onTertiaryFixed
                    v47, // tertiaryFixedDim
                    v48  // onTertiaryFixedVariant
            );
            View view = (View) composer.consume(CompositionLocals.LOCAL_VIEW);
            // In edit mode the view setup is skipped and an empty replace group is opened instead,
            // which keeps the groups balanced with endReplaceGroup below.
            boolean inEditMode = view.isInEditMode();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (!inEditMode) {
                composer.startReplaceGroup(2056476943);
                // The non-short-circuit | makes both changed checks run every time, so each
                // records its current value; the setup is recreated when the view instance or the
                // dark flag differs from the last run.
                boolean invalid = composer.changedInstance(view) | composer.changed(dark);
                Object setup = composer.rememberedValue();
                if (invalid || setup == empty) {
                    setup = new ViewSetup(view, dark);
                    composer.updateRememberedValue(setup);
                }
                Effects.runOnCommit((Function0) setup, composer);
            } else {
                composer.startReplaceGroup(2048723130);
            }
            composer.end(false);

            // Typography here depends only on fontScale, so the whole set is cached in the
            // composition and rebuilt only when that value changes or nothing was remembered yet.
            boolean fontScaleChanged = composer.changed(fontScale);
            Object typography = composer.rememberedValue();
            if (fontScaleChanged || typography == empty) {
                // Display styles get negative letter spacing of -1.1, -0.9 and -0.36 from large to
                // small, and most styles take their weight from FontWeights.
                TextStyle displayLarge = TextStyle.copy(TypographyDefaults.displayLarge, 0L, 0L, FontWeights.DISPLAY, null,
                        TextUnits.sp(-1.1), null, 0, 0L, null, 16777083);
                TextStyle displayMedium = TextStyle.copy(TypographyDefaults.displayMedium, 0L, 0L, FontWeights.DISPLAY, null,
                        TextUnits.sp(-0.9), null, 0, 0L, null, 16777083);
                TextStyle displaySmall = TextStyle.copy(TypographyDefaults.displaySmall, 0L, 0L, FontWeights.DISPLAY_SMALL, null,
                        TextUnits.sp(-0.36), null, 0, 0L, null, 16777083);
                TextStyle headlineLarge = TextStyle.copy(TypographyDefaults.headlineLarge, 0L, 0L, FontWeights.HEADLINE, null,
                        0L, null, 0, 0L, null, 16777211);
                TextStyle headlineMedium = TextStyle.copy(TypographyDefaults.headlineMedium, 0L, 0L, FontWeights.HEADLINE, null,
                        0L, null, 0, 0L, null, 16777211);
                TextStyle headlineSmall = withLineHeight(TextStyle.copy(TypographyDefaults.headlineSmall, 0L, 0L,
                        FontWeights.TITLE, null, 0L, null, 0, 0L, null, 16777211), TextUnits.sp(34));
                TextStyle titleLarge = withLineHeight(TextStyle.copy(TypographyDefaults.titleLarge, 0L, 0L,
                        FontWeights.TITLE, null, 0L, null, 0, 0L, null, 16777211), TextUnits.sp(30));
                // Only titleMedium, bodyLarge and bodyMedium follow the font scale; with a scale
                // of 1.2, a line height of 24 becomes 28.8 and the font size grows by the same
                // factor.
                TextStyle titleMedium = scaleSpanSizes(withLineHeight(TextStyle.copy(TypographyDefaults.titleMedium, 0L, 0L,
                        FontWeights.TITLE, null, 0L, null, 0, 0L, null, 16777211), TextUnits.sp(24)), fontScale);
                TextStyle titleSmall = withLineHeight(TextStyle.copy(TypographyDefaults.titleSmall, 0L, 0L,
                        FontWeights.LABEL, null, 0L, null, 0, 0L, null, 16777211), TextUnits.sp(22));
                TextStyle bodyLarge = scaleSpanSizes(withLineHeight(TextStyle.copy(TypographyDefaults.bodyLarge, 0L, 0L,
                        null, null, TextUnits.sp(0.15), null, 0, 0L, null, 16777087), TextUnits.sp(27)),
                        fontScale);
                TextStyle bodyMedium = scaleSpanSizes(withLineHeight(TypographyDefaults.bodyMedium, TextUnits.sp(22)),
                        fontScale);
                TextStyle bodySmall = withLineHeight(TypographyDefaults.bodySmall, TextUnits.sp(18));
                TextStyle labelLarge = TextStyle.copy(TypographyDefaults.labelLarge, 0L, 0L, FontWeights.TITLE, null,
                        0L, null, 0, 0L, null, 16777211);
                TextStyle labelMedium = TextStyle.copy(TypographyDefaults.labelMedium, 0L, 0L, FontWeights.LABEL, null,
                        0L, null, 0, 0L, null, 16777211);
                TextStyle labelSmall = TypographyDefaults.labelSmall;
                // The fifteen styles are passed twice in the same order, so the second fifteen
                // arguments repeat the first.
                typography = new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                        headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                        labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                        headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                        labelMedium, labelSmall);
                composer.updateRememberedValue(typography);
            }

            TypographySet typo = (TypographySet) typography;
            // The content runs inside provideTheme with the value from DEFAULT_THEME.provides(dark);
            // the lambda is remembered under a fixed key and carries the scheme, the typography
            // and the caller's content.
            CompositionLocal.provide(DEFAULT_THEME.provides(dark), ComposableLambdaImpl.remember(-933547320,
                    new ThemeContentLambda(scheme, typo, content, (byte) 18), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Records how to rerun this call on its own with the original changed bits, state and
            // content; this is set only when the composer returns a block.
            restart.block = new ThemedContentRestart((byte) 3, changed, state, content);
        }
    }

    /**
     * Returns the packed color the animation currently holds on its way to target, driven by a
     * spring built from 1.0 and 1600.0 and labelled scheme, so callers see intermediate colors
     * while it moves.
     */
    public static final long resolveSchemeColor(long target, Composer composer) {
        return ((Color2) ColorAnimations.animateColor(target, SpringSpec.spring(1.0F, 1600.0F, null, 4), "scheme",
                composer, 384, 8).getValue()).packedValue;
    }

    /**
     * Hue is wrapped into 0 to 360, and saturation and lightness are clamped to 0 to 1, before the
     * range check, so ordinary out-of-range input is corrected rather than rejected; for example
     * -30 becomes 330 and 398 becomes 38. The channels come from hslChannel with 0, 8 and 4, the
     * offsets of the standard HSL-to-RGB formula, and the color is fully opaque in sRGB.
     */
    public static final long hslToColor(float hue, float sat, float light) {
        int stability = Color2.STABLE;
        float h = (hue % 360.0F + 360.0F) % 360.0F;
        float s = RangesKt.coerceIn(sat, 0.0F, 1.0F);
        float l = RangesKt.coerceIn(light, 0.0F, 1.0F);
        ColorSpaceSpec sRGB = ColorSpaceConstants.SRGB;
        // After wrapping and clamping, this check only trips on values that fail every comparison,
        // such as a NaN hue.
        if (!(0.0F <= h) || !(h <= 360.0F) || !(0.0F <= s) || !(s <= 1.0F) || !(0.0F <= l) || !(l <= 1.0F)) {
            Require.fail(StringFormat.builder("HSL (", h, ", ", s, ", ").append(l)
                    .append(") must be in range (0..360, 0..1, 0..1)").toString());
        }
        return ColorTokens.fromComponents(ColorTokens.hslChannel(0, h, s, l),
                ColorTokens.hslChannel(8, h, s, l), ColorTokens.hslChannel(4, h, s, l), 1.0F, sRGB);
    }

    /**
     * Returns a copy of the style with the line height replaced; the other arguments are zero or
     * null placeholders.
     */
    public static final TextStyle withLineHeight(TextStyle copy, long lineHeight) {
        return TextStyle.copy(copy, 0L, 0L, null, null, 0L, null, 0, lineHeight, null, 16646143);
    }

    /**
     * Multiplies both the font size and the line height by scale. It keeps the high bits selected
     * by 0xff00000000L from each original, so only the numeric part changes; for example, size 16
     * and line height 22 at scale 1.25 become 20 and 27.5. requireSpecified checks both values
     * before use.
     */
    public static final TextStyle scaleSpanSizes(TextStyle copy, float scale) {
        long sp = copy.spanStyle.fontSize;
        TextUnits.requireSpecified(sp);
        long resized = TextUnits.pack(TextUnits.value(sp) * scale, sp & 0xff00000000L);
        long lh = copy.paragraphStyle.lineHeight;
        TextUnits.requireSpecified(lh);
        long scaledLh = TextUnits.pack(TextUnits.value(lh) * scale, 0xff00000000L & lh);

        return TextStyle.copy(copy, 0L, resized, null, null, 0L, null, 0, scaledLh, null, 16646141);
    }

    /**
     * Palette numbers 1 to HUE_STOPS.size() select a hue at saturation 0.55, with lightness 0.7
     * when dark and 0.42 when light; 0, negatives and larger numbers return fallback. For example,
     * palette 2 gives hue 24 at lightness 0.42 in light mode.
     */
    public static final long paletteColorOr(int palette, long fallback, boolean dark) {
        if (palette >= 1 && palette <= HUE_STOPS.size()) {
            float hue = ((Number) HUE_STOPS.get(palette - 1)).floatValue();
            return ThemeSchemes.hslToColor(hue, 0.55f, (dark) ? 0.7f : 0.42f);
        }
        return fallback;
    }

    /**
     * Uses the same palette mapping for a muted tint: dark gives saturation 0.28 and lightness
     * 0.19, light gives 0.7 and 0.915, so palette 1 in light mode is hue 350 near white.
     */
    public static final long paletteDimColorOr(int palette, long fallback, boolean dark) {
        if (palette >= 1 && palette <= HUE_STOPS.size()) {
            float hue = ((Number) HUE_STOPS.get(palette - 1)).floatValue();
            return ThemeSchemes.hslToColor(hue, (dark) ? 0.28f : 0.7f, (dark) ? 0.19f : 0.915f);
        }
        return fallback;
    }

    /**
     * Derives every role from the seed. Primary roles keep the seed hue and saturation, secondary
     * roles scale the saturation down, and tertiary roles shift the hue by 38 degrees. Neutral
     * surfaces use the seed hue with a fixed low saturation, and a few roles are fixed ARGB
     * constants that ignore the seed.
     */
    public static final ColorScheme buildColorScheme(PresetColor from, boolean dark) {
        float h = from.hue;
        float s = from.saturation;
        // Not wrapped here; hslToColor wraps it, so a seed of 342 gives a tertiary hue of 380,
        // which becomes 20.
        float hue2 = 38f + h;
        if (!dark) {
            long v2 = ThemeSchemes.hslToColor(h, s, 0.42f);
            long v3 = Color2.WHITE;
            long v4 = ThemeSchemes.hslToColor(h, s * 0.95f, 0.89f);
            long v5 = ThemeSchemes.hslToColor(h, s, 0.15f);
            long v6 = ThemeSchemes.hslToColor(h, s, 0.78f);
            long v7 = ThemeSchemes.hslToColor(h, s * 0.32f, 0.4f);
            long v8 = ThemeSchemes.hslToColor(h, s * 0.45f, 0.9f);
            long v9 = ThemeSchemes.hslToColor(h, s * 0.4f, 0.14f);
            long v10 = ThemeSchemes.hslToColor(hue2, s * 0.7f, 0.44f);
            long v11 = ThemeSchemes.hslToColor(hue2, s * 0.8f, 0.9f);
            long v12 = ThemeSchemes.hslToColor(hue2, s * 0.6f, 0.15f);
            long v13 = ColorTokens.fromArgb(4290386458L);
            long v14 = ColorTokens.fromArgb(4294957782L);
            long v15 = ColorTokens.fromArgb(4282449922L);
            long v16 = ThemeSchemes.hslToColor(h, 0.14f, 0.975f);
            long v17 = ThemeSchemes.hslToColor(h, 0.12f, 0.11f);
            long v18 = ThemeSchemes.hslToColor(h, 0.14f, 0.975f);
            long v19 = ThemeSchemes.hslToColor(h, 0.12f, 0.11f);
            long v20 = ThemeSchemes.hslToColor(h, 0.16f, 0.9f);
            long v21 = ThemeSchemes.hslToColor(h, 0.1f, 0.32f);
            long v22 = ThemeSchemes.hslToColor(h, s, 0.42f);
            long v23 = ThemeSchemes.hslToColor(h, 0.1f, 0.18f);
            long v24 = ThemeSchemes.hslToColor(h, 0.1f, 0.94f);
            long v25 = ThemeSchemes.hslToColor(h, 0.08f, 0.5f);
            long v26 = ThemeSchemes.hslToColor(h, 0.14f, 0.82f);
            long v27 = Color2.BLACK;
            long v28 = ThemeSchemes.hslToColor(h, 0.14f, 0.975f);
            long v29 = ThemeSchemes.hslToColor(h, 0.14f, 0.86f);
            long v30 = ThemeSchemes.hslToColor(h, 0.2f, 0.955f);
            long s1 = ThemeSchemes.hslToColor(h, 0.22f, 0.935f);
            long s2 = ThemeSchemes.hslToColor(h, 0.22f, 0.915f);
            long s3 = ThemeSchemes.hslToColor(h, 0.22f, 0.895f);
            // v3, plain white, is reused for several slots, and the surface steps s1 to s3 darken
            // from lightness 0.935 to 0.895.
            return ColorSchemes.lightColorScheme(v2, v3, v4, v5, v6, v7, v3, v8, v9, v10,
                    v3, v11, v12, v16, v17, v18, v19, v20, v21, v22,
                    v23, v24, v13, v3, v14, v15, v25, v26, v27, v28,
                    s1, s2, s3, v30, v3, v29, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520);
        }
        // Dark roles invert the lightness pattern: primary is light at 0.78 while its container is
        // dark, and surfaces sit between lightness 0.05 and 0.205.
        long v31 = ThemeSchemes.hslToColor(h, s, 0.78f);
        long v32 = ThemeSchemes.hslToColor(h, s, 0.17f);
        long v33 = ThemeSchemes.hslToColor(h, s * 0.62f, 0.29f);
        long v34 = ThemeSchemes.hslToColor(h, s, 0.91f);
        long v35 = ThemeSchemes.hslToColor(h, s, 0.42f);
        long v36 = ThemeSchemes.hslToColor(h, s * 0.3f, 0.78f);
        long v37 = ThemeSchemes.hslToColor(h, s * 0.3f, 0.18f);
        long v38 = ThemeSchemes.hslToColor(h, s * 0.25f, 0.27f);
        long v39 = ThemeSchemes.hslToColor(h, s * 0.4f, 0.9f);
        long v40 = ThemeSchemes.hslToColor(hue2, s * 0.6f, 0.8f);
        long v41 = ThemeSchemes.hslToColor(hue2, s * 0.5f, 0.18f);
        long v42 = ThemeSchemes.hslToColor(hue2, s * 0.4f, 0.3f);
        long v43 = ThemeSchemes.hslToColor(hue2, s * 0.6f, 0.91f);
        long v44 = ColorTokens.fromArgb(4294948011L);
        long v45 = ColorTokens.fromArgb(4285071365L);
        long v46 = ColorTokens.fromArgb(4287823882L);
        long v47 = ColorTokens.fromArgb(4294957782L);
        long v48 = ThemeSchemes.hslToColor(h, 0.16f, 0.075f);
        long v49 = ThemeSchemes.hslToColor(h, 0.1f, 0.9f);
        long v50 = ThemeSchemes.hslToColor(h, 0.16f, 0.075f);
        long v51 = ThemeSchemes.hslToColor(h, 0.1f, 0.9f);
        long v52 = ThemeSchemes.hslToColor(h, 0.12f, 0.27f);
        long v53 = ThemeSchemes.hslToColor(h, 0.1f, 0.76f);
        long v54 = ThemeSchemes.hslToColor(h, s, 0.78f);
        long v55 = ThemeSchemes.hslToColor(h, 0.1f, 0.9f);
        long v56 = ThemeSchemes.hslToColor(h, 0.12f, 0.18f);
        long v57 = ThemeSchemes.hslToColor(h, 0.08f, 0.58f);
        long v58 = ThemeSchemes.hslToColor(h, 0.12f, 0.28f);
        long v59 = Color2.BLACK;
        long v60 = ThemeSchemes.hslToColor(h, 0.14f, 0.21f);
        long v61 = ThemeSchemes.hslToColor(h, 0.16f, 0.075f);
        long v62 = ThemeSchemes.hslToColor(h, 0.18f, 0.05f);
        long s6 = ThemeSchemes.hslToColor(h, 0.16f, 0.105f);
        long s7 = ThemeSchemes.hslToColor(h, 0.15f, 0.125f);
        long s8 = ThemeSchemes.hslToColor(h, 0.14f, 0.165f);
        long s9 = ThemeSchemes.hslToColor(h, 0.13f, 0.205f);
        // buildDark's argument order does not match the light call one for one; the surface steps
        // s6 to s9 sit in different positions, so check its signature before moving a value.
        return ColorSchemes.darkColorScheme(v31, v32, v33, v34,
                v35, v36, v37, v38, v39, v40, v41,
                v42, v43, v48, v49, v50, v51, v52, v53,
                v54, v55, v56, v44, v45, v46, v47, v57,
                v58, v59, v60, s7, s8, s9, s6, v62,
                v61, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0, 65520);
    }
}
