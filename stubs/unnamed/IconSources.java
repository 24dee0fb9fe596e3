// Stand-in for material-icons-extended icon holders (FormatQuote and others): each getter hands out its icon
// (name and 24dp size; no drawing happens here); the fields are icon caches the callers fill.
package unnamed;

public final class IconSources {
    public static ImageVector quoteIcon;

    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static ImageVector getImmersiveIcon() {
        return ImageVectorFactory.named("Rounded.Fullscreen");
    }

    public static ImageVector actionIcon() {
        return ImageVectorFactory.named("Rounded.MoreVert");
    }

    public static ImageVector cleanupIcon() {
        return ImageVectorFactory.named("Rounded.CleaningServices");
    }

    public static ImageVector getCodeIcon() {
        return ImageVectorFactory.named("Rounded.Code");
    }

    public static ImageVector clearIcon() {
        return ImageVectorFactory.named("Rounded.Clear");
    }

    /** Stand-in for foundation's ContextMenuArea(manager) { content } around a selection container: runs the content. */
    public static void showContent(CopyHandler manager, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
