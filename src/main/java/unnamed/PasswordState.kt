package unnamed

/** The app lock: whether the private notes are unlocked in this session, and the PIN dialog's states. */
object PasswordState {
    @JvmField
    val unlocked: MutableValue = States.mutable(false)

    /** The PIN dialog to show (a DialogState), or null. */
    @JvmField
    val dialog: MutableValue = States.mutable(null)

    @JvmField
    val visible: MutableValue = States.mutable(false)

    @JvmField
    val selected: MutableValue = States.mutable(null)
}
