/* Stand-in for androidx.compose.material3 Text (plain and annotated): emits a Text node holding the string and its modifier. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        NodeFactory.emit(composer, "Text", modifier).text = text;
        composer.end(true);
    }

    public static void text(TextValue text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        NodeFactory.emit(composer, "Text", modifier).text = text.text;
        composer.end(true);
    }
}
