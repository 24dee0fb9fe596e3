package unnamed

/** The route to the settings screen. */
object ActionMarker
