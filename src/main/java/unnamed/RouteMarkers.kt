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

// ToastAction kinds 6 and 18 push this route; nothing in the first commit tells its page.
object EmptyMarker

// The tag management page (MiaojiScreensKt.TagManagementScreen), opened from the home menu.
object TagsRoute

// The device information page (MiaojiScreensKt.DeviceInfoScreen).
object DeviceInfoRoute
