/*
 * Turns a Folder into a two-argument composable callback whose rendering is chosen by a byte
 * variant fixed at construction. Each call casts its arguments to a Composer and an int of change
 * flags, then asks the composer whether to run. If it should, the callback draws the folder name
 * as text or as a labelled folder icon; otherwise it skips to the end of the group. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final byte variant;
    public final Folder content;

    public ComposableLambdaWrapper(Folder content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        Folder content = this.content;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Only the two low bits of changed matter here: the low bit is passed through,
                    // and the boolean is false only when they equal 2. For example, changed = 2
                    // passes 0 and false, while changed = 3 passes 1 and true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Texts.text(content.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon's label is the folder name appended to an empty string, so the
                        // label text equals the name.
                        IconView.icon(0, 12, 0L, composer, ImageVectorFactory.folderIcon(), null, StringFormat.concat("", content.name));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // This branch draws the same text as variant 0, so any variant other than 0 or 1
            // renders the plain folder name.
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Texts.text(content.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
