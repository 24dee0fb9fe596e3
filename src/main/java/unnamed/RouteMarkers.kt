package unnamed

// Routes sent to ActionHandler2.navigate that carry no data (or only a flag); NavigationRoute,
// SelectAction and ActionMarker are the others.
object BackMarker

object CloseAction

object CopyAction

object DeleteAction

object HomeAction

object ShareAction

object SearchAction

object BackAction

object SortAction

class ToggleAction(@JvmField val enabled: Boolean)
