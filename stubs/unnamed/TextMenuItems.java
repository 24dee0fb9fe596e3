/* Stand-in for the Compose foundation default text context menu items (cut, copy, paste, select all). Copy puts the
 * selected text on the clipboard; the others need the text field's state, which this stand-in is not given, so
 * they only close the menu. */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextMenuItems {
    private TextMenuItems() {
    }

    /** Adds the default items for the text and selection (packed TextRange); editable adds cut and paste. */
    public static void addDefaultItems(ClassificationTarget target, Context context, boolean editable, CharSequence text, long range) {
        boolean collapsed = TextRangeUtils.isCollapsed(range);
        Function1 close = state -> {
            ((ChannelCloseable) state).close();
            return Unit.INSTANCE;
        };
        if (editable && !collapsed) {
            target.items.add(new LabelAction(ActionTypes.CUT, context.getString(android.R.string.cut), close));
        }
        if (!collapsed) {
            int start = Math.min(TextRangeUtils.start(range), TextRangeUtils.end(range));
            int end = Math.max(TextRangeUtils.start(range), TextRangeUtils.end(range));
            CharSequence selected = text.subSequence(start, Math.min(end, text.length()));
            target.items.add(new LabelAction(ActionTypes.COPY, context.getString(android.R.string.copy), state -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
                }
                ((ChannelCloseable) state).close();
                return Unit.INSTANCE;
            }));
        }
        if (editable) {
            target.items.add(new LabelAction(ActionTypes.PASTE, context.getString(android.R.string.paste), close));
        }
        if (text != null && (TextRangeUtils.start(range) != 0 || TextRangeUtils.end(range) != text.length())) {
            target.items.add(new LabelAction(ActionTypes.SELECT_ALL, context.getString(android.R.string.selectAll), close));
        }
    }
}
