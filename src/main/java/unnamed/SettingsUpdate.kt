/* Click callback of a settings row: applies transform to the stored settings. */
package unnamed

class SettingsUpdate(
    @JvmField val store: PreferenceStore,
    @JvmField val transform: (NoteState) -> NoteState,
) : Function0<Unit> {
    override fun invoke() = store.updateSettings(transform)
}
