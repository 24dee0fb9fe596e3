// Stand-in for material-icons-extended icon holders (Redo and others): each getter hands out its icon
// (name and 24dp size; no drawing happens here); the fields are icon caches the callers fill.
package unnamed;

public final class RedoIcon {
    public static ImageVector cached;

    public static ImageVector lockOpenIcon;

    public static ImageVector horizontalRuleIcon;

    public static ImageVector keyboardArrowLeftIcon;

    public static ImageVector redoIcon() {
        return ImageVectorFactory.named("AutoMirrored.Rounded.Redo");
    }

    public static ImageVector getLinkIcon() {
        return ImageVectorFactory.named("Rounded.Link");
    }

    /** Stand-in for a pointer-input await on the scope (guess: waits for the next Main-pass event). */
    public static Object await(TimeoutDensity scope, kotlin.coroutines.Continuation continuation) {
        return scope.awaitWithDirection(PointerEventPass.Main, continuation);
    }
}
