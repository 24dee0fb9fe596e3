package unnamed

/** The bottom bar's content change (kind 0): slides forward. */
class SlideSpecLambda(kind: Byte) : (Any?) -> TransitionPair {
    override fun invoke(scope: Any?) = NoteComposables.slideTransition(true)
}
