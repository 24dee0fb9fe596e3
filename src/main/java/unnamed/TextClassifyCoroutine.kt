/*
 * Runs block once with the classifier as a restartable suspend lambda and returns what block
 * returns. COROUTINE_SUSPENDED is passed up when block suspends, and the later resume returns the
 * delivered result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TextClassifyCoroutine(
    @JvmField val classifier: TextClassifier?,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var resumed = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        // Each invocation builds a fresh instance through o and starts it with Unit.
        return (create(o1 as Continuation<Any?>, scope) as TextClassifyCoroutine).invokeSuspendBody(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return TextClassifyCoroutine(classifier, block, completion)
    }

    override fun invokeSuspendBody(result: Any?): Any? {
        // resumed marks re-entry after block has suspended; that entry only checks result with
        // ResultChecks.throwOnFailure and returns it. A null classifier returns null without ever calling block.
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val classifier = this.classifier
        if (classifier != null) {
            resumed = true
            val outcome = block.invoke(classifier, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return outcome
        }
        return null
    }
}
