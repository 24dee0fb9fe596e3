/*
 * Writes the editor's settled title and text back to storage. Each emit compares the pair with the
 * note held in state. Only when something differs is a copy saved through NoteRepository and put
 * back into the state, so the next emit compares against it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.quavoto.miaoji.MiaojiApp
import kotlinx.coroutines.flow.FlowCollector

/** Saves each settled (title, text) of [editor] into the note held in [note]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class EditorChangeCollector(
    val editor: SegmentedTextEditor, val app: MiaojiApp, val note: MutableState<*>,
    s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // With no note loaded yet, the value is dropped.
        val current = note.value as NoteData? ?: return
        val (title, text) = value as Pair<String, String>
        // An unchanged pair is skipped, so repeated emits cause no writes.
        if (current.title == title && current.content == text) return
        val saved = current.copy(title = title, content = text)
        NoteRepository.saveNote(app.noteRepository, saved)
        (note as MutableState<NoteData?>).value = saved
    }
}
