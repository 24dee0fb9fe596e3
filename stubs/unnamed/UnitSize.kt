/* Stand-in for androidx.compose.ui.unit.DensityImpl: a fixed density and font scale. */
package unnamed

class UnitSize(private val scale: Float, val fontScale: Float) : Density {
    override fun getDensity() = scale
}
