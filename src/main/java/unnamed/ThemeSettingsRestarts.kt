/*
 * Restart blocks of the ThemeSettingsKt screens (each runs its screen again with the same
 * arguments), the thumbnail layers and the state clearing of the revision pages.
 */
package unnamed

/** Kind 0 reruns WallpaperSettingsPage, kind 1 ThemeModeSection. */
class ThemePageRestart(val state: NoteState?, val changed: Int, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Any kind other than 0 reruns ThemeModeSection, not only kind 1.
        if (kind.toInt() == 0) {
            // changed or 1 sets bit 0 so the rerun counts as forced, e.g. 4 becomes 5; every
            // restart block in this file does the same.
            ThemeSettingsKt.WallpaperSettingsPage(state, composer as Composer, changed or 1)
        } else {
            ThemeSettingsKt.ThemeModeSection(state, composer as Composer, changed or 1)
        }
        return Unit
    }
}

/**
 * The fields are nullable, so whatever the first call passed, null included, is handed back
 * unchanged on the rerun.
 */
class ThemeModeOptionRestart(val label: String?, val mode: ThemeMode?, val lightScheme: ColorScheme?, val darkScheme: ColorScheme?,
    val selected: Boolean, val modifier: Modifier?, val onClick: Function0<Any?>?, val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ThemeSettingsKt.ThemeModeOption(label, mode, lightScheme, darkScheme, selected, modifier, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

/**
 * defaults is passed on without bit 0 added, so the rerun takes the same default parameters as the
 * first call.
 */
class SectionTitleRestart(val title: String?, val modifier: Modifier?, val changed: Int, val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ThemeSettingsKt.SectionTitle(title, modifier, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/**
 * The fields are stored in another order than RevisionDiffScreen takes them; invoke reorders them
 * to revision, note, onRestore, onBack, and kind is not passed.
 */
class RevisionDiffRestart(val kind: Byte, val changed: Int, val onBack: Function0<Any?>?, val revision: NoteRevision?, val note: NoteData?,
    val onRestore: Function0<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ThemeSettingsKt.RevisionDiffScreen(revision, note, onRestore, onBack, composer as Composer, changed or 1)
        return Unit
    }
}

/**
 * The revisions list and the click callback are passed back as captured, so the rerun gets the
 * same list object.
 */
class VersionHistoryRestart(val note: NoteData?, val revisions: List<*>?, val onRevisionClick: Function1<Any?, Any?>?, val changed: Int,
    val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ThemeSettingsKt.VersionHistoryScreen(note, revisions, onRevisionClick, composer as Composer, changed or 1)
        return Unit
    }
}

class RevisionItemRestart(val title: String?, val time: Long, val counts: Pair<*, *>?, val modifier: Modifier?, val current: Boolean,
    val last: Boolean, val onClick: Function0<Any?>?, val changed: Int, val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // As in SectionTitleRestart, defaults goes through untouched while changed gains bit 0.
        ThemeSettingsKt.RevisionTimelineItem(title, time, counts, modifier, current, last, onClick, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

/**
 * Reruns VersionHistoryRoute for the same noteId, which may be null; kind is not passed on.
 */
class VersionHistoryRouteRestart(val noteId: String?, val changed: Int, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ThemeSettingsKt.VersionHistoryRoute(noteId, composer as Composer, changed or 1)
        return Unit
    }
}

class ThemeThumbnailRestart(val label: String?, val scheme: ColorScheme?, val special: Boolean, val selected: Boolean, val modifier: Modifier?,
    val onClick: Function0<Any?>?, val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ThemeSettingsKt.ThemeThumbnail(label, scheme, special, selected, modifier, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

class ThemeOptionGroupRestart(val title: String?, val options: List<*>?, val selectedIndex: Int, val onSelect: Function1<Any?, Any?>?,
    val changed: Int, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ThemeSettingsKt.ThemeOptionGroup(title, options, selectedIndex, onSelect, composer as Composer, changed or 1)
        return Unit
    }
}

class AppInfoRestart(val modifier: Modifier?, val changed: Int, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ThemeSettingsKt.AppInfoSection(modifier, composer as Composer, changed or 1)
        return Unit
    }
}

/** Thumbnail layers over the selection morph: 1 the tile, 2 the swatch, 3 the badge. */
class MorphLayer(val morph: StateValue, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        // The argument must be a GraphicsLayerScope.
        val scope = layer as GraphicsLayerScope
        // morph may hold any Number; it is read afresh on each call and turned into a Float.
        val m = (morph.value as Number).toFloat()
        // Worked at m = 0 and m = 1: the tile goes from 1.0 to 0.96, the swatch from 0.9 to 1.0,
        // and the badge scales with m itself, 0 to 1.
        val scale = when (kind.toInt()) {
            1 -> 1f - 0.04f * m
            2 -> 0.9f + 0.1f * m
            else -> m
        }
        // One scale for both axes keeps the layer's proportions.
        scope.setScaleX(scale)
        scope.setScaleY(scale)
        // Only kind 3 fades; alpha is clamped to 0..1 while scale is not, so m = 1.2 gives alpha 1
        // but scale 1.2.
        if (kind.toInt() == 3) scope.setAlpha(m.coerceIn(0f, 1f))
        return Unit
    }
}

/**
 * Back from the diff (25) and closing the restore dialog (26): the held revision is cleared;
 * closing the update sheet (1) clears the selected version; closing the log clear dialog (2) sets its flag false.
 */
class ClearState(val state: MutableValue, val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kind 2 writes false and every other kind, 1, 25 and 26 included, writes null.
        state.setValue(if (kind.toInt() == 2) false else null)
        return Unit
    }
}
