/*
 * Runs block once with the classifier as a restartable suspend lambda and returns what block
 * returns. COROUTINE_SUSPENDED is passed up when block suspends, and the later resume returns the
 * delivered result.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TextClassifyCoroutine(
    @JvmField val classifier: TextClassifier?,
    @JvmField val block: ej0,
    completion: tw?,
) : me2(2, completion), ej0 {
    @JvmField
    var resumed = false

    override fun f(o: Any?, o1: Any?): Any? {
        val scope = o as zx
        // Each invocation builds a fresh instance through o and starts it with Unit.
        return (o(o1 as tw, scope) as TextClassifyCoroutine).q(Unit)
    }

    override fun o(completion: tw?, value: Any?): tw {
        return TextClassifyCoroutine(classifier, block, completion)
    }

    override fun q(result: Any?): Any? {
        // resumed marks re-entry after block has suspended; that entry only checks result with
        // em0.G and returns it. A null classifier returns null without ever calling block.
        if (resumed) {
            em0.G(result)
            return result
        }
        em0.G(result)
        val classifier = this.classifier
        if (classifier != null) {
            resumed = true
            val outcome = block.f(classifier, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return outcome
        }
        return null
    }
}
