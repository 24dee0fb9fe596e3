/*
 * Holds one shared regex for spotting web addresses in text.
 */
package unnamed;

import kotlin.text.Regex;

public final class LinkPatterns {
    public static final Regex URL = new Regex("https?://\\S+");
}
