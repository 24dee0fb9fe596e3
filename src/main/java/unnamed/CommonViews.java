/* Shared composables: the action bar of a page that is closed by 取消 or 完成 (DelegatingAction kinds other than 0). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommonViews {
    private CommonViews() {
    }

    /** 取消 runs onCancel; 完成 hands Unit to onDone. */
    public static void actionBar(Function0 onCancel, Function1 onDone, Composer composer, int changed) {
        NodeFactory.emit(composer, "ActionBar", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
        NoteEditorPage.button("取消", onCancel, composer);
        NoteEditorPage.button("完成", () -> onDone.invoke(Unit.INSTANCE), composer);
        composer.end(true);
    }
}
