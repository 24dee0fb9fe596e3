/* The wallpaper as the settings describe it (file, blur, dim, framing): the wallpaper settings card and the page host (PageListContent) show it. */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

public final class WallpaperPreview {
    private WallpaperPreview() {
    }

    public static void show(NoteState state, Modifier modifier, Composer composer, int changed) {
        Node node = MaterialNodes.open(composer, "Wallpaper", modifier);
        node.text = MiaojiApp.instance.getWallpaper().file.getPath() + " blur=" + state.wallpaperBlur + " dim=" + state.wallpaperDim + "% scene="
                + state.sceneIndex + " tone=" + state.toneIndex;
        composer.end(true);
    }
}
