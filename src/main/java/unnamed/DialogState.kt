package unnamed

/** The PIN dialog held in PasswordState.dialog: its mode, its title and what runs once the PIN is accepted. */
class DialogState(@JvmField val mode: PasswordMode, @JvmField val title: String, @JvmField val onSuccess: Function0<*>)
