/*
 * Labels of the three WebDAV account fields (AccountSettingsLambda variant 0): server address
 * with an example placeholder, user name and password. Wording guessed; the code at hand only
 * has the slots and the fields' kinds (an address, a name, a password).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebDavFieldLabels {
    private WebDavFieldLabels() {
    }

    public static final ComposableLambdaImpl serverLabel = text(-1290146613, "服务器地址");
    public static final ComposableLambdaImpl serverPlaceholder = text(1672313742, "https://dav.example.com/dav/");
    public static final ComposableLambdaImpl userLabel = text(-1830216246, "用户名");
    public static final ComposableLambdaImpl passwordLabel = text(1254187594, "密码");

    private static ComposableLambdaImpl text(int key, String text) {
        return new ComposableLambdaImpl(key, false, (Function2) (composer, changed) -> {
            AuthScreenContent.label(text, (Composer) composer);
            return Unit.INSTANCE;
        });
    }
}
