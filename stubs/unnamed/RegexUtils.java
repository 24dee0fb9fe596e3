// Stand-in for kotlin.text's synthetic Regex helpers the decompiled code calls directly: RegexKt.findNext
// (matcher, from, input) and the default-argument forms Regex.find$default / findAll$default.
package unnamed;

import java.util.regex.Matcher;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexUtils {
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    public static MatchResult find(Regex regex, CharSequence input) {
        return regex.find(input, 0);
    }

    public static Sequence<MatchResult> findAll(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
