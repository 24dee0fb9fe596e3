/*
 * The search screen's shared composable contents (its ComposableSingletons holder; SearchScreen also captures the
 * holder itself as INSTANCE): the back arrow and the clear icon of the search bar's icon buttons.
 */
package unnamed;

public final class UiHelpers {
    public static final UiHelpers INSTANCE = new UiHelpers();

    /** Back arrow, described "返回" (ActionMenuLambda variant 12). */
    public static final ComposableLambdaImpl BACK_BUTTON_CONTENT = new ComposableLambdaImpl(-1611283416, false, new ActionMenuLambda((byte) 12));

    /** Clear icon, described "清空" (SwitchLambda mode 0). */
    public static final ComposableLambdaImpl CLEAR_BUTTON_CONTENT = new ComposableLambdaImpl(-1408346951, false, new SwitchLambda((byte) 0));

    private UiHelpers() {
    }
}
