/*
 * Applies replacement text for one line of an editor's content. A negative line index clears the
 * dirty flag and inserts the text as a new block at position 0. Otherwise the content is split
 * into lines, and the target line plus any following lines that start with "|" after trimming are
 * replaced by the new text's lines. The result is then written back and persistNote is called. In
 * every case the error state is cleared first and a message is shown last.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class EditLineInvoker implements Function1 {
    public final MutableValue cursorState$delegate;
    public final MiaojiApp db;
    public final MutableValue dirtyFlag;
    public final SegmentedTextEditor editor;
    public final MutableValue errorState$delegate;
    public final ActionHandler2 inputState;
    public final MutableValue lastEdit$delegate;
    /**
     * A negative value selects insertion at the top instead of replacing a line.
     */
    public final int lineIndex;
    public final Object listState;
    public final MutableValue selectionState$delegate;

    public EditLineInvoker(int i, SegmentedTextEditor segmentedTextEditor, ActionHandler2 actionHandler2, MutableValue mutableValue, MutableValue mutableValue2, MiaojiApp miaojiApp, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, Object owner) {
        this.lineIndex = i;
        this.editor = segmentedTextEditor;
        this.inputState = actionHandler2;
        this.errorState$delegate = mutableValue;
        this.dirtyFlag = mutableValue2;
        this.db = miaojiApp;
        this.selectionState$delegate = mutableValue3;
        this.cursorState$delegate = mutableValue4;
        this.lastEdit$delegate = mutableValue5;
        this.listState = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // getClass forces a NullPointerException on null input before any state changes.
        str.getClass();
        this.errorState$delegate.setValue(null);
        int i = this.lineIndex;
        SegmentedTextEditor segmentedTextEditor = this.editor;
        if (i < 0) {
            this.dirtyFlag.setValue(false);
            segmentedTextEditor.insertBlockAt(0, str);
        } else {
            String text = segmentedTextEditor.getText();
            text.getClass();
            List lines = StringSearch.split(text, new char[0]);
            // An index at or past the line count skips the splice, so the unchanged text is set
            // and saved again.
            if (i >= 0 && i < lines.size()) {
                // skip the table rows that follow the edited line
                int i2 = i + 1;
                while (i2 < lines.size() && StringSearch.startsWith(StringsKt.trim((String) lines.get(i2)).toString(), "|")) {
                    i2++;
                }
                // subList(0, i) keeps the lines before the target and subList(i2, size) keeps
                // those after the skipped rows; the pieces are joined with newlines.
                text = CollectionUtils.joinToString(CollectionUtils.plus(CollectionUtils.plus(lines.subList(0, i), StringSearch.split(str, new char[0])), lines.subList(i2, lines.size())), "\n", null, null, null, 62);
            }
            segmentedTextEditor.setText(text);
            // Guess: the call named focusAndPlaceCursor has persistNote's exact argument shape (editor, app, three states, owner, flag): the editor's save.
            NoteEditorActions.persistNote(segmentedTextEditor, this.db, this.selectionState$delegate, this.cursorState$delegate, this.lastEdit$delegate, this.listState, true);
        }
        ActionHandler2.showMessage(this.inputState, i < 0 ? "" : "");
        return Unit.INSTANCE;
    }
}
