/* A download for BackgroundTask kind 4: the address to fetch, the path to write it to, and the outcome once run. */
package unnamed

class FetchJob(@JvmField val source: String, @JvmField val target: String) {
    @JvmField
    var result: Any? = null
}
