/*
 * A checked exception that carries only a message string.
 */
package unnamed

class DataException(message: String) : Exception(message)
