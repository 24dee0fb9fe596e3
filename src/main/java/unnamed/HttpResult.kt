/*
 * Holds a status code and body bytes, starting at 0 and empty.
 */
package unnamed

class HttpResult {
    @JvmField
    var status: Int = 0

    @JvmField
    var body: ByteArray = ByteArray(0)
}
