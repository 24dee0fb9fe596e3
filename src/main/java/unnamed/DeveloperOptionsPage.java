/*
 * The developer options page (route ShareAction, the settings row "开发者选项"): the crash log and
 * the run log (ToastAction kinds 13 and 12 open VersionHistoryKt.LogClearSection for either) and
 * the update server the app asks (the "updateServer" setting, shown with its address).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DeveloperOptionsPage {
    private DeveloperOptionsPage() {
    }

    public static void content(Composer composer) {
        ActionHandler2 handler = (ActionHandler2) composer.consume(HandlerLocals.current);
        Function3 rows = (scope, c, changed) -> {
            Composer inner = (Composer) c;
            ComposeWidgetsKt.chatBubble("\u5d29\u6e83\u8bb0\u5f55", ImageVectorFactory.named("Rounded.BugReport"), null, false, false, null, null,
                    new ToastAction(handler, (byte) 13), inner, 6, 124);
            ComposeWidgetsKt.chatBubble("\u8fd0\u884c\u65e5\u5fd7", ImageVectorFactory.named("Rounded.Article"), null, false, false, null, null,
                    new ToastAction(handler, (byte) 12), inner, 6, 124);
            ComposeWidgetsKt.chatBubble("\u66f4\u65b0\u670d\u52a1\u5668", ImageVectorFactory.named("Rounded.Update"), PreferenceStore.updateBase(),
                    false, false, null, null, null, inner, 6, 88);
            return Unit.INSTANCE;
        };
        Function3 body = (scope, c, changed) -> {
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(-1340112813, rows, (Composer) c), (Composer) c, 48);
            return Unit.INSTANCE;
        };
        ComposeWidgetsKt.chartBar("\u5f00\u53d1\u8005\u9009\u9879", null, null, false, ComposableLambdaImpl.remember(-1340112812, body, composer),
                composer, 24582, 14);
    }
}
