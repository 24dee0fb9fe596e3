/*
 * The fixed pieces of content of the sign-in screen (AuthScreenKt): the back icon, the password
 * field's leading icon and the labels of the two footer buttons ("forgot password" in Login,
 * "back to login" in Reset).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthScreenContent {
    private AuthScreenContent() {
    }

    public static final ComposableLambdaImpl backIcon = new ComposableLambdaImpl(-1352781521, false, (Function2) (composer, changed) -> {
        IconView.icon(0, 4, 0L, (Composer) composer, ImageVectorFactory.named("AutoMirrored.Rounded.ArrowBack"), null, "返回");
        return Unit.INSTANCE;
    });

    public static final ComposableLambdaImpl passwordIcon = new ComposableLambdaImpl(-1823390417, false, (Function2) (composer, changed) -> {
        IconView.icon(0, 4, 0L, (Composer) composer, ImageVectorFactory.named("Rounded.Lock"), null, null);
        return Unit.INSTANCE;
    });

    /** The footer labels are ActionLambda's row contents: kind 5 "忘记密码", kind 6 "返回登录". */
    public static final ComposableLambdaImpl forgotPasswordLabel = new ComposableLambdaImpl(1071405423, false,
            (Function2) (composer, changed) -> new ActionLambda((byte) 5).invoke(WeightScope.INSTANCE, composer, 17));

    public static final ComposableLambdaImpl backToLoginLabel = new ComposableLambdaImpl(-1212407217, false,
            (Function2) (composer, changed) -> new ActionLambda((byte) 6).invoke(WeightScope.INSTANCE, composer, 17));

    static void label(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
