/*
 * An Exception with only a message, unlike ApiException's code.
 */
package unnamed

class AuthException(message: String) : Exception(message)
