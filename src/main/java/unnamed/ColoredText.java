/*
 * Draws one line of medium-weight text in a fixed color as lazy-list item content. Kind 0 shows
 * the item's String in the label style. Any other kind converts the item's int to text and shows
 * it in the caption style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ColoredText implements Function4 {
    public final byte kind;
    public final long color;

    /**
     * Parameter i is the color and b is the kind; both are fixed for the life of the lambda.
     */
    public ColoredText(long i, byte b) {
        kind = b;
        color = i;
    }

    @Override
    public final Object invoke(Object lazyListItemScope, Object str, Object composer, Object intVal) {
        switch (kind) {
            case 0: {
                ItemScope lazyItemScope = (ItemScope) lazyListItemScope;
                String str2 = (String) str;
                Composer composer2 = (Composer) composer;
                int int2 = (Integer) intVal;
                // The getClass calls act as null checks on the scope and item: they throw before
                // anything is drawn.
                lazyItemScope.getClass();
                str2.getClass();
                TextStyle labelStyle = ((TypographySet) composer2.consume(TypographyLocal.LOCAL)).labelMedium; // guess: "label" is labelMedium
                FontWeight fontWeight = FontWeight.MEDIUM;
                Texts.text(str2, null, this.color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, (int2 >> 3 & 0xe) | 0x180000, 0, 131002);
                return Unit.INSTANCE;
            }
            default: {
                ItemScope lazyItemScope = (ItemScope) lazyListItemScope;
                int int2 = (Integer) str;
                Composer composer2 = (Composer) composer;
                ((Integer) intVal).getClass();
                lazyItemScope.getClass();
                String lineNo = String.valueOf(int2);
                TextStyle captionStyle = ((TypographySet) composer2.consume(TypographyLocal.LOCAL)).labelSmall; // guess: "caption" is labelSmall
                FontWeight fontWeight = FontWeight.MEDIUM;
                Texts.text(lineNo, null, this.color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0x180000, 0, 131002);
                return Unit.INSTANCE;
            }
        }
    }
}
