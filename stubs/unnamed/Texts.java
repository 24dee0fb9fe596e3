/* Stand-in for androidx.compose.material3 Text (plain and annotated): emits a Text node holding the string and its modifier, and a Link node a link. */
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
        // Each link of the text is a clickable child node showing the linked words; a click hands the link to its listener.
        for (StyleRange range : text.spanStyles) {
            if (range.item instanceof LinkAnnotation && ((LinkAnnotation) range.item).listener instanceof LinkCallback) {
                LinkAnnotation link = (LinkAnnotation) range.item;
                Node node = NodeFactory.emit(composer, "Link", null);
                node.text = text.text.substring(range.start, Math.min(range.end, text.text.length()));
                node.onClick = () -> {
                    ((LinkCallback) link.listener).onLink(link);
                    return kotlin.Unit.INSTANCE;
                };
                composer.end(true);
            }
        }
        composer.end(true);
    }
}
