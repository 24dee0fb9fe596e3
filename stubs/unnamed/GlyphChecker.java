/* Stand-in for androidx.emoji2.text.DefaultGlyphChecker: asks a paint whether the font draws a sequence. */
package unnamed;

import android.text.TextPaint;

public class GlyphChecker {
    /** One reusable builder per thread for the text checked. */
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
