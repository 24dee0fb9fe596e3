/*
 * The sign-in screen's headline (kind 2, AnimatedContent content keyed by the AuthMode): a title
 * and one line under it for the mode. Wording guessed: the code at hand only passes the mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AuthHeadline implements Function4 {
    public final ColorScheme colors;
    public final byte kind;

    public AuthHeadline(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        AuthMode mode = (AuthMode) target;
        String title;
        String subtitle;
        switch (mode) {
            case Register:
                title = "注册账号";
                subtitle = "用邮箱注册，笔记可在多台设备同步";
                break;
            case Reset:
                title = "重置密码";
                subtitle = "验证码将发送到你的邮箱";
                break;
            default:
                title = "登录";
                subtitle = "登录后可同步笔记";
                break;
        }
        TypographySet type = (TypographySet) composer.consume(TypographyLocal.LOCAL);
        MaterialNodes.open(composer, "Column", null);
        Texts.text(title, null, colors.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.headlineMedium, composer, 0, 0, 0);
        Spacers.spacer(composer, SizeModifiers.height(DefaultTheme.INSTANCE, 6.0F));
        Texts.text(subtitle, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.bodyMedium, composer, 0, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
