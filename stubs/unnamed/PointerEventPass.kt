// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the three passes a pointer event is dispatched in.
package unnamed

enum class PointerEventPass { Initial, Main, Final }
