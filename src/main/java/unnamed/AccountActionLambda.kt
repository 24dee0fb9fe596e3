package unnamed

/**
 * The avatar tap (kind 3): settings with the account when signed in, else sign-in; the settings
 * page's account card (kind 4): the account page when signed in, else sign-in.
 */
class AccountActionLambda(private val handler: ActionHandler2, private val user: MutableValue, private val kind: Byte) : () -> Unit {
    override fun invoke() = handler.navigate(if (user.value == null) LoginRoute() else if (kind.toInt() == 4) ProfileRoute else ActionMarker)
}
