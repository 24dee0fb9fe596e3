/*
 * Labels of the three WebDAV account fields (AccountSettingsLambda variant 0): server address
 * with an example placeholder, user name and password, the texts of ToolbarActionHandler kinds 16
 * to 19.
 */
package unnamed;

public final class WebDavFieldLabels {
    private WebDavFieldLabels() {
    }

    public static final ComposableLambdaImpl serverLabel = new ComposableLambdaImpl(-1290146613, false, new ToolbarActionHandler((byte) 16));
    public static final ComposableLambdaImpl serverPlaceholder = new ComposableLambdaImpl(1672313742, false, new ToolbarActionHandler((byte) 17));
    public static final ComposableLambdaImpl userLabel = new ComposableLambdaImpl(-1830216246, false, new ToolbarActionHandler((byte) 18));
    public static final ComposableLambdaImpl passwordLabel = new ComposableLambdaImpl(1254187594, false, new ToolbarActionHandler((byte) 19));
}
