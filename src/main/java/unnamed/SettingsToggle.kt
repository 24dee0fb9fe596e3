/* Change callback of a settings switch: stores the new value through update. */
package unnamed

class SettingsToggle(
    @JvmField val store: PreferenceStore,
    @JvmField val update: (NoteState, Boolean) -> NoteState,
) : Function1<Any?, Unit> {
    override fun invoke(checked: Any?) = store.updateSettings { update(it, checked as Boolean) }
}
