// Stand-in for androidx.compose.animation AnimatedVisibility, AnimatedContent and the enter/exit
// transition builders: content shows (or not) at once, as no frames run here.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Transitions {
    private Transitions() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        // Hiding removes the content at once, while AnimatedVisibility keeps it composed until its
        // exit animation finishes; enter and exit are ignored.
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            MaterialNodes.open(composer, "AnimatedVisibility", modifier);
            content.invoke(VisibilityScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }

    public static void animatedVisibility(Object scope, boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit,
            String label, Function3 content, Composer composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        MaterialNodes.open(composer, "AnimatedContent", modifier);
        // Only the target state's content is composed and transitionSpec is ignored, whereas
        // AnimatedContent keeps old and new content during a change.
        composer.startReplaceGroup(contentKey == null ? java.util.Objects.hashCode(targetState) : contentKey.invoke(targetState).hashCode());
        content.invoke(VisibilityScope.INSTANCE, targetState, composer, 0);
        composer.end(false);
        composer.end(true);
    }

    private static EnterAnimation enter(String name) {
        return new EnterAnimation(name);
    }

    private static ExitAnimation exit(String name) {
        return new ExitAnimation(name);
    }

    /**
     * The builders keep just a name, ignoring the spec and values that the library stores in the
     * transition.
     */
    public static EnterAnimation fadeIn(Object spec, int defaults) {
        return enter("fadeIn");
    }

    public static EnterAnimation fadeIn(Object spec, float initialAlpha, int defaults) {
        return enter("fadeIn");
    }

    public static ExitAnimation fadeOut(Object spec, int defaults) {
        return exit("fadeOut");
    }

    public static ExitAnimation fadeOut(Object spec, float targetAlpha, int defaults) {
        return exit("fadeOut");
    }

    public static EnterAnimation scaleIn(Object spec, int defaults) {
        return enter("scaleIn");
    }

    public static EnterAnimation scaleIn(Object spec, float initialScale, int defaults) {
        return enter("scaleIn");
    }

    public static ExitAnimation scaleOut(Object spec, int defaults) {
        return exit("scaleOut");
    }

    public static ExitAnimation scaleOut(Object spec, float targetScale, int defaults) {
        return exit("scaleOut");
    }

    public static EnterAnimation slideIn(Object initialOffset, Object spec) {
        return enter("slideIn");
    }

    public static EnterAnimation slideIn(Object spec, float initialOffset, int defaults) {
        return enter("slideIn");
    }

    public static ExitAnimation slideOut(Object targetOffset, Object spec) {
        return exit("slideOut");
    }

    public static ExitAnimation slideOut(Object spec, float targetOffset, int defaults) {
        return exit("slideOut");
    }

    public static EnterAnimation expandIn(Object spec, Object expandFrom, int defaults) {
        return enter("expandIn");
    }

    public static ExitAnimation shrinkOut(Object spec, Object shrinkTowards, int defaults) {
        return exit("shrinkOut");
    }

    public static EnterAnimation expandVertically(Object spec, Object expandFrom, int defaults) {
        return enter("expandVertically");
    }

    public static ExitAnimation shrinkVertically(Object spec, Object shrinkTowards, int defaults) {
        return exit("shrinkVertically");
    }
}
