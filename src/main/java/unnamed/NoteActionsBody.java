/*
 * Lower part of the first page of a note's action sheet: the note's title with when it was last
 * changed and its word count (tapping it edits the note once the sheet has closed), its tags (a tag
 * searches for #tag), and the ways to the sheet's other pages, 分享与导出 (page 1) and 更多操作
 * (page 2).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NoteActionsBody implements Function3 {
    public final String title;
    public final TaskQueue router;
    public final Function0 onEdit;
    public final ColorScheme host;
    /** Kept as captured; no row here changes the note. */
    public final ValueCallback editor;
    public final NoteData item;
    public final List tags;
    public final ActionHandler2 navigator;
    public final long timestamp;
    public final IntState page;

    public NoteActionsBody(String title, TaskQueue router, Function0 onEdit, ColorScheme host, ValueCallback editor, NoteData item, List tags,
            ActionHandler2 navigator, long timestamp, IntState page) {
        this.title = title;
        this.router = router;
        this.onEdit = onEdit;
        this.host = host;
        this.editor = editor;
        this.item = item;
        this.tags = tags;
        this.navigator = navigator;
        this.timestamp = timestamp;
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String shownTitle = title == null || title.isBlank() ? "\u65e0\u6807\u9898" : title;
        String subtitle = "\u66f4\u65b0\u4e8e " + BackupUtil.formatRelativeDay(timestamp) + " \u00b7 " + WordCounter.countWords(item) + " \u5b57";
        ComposeWidgetsKt.chatBubble(shownTitle, ImageVectorFactory.named("Rounded.Edit"), subtitle, false, false, null, null, () -> {
            router.post(onEdit);
            return Unit.INSTANCE;
        }, composer, 12582918, 120);

        if (tags != null && !tags.isEmpty()) {
            composer.startReplaceGroup(1270435262);
            MaterialNodes.open(composer, "FlowRow", ThemeSettingsKt.withPaddingSymmetric(DefaultTheme.INSTANCE, 16.0F, 8.0F));
            for (Object tag : tags) {
                String name = String.valueOf(tag);
                composer.startReplaceGroup(name.hashCode());
                ComposeWidgetsKt.chip("#" + name, null, false, null, null, () -> {
                    router.post(new ActionDispatcher(navigator, name, (byte) 11));
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                composer.end(false);
            }
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1270469830);
            composer.end(false);
        }

        ComposeWidgetsKt.chatBubble("\u5206\u4eab\u4e0e\u5bfc\u51fa", ImageVectorFactory.named("Rounded.IosShare"), null, false, false, null, null, () -> {
            page.setIntValue(1);
            return Unit.INSTANCE;
        }, composer, 12582918, 124);
        ComposeWidgetsKt.chatBubble("\u66f4\u591a\u64cd\u4f5c", ImageVectorFactory.named("Rounded.MoreHoriz"), null, false, false, null, null, () -> {
            page.setIntValue(2);
            return Unit.INSTANCE;
        }, composer, 12582918, 124);
        return Unit.INSTANCE;
    }
}
