/*
 * The note editor's own helpers that its lambdas call (the editor screen itself is not in this
 * tree): persistNote writes the editor's title and text into the note it edits.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

public final class NoteEditorActions {
    private NoteEditorActions() {
    }

    /**
     * Saves the editor's title (its title field) and Markdown text into the note held by noteState
     * and puts the saved note back into noteState; nothing is written when both are unchanged.
     * Guess: the callers' two other states, their owner object and the flag are not read here, as
     * their role is not in this tree (EditLineInvoker and CreateShortcutTask both pass true).
     */
    public static void persistNote(SegmentedTextEditor editor, MiaojiApp app, MutableValue noteState, MutableValue firstState,
            MutableValue secondState, Object owner, boolean flag) {
        NoteData note = (NoteData) noteState.getValue();
        String title = editor.getTextFieldValue().value.text;
        String content = editor.getText();
        if (title.equals(note.title) && content.equals(note.content)) {
            return;
        }
        // Mask 16377 leaves title (bit 1) and content (bit 2) to the given values.
        NoteData saved = NoteData.copy(note, null, title, content, null, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16377);
        NoteRepository.saveNote(app.getNoteRepository(), saved);
        noteState.setValue(saved);
    }
}
