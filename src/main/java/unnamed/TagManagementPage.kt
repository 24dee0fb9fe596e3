/*
 * Recounts tags from the collected notes on every run of the body, keeps the tag under rename in
 * one remembered state, and passes a confirmed name with the counts and notes state to
 * CapturingLambda.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp

/**
 * The tag management page (MiaojiScreensKt.TagManagementScreen): every tag of the live notes with its note count, most
 * used first; tapping one asks for a new name, which renames the tag or, when the name is taken, merges it into that tag
 * (CapturingLambda kind 7).
 */
object TagManagementPage {
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1561310734)
        // The body runs only when shouldExecute agrees for bit 0 of changed and a non-zero
        // changed; otherwise the whole group is skipped.
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val app = MiaojiApp.instance
            val handler = composer.consume(HandlerLocals.current) as ActionHandler2
            val notesState = States.collect(app.noteRepository.notes, composer)
            val counts = LinkedHashMap<String, Int>()
            // Only notes whose deletedAt is 0 are counted, e.g. two such notes tagged work give
            // work -> 2.
            for (note in (notesState.value as List<*>).map { it as NoteData }.filter { it.deletedAt == 0L }) {
                for (tag in note.tags()) counts[tag] = (counts[tag] ?: 0) + 1
            }
            // The sort is stable, so tags with equal counts stay in the order they were first met.
            val entries = counts.entries.sortedByDescending { it.value }
            var remembered = composer.rememberedValue()
            // An empty slot reads as FunctionHolder.ZERO_FUNCTION, so the state is made once and
            // reused on later runs.
            if (remembered === FunctionHolder.ZERO_FUNCTION) {
                remembered = States.mutable(null)
                composer.updateRememberedValue(remembered)
            }
            val editing = remembered as MutableValue
            val content = ComposableLambdaImpl.remember(-1561310735, { _: Any?, cc: Any?, _: Any? ->
                val c = cc as Composer
                if (entries.isEmpty()) {
                    ComposeWidgetsKt.toggleItem(ImageVectorFactory.tagIcon(), "还没有标签", null, null, c, 48, 12)
                }
                for (entry in entries) {
                    ComposeWidgetsKt.chatBubble("#" + entry.key, ImageVectorFactory.tagIcon(), "${entry.value} 条笔记", false, false, null,
                        null, { editing.setValue(entry.key) }, c, 0, 120)
                }
                Unit
            }, composer)
            ComposeWidgetsKt.chartBar("标签", null, null, false, content, composer, 0, 14)
            val tag = editing.value as String?
            composer.startReplaceGroup(if (tag == null) 0 else 1)
            if (tag != null) {
                ComposeWidgetsKt.saveDialog("重命名标签", tag, "标签名", null, 0, 0, { editing.setValue(null) }, { name: Any? ->
                    editing.setValue(null)
                    CapturingLambda(handler, tag, entries, notesState, app).invoke(name)
                }, composer, 0, 56)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        // RememberSaverSwitch, built from changed and kind 3, becomes the rerun block only when a
        // restart scope is returned.
        composer.endRestartGroup()?.let { it.block = RememberSaverSwitch(changed, 3.toByte()) }
    }
}
