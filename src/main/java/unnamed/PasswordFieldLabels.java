/* The labels of the two fields of the set-password form (ComposeContentBlock kind 8): "密码" and "再次输入". */
package unnamed;

public final class PasswordFieldLabels {
    private PasswordFieldLabels() {
    }

    public static final ComposableLambdaImpl firstFieldLabel = new ComposableLambdaImpl(-1604330458, false, new ToolbarActionHandler((byte) 14));
    public static final ComposableLambdaImpl secondFieldLabel = new ComposableLambdaImpl(1093251567, false, new ToolbarActionHandler((byte) 15));
}
