/*
 * Shows a dialog with two tappable text rows. Each row first closes the dialog through onDismiss,
 * then starts its action. The checklist row calls submitFilterAction with filter "all" and source
 * "menu"; the diary row calls openDailyNote. The handler, colours and body style are read from
 * composition locals before the dialog is built, and both rows share them.
 */
package unnamed

/** The new-note button's long-press choices: a new checklist or today's daily note. */
object ExtraDialogs {
    @JvmStatic
    fun show(modifier: Modifier?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        val handler = composer.consume(HandlerLocals.current) as ActionHandler2
        val colors = composer.consume(ColorSchemes.LOCAL) as ColorScheme
        val style = HomeParts.typography(composer).bodyLarge
        val state = Dialogs.rememberState(0, onDismiss, composer)
        Dialogs.host(state, true, 0f, { cc: Any?, _: Any? ->
            val c = cc as Composer
            HomeParts.text(c, "新建清单", colors.onSurface, style, HomeParts.tap({
                // Closing comes first, so the dialog is already dismissed when the new screen
                // opens.
                onDismiss()
                NoteComposables.submitFilterAction(handler, States.mutable("all"), "menu", 0)
            }))
            HomeParts.text(c, "今日日记", colors.onSurface, style, HomeParts.tap({
                onDismiss()
                NoteComposables.openDailyNote(handler)
            }))
        }, composer, 0, 0)
    }
}
