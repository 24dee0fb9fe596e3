package unnamed

/** The route to the sign-in screen, opening in [mode] (Reset for changing the password). */
class LoginRoute @JvmOverloads constructor(@JvmField val mode: AuthMode = AuthMode.Login)
