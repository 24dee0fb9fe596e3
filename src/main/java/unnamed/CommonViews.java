/* Shared composables: the action bar of a page that is closed by 取消 or 完成 (DelegatingAction kinds other than 0). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommonViews {
    private CommonViews() {
    }

    /** 取消 runs onCancel; 完成 hands Unit to onDone. */
    public static void actionBar(Function0 onCancel, Function1 onDone, Composer composer, int changed) {
        NodeFactory.emit(composer, "ActionBar", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
        button("取消", onCancel, composer);
        button("完成", () -> onDone.invoke(Unit.INSTANCE), composer);
        composer.end(true);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        Buttons.textButton(onClick, DefaultTheme.INSTANCE, true, null, null, null, null, null, (Function2) (c, changed) -> {
            Texts.text(label, DefaultTheme.INSTANCE, Color2.UNSPECIFIED, 0L, null, 0L, null, null, 0L, 1, true, 1, 1, null, null, (Composer) c, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
