package unnamed

/** The route to the sign-in screen. */
class LoginRoute
