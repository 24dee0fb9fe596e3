/*
 * Rows of the 分享与导出 page of a note's action sheet, each run once the sheet has closed (router):
 * share the text (TaskDispatcher kind 11), share as an image drawn in the sheet's colour scheme
 * (ImageGenerator, in the app scope), export a Markdown file (LayoutPolicy.exportMarkdown), and export a PDF
 * (onExport, which asks where to write it).
 */
package unnamed;

import android.content.Context;
import com.quavoto.miaoji.MiaojiApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each row's click only posts a task to router; no sharing or export work runs during composition.
 */
public final class ShareExportContent implements Function3 {
    /** Kept as captured; the rows here share through the tasks below. */
    public final ValueCallback shareAction;
    public final TaskQueue router;
    public final Context context;
    public final NoteData item;
    public final ActionHandler2 navigator;
    public final MiaojiApp app;
    /**
     * The scheme and the dark flag are passed only to ImageGenerator, which draws the shared image
     * with them.
     */
    public final ColorScheme host;
    public final boolean useDarkTheme;
    public final Function0 onExport;

    public ShareExportContent(ValueCallback shareAction, TaskQueue router, Context context, NoteData item, ActionHandler2 navigator, MiaojiApp app,
            ColorScheme host, boolean useDarkTheme, Function0 onExport) {
        this.shareAction = shareAction;
        this.router = router;
        this.context = context;
        this.item = item;
        this.navigator = navigator;
        this.app = app;
        this.host = host;
        this.useDarkTheme = useDarkTheme;
        this.onExport = onExport;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Text sharing is posted as a TaskDispatcher of kind 11 built from the context, the note
        // and the navigator; nothing is launched here.
        row("\u5206\u4eab\u6587\u672c", "Rounded.Share", () -> {
            router.post(new TaskDispatcher(context, item, navigator, (byte) 11));
            return Unit.INSTANCE;
        }, composer);
        row("\u5206\u4eab\u4e3a\u56fe\u7247", "Rounded.Image", () -> {
            // The posted task starts a coroutine in app.appScope, so the image work is not
            // cancelled when this sheet's composition goes away.
            router.post(() -> launch((coroutineScope, continuation) ->
                    new ImageGenerator(navigator, context, item, host, useDarkTheme).invoke((CoroutineScope) coroutineScope, (Continuation) continuation)));
            return Unit.INSTANCE;
        }, composer);
        row("\u5bfc\u51fa Markdown", "Rounded.Description", () -> {
            // Wraps the export as a suspend block so that runShowingFailure can run it, with 导出失败
            // as its message.
            Function1 export = continuation -> LayoutPolicy.KIND_0.exportMarkdown(context, item, (Continuation) continuation);
            router.post(() -> launch((coroutineScope, continuation) ->
                    LayoutPolicy.KIND_0.runShowingFailure(navigator, "\u5bfc\u51fa\u5931\u8d25", export, (Continuation) continuation)));
            return Unit.INSTANCE;
        }, composer);
        row("\u5bfc\u51fa PDF", "Rounded.PictureAsPdf", () -> {
            // onExport is posted directly rather than through launch, so no coroutine is started
            // here for the PDF row.
            router.post(onExport);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /**
     * The Job returned by launch is dropped, and Unit is returned so the posted lambdas fit
     * Function0.
     */
    private Object launch(Function2 block) {
        BuildersKt.launch(app.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }

    private static void row(String title, String icon, Function0 onClick, Composer composer) {
        // The row's group is keyed by the title's hash, so two rows with the same title would
        // share a group key.
        composer.startReplaceGroup(title.hashCode());
        ComposeWidgetsKt.chatBubble(title, ImageVectorFactory.named(icon), null, false, false, null, null, onClick, composer, 12582918, 124);
        composer.end(false);
    }
}
