/*
 * Checks whether a blended channel value reaches a minimum contrast ratio against a reference
 * luminance. contrastLevels holds three rows of three thresholds; the first row is all zeros and
 * the values rise in each later row.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class ContrastChecker {
    public static final List contrastLevels = ArraysKt.toList(new float[][]{{0.0f, 0.0f, 0.0f}, {4.5f, 3.0f, 3.0f}, {7.0f, 4.5f, 4.5f}});

    // Blends the two channel values, converts the result from sRGB to linear and
    // checks its contrast ratio against the reference luminance.
    public static final boolean meetsContrast(float referenceLuminance, float top, float bottom, float minContrast, float alpha) {
        float blended = (1.0f - alpha) * bottom + top * alpha;
        // The sRGB transfer has two pieces: values up to 0.04045 are divided by 12.92, and larger
        // ones use the 2.4 power curve. For example, 0.5 gives (0.555 / 1.055)^2.4, which is about
        // 0.214.
        float linear = blended <= 0.04045f ? blended / 12.92f : (float) Math.pow((blended + 0.055f) / 1.055f, 2.4000000953674316d);
        // Comparing max with min makes the ratio at least 1 whichever value is brighter. For
        // example, a reference of 1.0 against 0.214 gives 1.05 / 0.264, about 3.98, which passes a
        // minimum of 3.0 but fails 4.5.
        return ((Math.max(referenceLuminance, linear) + 0.05f) / (Math.min(referenceLuminance, linear) + 0.05f)) >= minContrast;
    }
}
