package unnamed

/** How the PIN pad checks four digits: against the stored PIN, or entered twice to set a new one. */
enum class PasswordMode { Verify, Create }
