/*
 * One-argument callback whose action is picked by kind and shaped by one boolean flag. Some kinds
 * transform and return their argument (re-indented lines, negated or scaled integers, NoteData or
 * NoteState copies with flag passed in one position), while others act on the argument and
 * return Unit. The argument's type must match the kind, or a cast fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class FlagDispatcher implements Function1 {

    public final byte kind;
    public final boolean flag;

    public FlagDispatcher(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                // Remove (or add) two spaces of indentation on each line
                List<String> list = (List) obj;
                // A null list throws NullPointerException here; the result is a new list in the
                // same order.
                list.getClass();
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (String str : list) {
                    String line;
                    // With flag set, two leading spaces are removed, or one when two are not
                    // there, given that removePrefix returns the string unchanged when the prefix
                    // is missing: "   a" becomes " a", " a" becomes "a", "a" stays "a". Without
                    // flag, two spaces are prepended.
                    if (flag) {
                        line = StringsKt.removePrefix(str, "  ");
                        if (line.equals(str)) {
                            line = StringsKt.removePrefix(str, " ");
                        }
                    } else {
                        line = StringFormat.concat("  ", str);
                    }
                    result.add(line);
                }
                return result;
            case 1:
                ActionSink actionSink = (ActionSink) obj;
                actionSink.getClass();
                // The label describes replacing the background image when flag is true and
                // choosing one when it is false.
                ActionTable.describe(actionSink, flag ? "更换背景图" : "选择背景图");
                return unit;
            case 2:
                NoteData noteData = (NoteData) obj;
                noteData.getClass();
                // Returns NoteData.copy's result with flag in one boolean position, so this kind
                // yields a new value rather than Unit.
                return NoteData.copy(noteData, null, null, null, null, 0, null, flag, false, false, 0L, 0L, 0L, 0L, 16319);
            case 3:
                // Kind 3 keeps the sign when flag is true and negates otherwise; kind 4 is the
                // reverse, so 5 with flag false gives -5 in kind 3 and 5 in kind 4.
                return Integer.valueOf(flag ? ((Integer) obj).intValue() : -((Integer) obj).intValue());
            case 4:
                return Integer.valueOf(flag ? -((Integer) obj).intValue() : ((Integer) obj).intValue());
            case 5:
                NoteState settingsState = (NoteState) obj;
                settingsState.getClass();
                // Kinds 5, 9 and the default case make the same call, passing flag in the fourth
                // position; cases 10 to 18 each pass it in a different position with their own
                // final constant.
                return NoteState.copy(settingsState, null, 0, false, flag, null, 0.0f, false, false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0f, 0.0f, 268435447);
            case 6:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                // Alpha is full when flag is true and 0.4 otherwise.
                layerScope.setAlpha(flag ? 1.0f : 0.4f);
                return unit;
            case 7:
                // Integer division truncates toward zero: with 20, flag true gives 5 and flag
                // false gives -2, since -20 / 8 is -2.5 cut to -2. Kind 8 swaps which branch flag
                // selects.
                return Integer.valueOf(flag ? ((Integer) obj).intValue() / 4 : (-((Integer) obj).intValue()) / 8);
            case 8:
                return Integer.valueOf(flag ? (-((Integer) obj).intValue()) / 8 : ((Integer) obj).intValue() / 4);
            case 9:
                NoteState settingsState2 = (NoteState) obj;
                settingsState2.getClass();
                return NoteState.copy(settingsState2, null, 0, false, flag, null, 0.0f, false, false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0f, 0.0f, 268435447);
            case 10:
                NoteState settingsState3 = (NoteState) obj;
                settingsState3.getClass();
                return NoteState.copy(settingsState3, null, 0, false, false, null, 0.0f, false, false, false, false, false, flag, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0f, 0.0f, 268433407);
            case 11:
                NoteState settingsState4 = (NoteState) obj;
                settingsState4.getClass();
                return NoteState.copy(settingsState4, null, 0, false, false, null, 0.0f, false, flag, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0f, 0.0f, 268435327);
            case 12:
                NoteState settingsState5 = (NoteState) obj;
                settingsState5.getClass();
                return NoteState.copy(settingsState5, null, 0, false, false, null, 0.0f, false, false, false, false, false, false, 0, 0, flag, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0f, 0.0f, 268419071);
            case 13:
                NoteState settingsState6 = (NoteState) obj;
                settingsState6.getClass();
                return NoteState.copy(settingsState6, null, 0, false, false, null, 0.0f, false, false, flag, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0f, 0.0f, 268435199);
            case 14:
                NoteState settingsState7 = (NoteState) obj;
                settingsState7.getClass();
                return NoteState.copy(settingsState7, null, 0, false, false, null, 0.0f, false, false, false, false, false, false, 0, 0, false, false, 0, flag, 0L, 0, 0, 0, 0, 0, false, false, 0.0f, 0.0f, 268304383);
            case 15:
                NoteState settingsState8 = (NoteState) obj;
                settingsState8.getClass();
                return NoteState.copy(settingsState8, null, 0, false, false, null, 0.0f, false, false, false, false, flag, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0f, 0.0f, 268434431);
            case 16:
                NoteState settingsState9 = (NoteState) obj;
                settingsState9.getClass();
                return NoteState.copy(settingsState9, null, 0, false, false, null, 0.0f, false, false, false, false, false, false, 0, 0, false, flag, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0f, 0.0f, 268402687);
            case 17:
                NoteState settingsState10 = (NoteState) obj;
                settingsState10.getClass();
                return NoteState.copy(settingsState10, null, 0, false, false, null, 0.0f, false, false, false, flag, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0f, 0.0f, 268434943);
            case 18:
                NoteState settingsState11 = (NoteState) obj;
                settingsState11.getClass();
                return NoteState.copy(settingsState11, null, 0, false, false, null, 0.0f, false, false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, flag, 0.0f, 0.0f, 234881023);
            case 19:
                // Sets the sink's checked state to flag and returns Unit.
                ActionTable.setChecked((ActionSink) obj, flag);
                return unit;
            default:
                NoteState settingsState12 = (NoteState) obj;
                settingsState12.getClass();
                return NoteState.copy(settingsState12, null, 0, false, flag, null, 0.0f, false, false, false, false, false, false, 0, 0, false, false, 0, false, 0L, 0, 0, 0, 0, 0, false, false, 0.0f, 0.0f, 268435447);
        }
    }
}
