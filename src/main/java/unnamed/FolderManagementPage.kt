/*
 * Renders the folder page inside one restartable group. Each pass collects the folder and note
 * flows, rebuilds the per-folder counts, and reads one remembered MutableValue that the rows, the
 * button and the dialog all share.
 */
package unnamed

import com.quavoto.miaoji.MiaojiApp

/**
 * The folder management page ("管理文件夹", the BackMarker route): the folders with their note counts and a "新建文件夹"
 * button; tapping a folder renames it (TaggedAction kind 22). The first commit's folder tree list
 * (FolderScreens.ExpandableFolderList) is not among the sources, so the folders are plain rows.
 */
object FolderManagementPage {
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1430266511)
        if (composer.shouldExecute(changed and 1, changed != 0)) {
            val app = MiaojiApp.instance
            val folders = (States.collect(app.noteRepository.folders, composer).value as List<*>).map { it as Folder }
            val notes = (States.collect(app.noteRepository.notes, composer).value as List<*>).map { it as NoteData }
            // Only notes with deletedAt 0 that are not secret are counted, grouped by folder id; a
            // null folder is dropped. E.g. folder a holding two live notes and one trashed note
            // shows 2.
            val counts = notes.filter { it.deletedAt == 0L && !it.secret }.mapNotNull { it.folder }.groupingBy { it }.eachCount()
            var remembered = composer.rememberedValue()
            // The state is created only when the slot holds ZERO_FUNCTION, so the dialog choice
            // outlives recomposition.
            if (remembered === FunctionHolder.ZERO_FUNCTION) {
                remembered = States.mutable(null)
                composer.updateRememberedValue(remembered)
            }
            // The folder being renamed, or the Unit marker while a new folder is named.
            val editing = remembered as MutableValue
            val content = ComposableLambdaImpl.remember(-1430266512, { _: Any?, cc: Any?, _: Any? ->
                val c = cc as Composer
                for (folder in folders) {
                    ComposeWidgetsKt.chatBubble(folder.name, ImageVectorFactory.folderIcon(), "${counts[folder.id] ?: 0} 条笔记", false, false,
                        null, null, { editing.setValue(folder) }, c, 0, 120)
                }
                Buttons.textButton({ editing.setValue(Unit) }, null, true, null, null, null, null, null, { bc: Any?, _: Any? ->
                    ActionLambda(12.toByte()).invoke(WeightScope.INSTANCE, bc, 0)
                }, c, 0, 0)
                Unit
            }, composer)
            ComposeWidgetsKt.chartBar("管理文件夹", null, null, false, content, composer, 0, 14)
            val target = editing.value
            // Keying the replace group on the dialog's presence means the slot table holds the
            // dialog's groups only while target is non-null.
            composer.startReplaceGroup(if (target == null) 0 else 1)
            if (target != null) {
                val folder = target as? Folder
                ComposeWidgetsKt.saveDialog(if (folder == null) "新建文件夹" else "重命名", folder?.name ?: "", "名称", null, 0, 0,
                    { editing.setValue(null) }, { name: Any? ->
                        editing.setValue(null)
                        // editing is cleared before the name is checked, so an empty or blank name
                        // still closes the dialog and changes nothing.
                        val trimmed = (name as String).trim()
                        if (trimmed.isNotEmpty()) {
                            // A new folder gets folders.size as its order, which puts it after the
                            // others when orders run 0..n-1. The constructor gives it a random id
                            // and sets dirty.
                            if (folder == null) app.noteRepository.updateFolder(Folder(folders.size, trimmed))
                            else TaggedAction(app, folder, 22.toByte()).invoke(trimmed)
                        }
                    }, composer, 0, 56)
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block calls render again with changed or 1, so the mask seen at the
        // shouldExecute check is nonzero and odd.
        composer.endRestartGroup()?.let { it.block = { c: Any?, _: Any? -> render(changed or 1, c as Composer) } }
    }
}
