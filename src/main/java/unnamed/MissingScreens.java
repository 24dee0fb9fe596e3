/*
 * Targets of three SwitchLambda restart modes (13, 20 and 24): each re-runs a parameterless screen composable whose
 * code is not in the first commit and which nothing in the tree identifies (nothing constructs those modes either).
 * Until the screens are known these compose nothing; point the SwitchLambda calls at the real screens then.
 */
package unnamed;

public final class MissingScreens {
    private MissingScreens() {
    }

    /** SwitchLambda mode 13 (the first commit names it ComposeHelpers.content). */
    public static void screen13(int changed, Composer composer) {
    }

    /** SwitchLambda mode 20 (the first commit names it ComposeIcons.content). */
    public static void screen20(int changed, Composer composer) {
    }

    /**
     * ActionMenuLambda variant 17 and RememberSaverSwitch kind 0 (the first commit names it GapItem.render;
     * GapItem elsewhere stands for the pager modifiers).
     */
    public static void gapItemScreen(int changed, Composer composer) {
    }

    /** SwitchLambda mode 24 (the first commit names it ScreenUtils.screenContent). */
    public static void screen24(int changed, Composer composer) {
    }

    /** ToolbarActionHandler kind 1, beside the version history page of kind 0 (the first commit names it ScreenHelpers.Screen). */
    public static void toolbarScreen(int changed, Composer composer) {
    }
}
