/*
 * Applies one of several small operations to its input, chosen by the kind byte fixed at
 * construction; arg is the single parameter every branch uses. Depending on kind, invoke copies a
 * NoteState with arg placed in one parameter of copy, scales an Integer, rewrites heading
 * markers in a list of strings, sets a text or float value on an ActionSink, or adds a run of
 * indices to an IndexCollector. Branches that copy a state break out of the switch and return the
 * copy at the end. All other branches return directly, giving Unit.INSTANCE when there is no
 * result.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MultiOpFunction implements Function1 {
   public final byte kind;
   public final int arg;

   public MultiOpFunction(final int arg, final byte kind) {
      this.kind = kind;
      this.arg = arg;
   }

   /**
    * The source argument is never read; this constructor always selects kind 11, the
    * IndexCollector branch.
    */
   public MultiOpFunction(final ListScrollState source, final int arg) {
      byte selectedKind = 11;
      this.kind = selectedKind;
      this.arg = arg;
   }

   /**
    * The input's runtime type must match what the kind expects, otherwise the cast throws
    * ClassCastException.
    */
   @Override
   public final Object invoke(final Object input) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      int arg = this.arg;
      Object copied;
      NoteState state;
      switch (kind) {
         case 0:
            state = (NoteState)input;
            // Calling getClass on the cast input throws NullPointerException for a null input
            // before any copy is made.
            state.getClass();
            // Two mode values are special: -2 passes 0 as the mode and true in a later boolean
            // position, -1 passes 0 as the mode and true in the boolean right after it, and any
            // other value is passed as the mode itself.
            int mode = this.arg;
            if (mode != -2) {
               if (mode != -1) {
                  copied = NoteState.copy(state, null, mode, false, false, null, 0.0F, false, false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0F, 0.0F, 251658233);
                  break;
               }

               copied = NoteState.copy(state, null, 0, true, false, null, 0.0F, false, false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0F, 0.0F, 251658235);
               break;
            }

            copied = NoteState.copy(state, null, 0, false, false, null, 0.0F, false, false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, true, false, 0.0F, 0.0F, 251658235);
            break;
         case 1:
            state = (NoteState)input;
            state.getClass();
            // Kinds 1, 2, 3, 12 and 13 differ only in which parameter position of copy receives
            // arg and in the constant passed last.
            copied = NoteState.copy(state, null, 0, false, false, null, 0.0F, false, false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, arg, 0, 0, false, false, 0.0F, 0.0F, 266338303);
            break;
         case 2:
            state = (NoteState)input;
            state.getClass();
            copied = NoteState.copy(state, null, 0, false, false, null, 0.0F, false, false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, arg, false, false, 0.0F, 0.0F, 260046847);
            break;
         case 3:
            state = (NoteState)input;
            state.getClass();
            copied = NoteState.copy(state, null, 0, false, false, null, 0.0F, false, false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, arg, 0, false, false, 0.0F, 0.0F, 264241151);
            break;
         case 4:
            ((Integer)input).getClass();
            // Kind 4 only checks that the input is non-null and always returns arg.
            return arg;
         case 5:
            // Division happens before multiplication, so the remainder is lost: input 12 with arg
            // 3 gives 12 / 5 = 2, times 3 = 6. Kind 6 negates first and Java division truncates
            // toward zero, so the same values give -2 * 3 = -6.
            return ((Integer)input).intValue() / 5 * arg;
         case 6:
            return -((Integer)input).intValue() / 5 * arg;
         case 7:
            List items = (List)input;
            items.getClass();
            // The capacity comes from kotlin.collections.CollectionsKt.collectionSizeOrDefault with 10 as its fallback; the
            // output has one line per input line, in input order.
            List<String> lines = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();

            while(true) {
               if (!iterator.hasNext()) {
                  return lines;
               }

               String line = (String)iterator.next();
               Regex pattern = MarkdownPatterns.headingPrefix;
               MatchResult match = RegexUtils.find(pattern, line);
               String marker;
               int length;
               // length is the trimmed length of the first heading match, or 0 when the line has
               // no match.
               if (match != null && (marker = StringsKt.trim(match.getValue()).toString()) != null) {
                  length = marker.length();
               } else {
                  length = 0;
               }

               // rewrites the heading marker so that it has exactly arg '#' characters
               String text = pattern.replace(line, "");
               // The matched marker is always stripped first. A marker that already has arg
               // characters therefore leaves plain text, while any other length, including 0 for
               // an unmatched line, gets arg '#' characters and a space in front; with arg 0 an
               // unmatched line stays as it was.
               if (length != arg) {
                  text = StringSearch.repeat(arg, "#") + " " + text;
               }

               lines.add(text);
            }
         case 8:
            // Kinds 8 and 9 mirror kinds 5 and 6 with a divisor of 4: input 10 with arg 2 gives 10
            // / 4 = 2, times 2 = 4.
            return ((Integer)input).intValue() / 4 * arg;
         case 9:
            return -((Integer)input).intValue() / 4 * arg;
         case 10:
            ActionSink target = (ActionSink)input;
            target.getClass();
            // arg is the lookup key into ThemeSchemes.COLOR_NAMES, and the value found is set as
            // the text of the target.
            ActionTable.setText(target, (String)ThemeSchemes.COLOR_NAMES.get(arg));
            return unit;
         case 11:
            IndexCollector collector = (IndexCollector)input;
            // The current snapshot's read observer is captured, and the snapshot is made
            // non-observable and restored before the collector is read.
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 observer;
            if (snapshot != null) {
               observer = snapshot.getReadObserver();
            } else {
               observer = null;
            }

            Snapshot.Companion.restoreNonObservable(snapshot, Snapshot.Companion.makeCurrentNonObservable(snapshot), observer);
            int count = collector.count;
            // A count of -1 is replaced by 2, so arg 5 then adds 5 and 6; a count of 0 or less
            // adds nothing.
            if (count == -1) {
               count = 2;
            }

            for(int i = 0; i < count; ++i) {
               collector.add(arg + i);
            }

            return unit;
         case 12:
            state = (NoteState)input;
            state.getClass();
            copied = NoteState.copy(state, null, 0, false, false, null, 0.0F, false, false, false, false, false, false, 0, 0, false, false, arg, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0F, 0.0F, 268369919);
            break;
         case 13:
            state = (NoteState)input;
            state.getClass();
            copied = NoteState.copy(state, null, 0, false, false, null, 0.0F, false, false, false, false, false, false, 0, arg, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0F, 0.0F, 268427263);
            break;
         case 14:
            ActionSink sink = (ActionSink)input;
            ActionKey[] keys = ActionTable.keys;
            PropertyKey key = ActionTable.traversalIndex;
            ActionKey indexedKey = ActionTable.keys[11];
            // Kind 14 stores arg + 1 as a Float under ActionTable.traversalIndex, so arg 2 stores 3.0.
            Float value = (float)arg + 1.0F;
            key.getClass();
            sink.set(key, value);
            return unit;
         default:
            sink = (ActionSink)input;
            keys = ActionTable.keys;
            key = ActionTable.traversalIndex;
            indexedKey = ActionTable.keys[11];
            // Every other kind, including any byte above 14, stores 12 + arg, so arg 4 stores
            // 16.0.
            value = 12.0F + (float)arg;
            key.getClass();
            sink.set(key, value);
            return unit;
      }

      return copied;
   }
}
