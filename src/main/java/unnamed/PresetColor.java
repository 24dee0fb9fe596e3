/*
 * A theme colour preset: a label with the hue (degrees) and saturation (0..1) the colour scheme is
 * built from.
 */
package unnamed;

public final class PresetColor {
    public final String label;
    public final float hue;
    public final float saturation;

    public PresetColor(String label, float hue, float saturation) {
        this.label = label;
        this.hue = hue;
        this.saturation = saturation;
    }
}
