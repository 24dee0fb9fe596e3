package unnamed

/** The animated number of a stat row (kind 0). */
class StatValueContent(private val tint: Long, kind: Byte) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, value: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        HomeParts.text(c, value.toString(), tint, HomeParts.typography(c).titleLarge)
    }
}
