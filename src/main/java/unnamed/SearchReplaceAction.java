/*
 * Search-and-replace handler that is invoked with the replacement text, while replaceText holds
 * the text being searched for. Mode 0 replaces only the first match, in the first Text segment
 * that contains it, and selects the inserted text. Any other mode replaces every occurrence in the
 * whole text. Both modes report through snackbarHost when nothing matches, and replace-all also
 * reports how many occurrences it replaced.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SearchReplaceAction implements Function1 {
   public final byte mode;
   public final SegmentedTextEditor searchState;
   public final ActionHandler2 snackbarHost;
   public final MutableValue replaceText;

   public SearchReplaceAction(SegmentedTextEditor searchState, ActionHandler2 snackbarHost, MutableValue replaceText, byte mode) {
      this.mode = mode;
      this.searchState = searchState;
      this.snackbarHost = snackbarHost;
      this.replaceText = replaceText;
   }

   @Override
   public final Object invoke(Object argument) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // Default snackbar text for no match. Replace-all swaps it for a count message when at least
      // one occurrence was replaced.
      String message = "没有找到匹配内容";
      MutableValue replaceText = this.replaceText;
      ActionHandler2 snackbarHost = this.snackbarHost;
      SegmentedTextEditor searchState = this.searchState;
      String replacement = (String)argument;
      switch(mode) {
      case 0:
         replacement.getClass();
         String search = (String)replaceText.getValue();
         search.getClass();
         ListIterator iterator = searchState.segments.listIterator();
         ListIterator segmentIterator = (ListIterator)iterator;

         Paragraph match;
         while(true) {
            if (!segmentIterator.hasNext()) {
               match = null;
               break;
            }

            match = (Paragraph)segmentIterator.next();
            // Only ParagraphType.Text segments are searched. The loop stops at the first one
            // StringsKt.contains accepts and leaves match null if none does.
            if (match.type == ParagraphType.Text && StringsKt.contains(match.getText(), search, true)) {
               break;
            }
         }

         if (match == null) {
            ActionHandler2.showMessage(snackbarHost, "没有找到匹配内容");
         } else {
            // The segment is rebuilt as prefix, replacement and suffix. For content "foo bar",
            // search "bar" and replacement "qux", start is 4, the result is "foo qux" and cursor
            // is 7.
            int start = StringsKt.indexOf(match.getText(), search, 0, true);
            String replaced = StringFormat.concat(match.getText().substring(0, start), replacement, match.getText().substring(search.length() + start));
            int cursor = replacement.length() + start;
            match.update(cursor, cursor, replaced);
            // The selection covers the inserted text, which is 4 to 7 in that example.
            searchState.setSelection(match, start, replacement.length() + start);
         }

         return unit;
      default:
         replacement.getClass();
         String searchText = (String)replaceText.getValue();
         searchText.getClass();
         // Counting first lets the message give the number replaced, and setText is skipped when
         // the count is zero.
         int occurrences = searchState.countOccurrences(searchText);
         if (occurrences > 0) {
            searchState.setText(StringsKt.replace(searchState.getText(), searchText, replacement, true));
            message = "已替换 " + occurrences + " 处";
         }

         ActionHandler2.showMessage(snackbarHost, message);
         return unit;
      }
   }
}
