package unnamed

/** The settings changes handed to PreferenceStore.updateSettings: kind 0 sets the wallpaper id, kind 23 clears it. */
class SettingsTransform(private val value: Any?, private val kind: Int) : (NoteState) -> NoteState {
    constructor(kind: Byte) : this(null, kind.toInt())

    override fun invoke(state: NoteState) = state.copy(wallpaperId = if (kind == 23) 0L else value as Long)
}
