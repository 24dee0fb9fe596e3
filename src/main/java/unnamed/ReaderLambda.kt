package unnamed

/** Kind 1: reads the editor's title and text, so a snapshot flow sees every edit. */
class ReaderLambda(val editor: SegmentedTextEditor, val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = editor.getTextFieldValue().value.text to editor.text
}
