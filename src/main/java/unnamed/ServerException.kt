/*
 * An Exception subclass that carries only its message and adds nothing else.
 */
package unnamed

class ServerException(message: String) : Exception(message)
