package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReminderDialog {
    private ReminderDialog() {
    }

    public static void show(long reminder, String clearLabel, Function0 onClose, Function0 onClear, Function1 onPick, Composer composer,
            int changed) {
        MaterialNodes.open(composer, "ReminderDialog", null);
        long time = reminder > 0L ? reminder : TodoScreensKt.atDayOffsetHour(1, 9, System.currentTimeMillis());
        Texts.text(BackupUtil.formatRelativeDay(time), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
        button("\u786e\u5b9a", () -> {
            onPick.invoke(time);
            onClose.invoke();
            return Unit.INSTANCE;
        }, composer);
        composer.startReplaceGroup(clearLabel != null ? 1 : 0);
        if (clearLabel != null) {
            button(clearLabel, () -> {
                onClear.invoke();
                onClose.invoke();
                return Unit.INSTANCE;
            }, composer);
        }
        composer.end(false);
        button("\u53d6\u6d88", onClose, composer);
        composer.end(true);
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        Function2 content = (c, ch) -> {
            Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, true, null, null, null, null, null, content, composer, 0, 0);
    }
}
