package unnamed

/** The avatar tap (kind 3): settings with the account when signed in, else sign-in. */
class AccountActionLambda(private val handler: ActionHandler2, private val user: MutableValue, kind: Byte) : () -> Unit {
    override fun invoke() = handler.navigate(if (user.value != null) ActionMarker else LoginRoute())
}
