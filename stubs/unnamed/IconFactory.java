// Stand-in for material-icons-extended icon holders (Close and others): each getter hands out its
// icon (name and 24dp size; no drawing happens here).
package unnamed;

public final class IconFactory {
    public static ImageVector closeIcon() {
        return ImageVectorFactory.named("Rounded.Close");
    }

    public static ImageVector emptyIcon() {
        return ImageVectorFactory.named("Rounded.EventNote");
    }

    public static ImageVector copyIcon() {
        return ImageVectorFactory.named("Rounded.ContentCopy");
    }

    public static ImageVector copiedIcon() {
        return ImageVectorFactory.named("Rounded.Check");
    }

    public static ImageVector biometricIcon() {
        return ImageVectorFactory.named("Rounded.Fingerprint");
    }

    public static ImageVector getOrderedListIcon() {
        return ImageVectorFactory.named("Rounded.FormatListNumbered");
    }

    public static ImageVector defaultIcon() {
        return ImageVectorFactory.named("Rounded.Description");
    }
}
