/*
 * Handles each collected value according to the type byte, casting target to the matching kind.
 * The kinds are stylus handwriting start, timer tick, forwarding, snapping, amplitude level,
 * interaction counting, or a plain value sink.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

// 按 type 分派处理收集到的值
class ActionRunner(
    private val target: Any,
    private val type: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any type outside 0 to 5 writes the value straight to a SnapshotState.
        when (type.toInt()) {
            0 -> {
                val node = target as ImeSession

                // Stylus handwriting needs API 34; on lower versions the value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    node.inputMethodManager().startStylusHandwriting(node.hostView as View)
                }
            }
            // The collected value is ignored; only a Tick is sent.
            1 -> {
                (target as Function1<GestureAction, Any?>)(GestureAction.Tick)
            }
            2 -> {
                val selectorStrategy = target as ValueForwarder
                // null 以占位对象代替后再转发
                selectorStrategy.sink.send(value ?: Placeholders.NULL)
            }
            3 -> {
                val arg = value as FloatEvent
                val handler = target as Animatable
                handler.snapTo(arg.value)
            }
            4 -> {
                val amplitude = (value as Number).toFloat()
                val callback = target as AmplitudeMeter
                callback.level.update(amplitude)
            }
            5 -> {
                // 统计进行中的交互数量
                val type = value as UserInteraction
                val evaluator = target as IntState
                // For example, PressBegin, DragBegin, PressEnd leaves the count at 1; other
                // interaction kinds leave it unchanged.
                if (type is PressBegin || type is DragBegin) {
                    evaluator.setIntValue(evaluator.getIntValue() + 1)
                } else if (type is PressEnd || type is DragEnd || type is PressCancel) {
                    evaluator.setIntValue(evaluator.getIntValue() - 1)
                }
            }
            else -> {
                (target as SnapshotState).setValue(value)
            }
        }
    }
}
