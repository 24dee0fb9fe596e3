/*
 * An Exception subclass that carries only a message text, with no cause.
 */
package unnamed

class WebDavException(message: String) : Exception(message)
