package unnamed

/** The route of a note's revision history page (ThemeSettingsKt.VersionHistoryRoute), opened from the editor's action sheet. */
data class NoteHistoryRoute(@JvmField val noteId: String)
