package unnamed

/** An icon with its label, as the tag badge shows it. */
class IconLabel(@JvmField val icon: ImageVector, @JvmField val label: String)
