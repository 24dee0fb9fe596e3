// Stand-in for material-icons-extended icon holders (Backspace and others): each getter hands out its icon
// (name and 24dp size; no drawing happens here); the fields are icon caches the callers fill.
package unnamed;

public final class BackspaceIconHolder {
    public static ImageVector backspaceIcon;

    public static ImageVector italicIcon;

    public static ImageVector cloudOffIcon;

    public static ImageVector getTaskIcon() {
        return ImageVectorFactory.named("Rounded.Checklist");
    }

    /** awaitEachGesture(block): pointer events are not dispatched in this host, so no gesture ever starts and it returns at once. */
    public static Object detectGestures(PointerInputScope scope, kotlin.jvm.functions.Function2 gesture, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
