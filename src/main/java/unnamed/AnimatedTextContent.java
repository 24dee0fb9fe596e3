/*
 * Content of an AnimatedContent whose target is a label: shows the label as plain text. Used by the
 * verification-code button (ComposeLambda2 kind 1), whose label changes between "获取验证码",
 * "发送中" and the countdown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AnimatedTextContent implements Function4 {
    public static final ComposableLambdaImpl TEXT = new ComposableLambdaImpl(1288190477, false, new AnimatedTextContent());

    @Override
    public Object invoke(Object scope, Object label, Object composerObj, Object changed) {
        Texts.text((String) label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composerObj, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
