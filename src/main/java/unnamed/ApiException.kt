package unnamed

/** A failed call to the account and sync server: the server's error code and the message to show. */
class ApiException(@JvmField val code: String, message: String) : Exception(message)
