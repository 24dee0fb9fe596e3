// Stand-in for material-icons-extended icon holders (KeyboardArrowUp and others): each getter hands out its icon
// (name and 24dp size; no drawing happens here); the fields are icon caches the callers fill.
package unnamed;

public class ArrowUpIconHolder {
    public static ImageVector keyboardArrowUpIcon;

    public static ImageVector icon() {
        return ImageVectorFactory.named("Rounded.Password");
    }

    public static ImageVector getPinnedIcon() {
        return ImageVectorFactory.named("Rounded.PushPin");
    }

    public static ImageVector getActiveReminderIcon() {
        return ImageVectorFactory.named("Rounded.NotificationsActive");
    }

    public static ImageVector getVoiceIcon() {
        return ImageVectorFactory.named("Rounded.Mic");
    }

    /** The arrow-up icon drawn with the modifier and colour (ComposableInvoker's last mode); emits an Icon node. */
    public static void renderIcon(Modifier modifier, ColorProducer color, Composer composer, int changed) {
        MaterialNodes.open(composer, "Icon", modifier);
        composer.end(true);
    }
}
