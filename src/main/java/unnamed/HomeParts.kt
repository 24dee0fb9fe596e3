/*
 * Helpers that wrap the composer's click, text and node calls with the fixed defaults the home
 * screen repeats.
 */
package unnamed

/** Small building blocks the home screen's content lambdas share. */
internal object HomeParts {
    fun tap(onClick: (() -> Any?)?, onLongClick: (() -> Any?)? = null): Modifier =
        ClickableModifier(onClick?.let { { it() } }, onLongClick?.let { { it() } }, null, null, false)

    fun text(c: Composer, text: String, color: Long, style: TextStyle?, modifier: Modifier? = null) =
        Texts.text(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, c, 0, 0, 0)

    /**
     * content runs between open and end(true), so anything it emits goes inside the named node.
     */
    fun node(c: Composer, name: String, modifier: Modifier?, content: () -> Unit) {
        MaterialNodes.open(c, name, modifier)
        content()
        c.end(true)
    }

    fun typography(c: Composer) = c.consume(TypographyLocal.LOCAL) as TypographySet
}
