/*
 * The developer options page (route ShareAction, the settings row "开发者选项"): the crash log and
 * the run log (ToastAction kinds 13 and 12 open VersionHistoryKt.LogClearSection for either),
 * exporting both logs as text through the system's share sheet, the device information page (DeviceInfoRoute), and the update server the app asks
 * (the "updateServer" setting, shown with its address).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeveloperOptionsPage {
    private DeveloperOptionsPage() {
    }

    /**
     * Reads the action handler and the Android context from composition locals. It then builds the
     * export action and the row content, and places the rows in a padded block inside the titled
     * frame that chartBar draws.
     */
    public static void content(Composer composer) {
        ActionHandler2 handler = (ActionHandler2) composer.consume(HandlerLocals.current);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        // Runs only when tapped. At that moment it reads both logs from the application instance,
        // joins them under two heading lines, and sends the text through a chooser wrapping an
        // ACTION_SEND intent with a text/plain type and a subject.
        Function0 export = () -> {
            MiaojiApp app = MiaojiApp.instance;
            String text = "\u5d29\u6e83\u8bb0\u5f55\n" + app.readCrashLog() + "\n\u8fd0\u884c\u65e5\u5fd7\n" + app.readRunLog();
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, "\u55b5\u8bb0\u65e5\u5fd7")
                    .putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(send, "\u5bfc\u51fa\u65e5\u5fd7"));
            return Unit.INSTANCE;
        };
        // Five rows in fixed order. The first four each get a click action. The last passes null
        // as its action and shows the update base address as its secondary text.
        Function3 rows = (scope, c, changed) -> {
            Composer inner = (Composer) c;
            ComposeWidgetsKt.chatBubble("\u5d29\u6e83\u8bb0\u5f55", ImageVectorFactory.named("Rounded.BugReport"), null, false, false, null, null,
                    new ToastAction(handler, (byte) 13), inner, 6, 124);
            ComposeWidgetsKt.chatBubble("\u8fd0\u884c\u65e5\u5fd7", ImageVectorFactory.named("Rounded.Article"), null, false, false, null, null,
                    new ToastAction(handler, (byte) 12), inner, 6, 124);
            ComposeWidgetsKt.chatBubble("\u5bfc\u51fa\u65e5\u5fd7", ImageVectorFactory.exportLogIcon(), null, false, false, null, null,
                    export, inner, 6, 124);
            // The device-information row moves through the same handler the log rows use, by
            // navigating to DeviceInfoRoute.INSTANCE rather than starting an intent.
            ComposeWidgetsKt.chatBubble("\u8bbe\u5907\u4fe1\u606f", ImageVectorFactory.named("Rounded.Info"), null, false, false, null, null,
                    (Function0) () -> { handler.navigate(DeviceInfoRoute.INSTANCE); return Unit.INSTANCE; }, inner, 6, 124);
            // updateBase() is read while composing, so the address shown is whatever it returns at
            // that recomposition.
            ComposeWidgetsKt.chatBubble("\u66f4\u65b0\u670d\u52a1\u5668", ImageVectorFactory.named("Rounded.Update"), PreferenceStore.updateBase(),
                    false, false, null, null, null, inner, 6, 88);
            return Unit.INSTANCE;
        };
        Function3 body = (scope, c, changed) -> {
            // The rows and the body are remembered under two distinct keys that differ by one.
            // This keeps their stored lambdas apart; reusing one key for both would mix them up.
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(-1340112813, rows, (Composer) c), (Composer) c, 48);
            return Unit.INSTANCE;
        };
        // The body lambda becomes the content of chartBar. Its flag word 24582 and mask 14 are
        // passed as given.
        ComposeWidgetsKt.chartBar("\u5f00\u53d1\u8005\u9009\u9879", null, null, false, ComposableLambdaImpl.remember(-1340112812, body, composer),
                composer, 24582, 14);
    }
}
