/* Clip shape of a colour option tile (ThemeSettingsKt.ThemeThumbnail): a circle with the given number of scallops of the given depth (0 is a plain circle). */
package unnamed;

public final class ScallopShape implements Shape {
    public final int scallops;
    public final float depth;

    public ScallopShape(int scallops, float depth) {
        this.scallops = scallops;
        this.depth = depth;
    }
}
