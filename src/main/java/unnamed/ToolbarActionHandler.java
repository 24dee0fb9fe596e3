/*
 * Two-argument callback whose behavior is chosen by the kind byte fixed at construction, with one
 * switch branch per kind and a shared default. Kinds 2 and 3 are folding steps that join items
 * with ", " separators. Every other kind takes a Composer and an Integer of change flags and
 * returns Unit. Kinds 0 and 1 render a whole page. The rest either emit one piece of content (an
 * icon button, an input field or a date picker) or, when the flags allow skipping, call
 * skipToGroupEnd instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionHandler implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 28 have their own case, and any other value, negative
     * bytes included, falls to the default.
     */
    public final byte kind;

    public ToolbarActionHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * The arity argument is never stored or read, so this constructor behaves exactly like the
     * one-argument form.
     */
    public ToolbarActionHandler(int arity, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Composer branches return this Unit, while kinds 2 and 3 return a String or the same
        // StringBuilder instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 ignore the flag value and always pass keyOf(1). The getClass call
                // only forces the cast, throwing on a null or non-Integer second argument.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                VersionHistoryKt.VersionHistoryPage(ChangedFlags.update(1), composer);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                MissingScreens.toolbarScreen(ChangedFlags.update(1), composer);
                return unit;
            }

            case 2: {
                // Joins a label onto an accumulated string: "" and A give "A", then "A" and B give
                // "A, B". The getClass calls throw NullPointerException on null arguments.
                String str = (String) first;
                // Modifier.toString's fold over its elements (the first commit names the element Label).
                Modifier label = (Modifier) second;
                str.getClass();
                label.getClass();
                return str.length() == 0 ? label.toString() : new StringBuilder(str).append(", ").append(label).toString();
            }

            case 3: {
                StringBuilder builder = (StringBuilder) first;
                // The element type is unknown (the first commit names it Segment); only its text is used.
                Object segment = (Object) second;
                // The separator is added only once the builder holds more than one character. A
                // builder holding just "x" gets the segment with no comma, and the next segment is
                // preceded by ", ".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // Returns the same builder, so a fold can pass it back in as the next first
                // argument.
                return builder.append(segment);
            }

            case 4: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Bit 0 of changed, and whether the low two bits differ from 2, are passed on:
                // changed = 2 gives 0 and false, and changed = 3 gives 1 and true. When
                // shouldExecute returns false the group is skipped, and every branch below uses
                // the same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Copy icon with a fixed description string; the leading 48, 12 and 0L repeat
                    // in most icon buttons below.
                    IconView.icon(48, 12, 0L, composer, IconFactory.copyIcon(), null, "\u590d\u5236");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(48, 12, 0L, composer, IconSources.clearIcon(), null, "\u6e05\u9664");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Kinds 6, 7 and 8 emit nothing; they only skip the group when shouldExecute
                // returns false.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9, 21 and 24 are identical back buttons that share
                    // ImageVectorFactory.backIcon().
                    IconView.icon(48, 12, 0L, composer, ImageVectorFactory.backIcon(), null, "\u8fd4\u56de");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike most icon buttons here, the lock icon gets a null description.
                    IconView.icon(48, 12, 0L, composer, ImageVectorFactory.lockIcon(), null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(48, 12, 0L, composer, ImageVectorFactory.todayIcon(), null, "\u56de\u5230\u4eca\u5929");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 12: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Build the icon once and cache it for later calls
                    ImageVector cachedIcon = RedoIcon.keyboardArrowLeftIcon;
                    // The vector is built only by the first call that finds the static field null.
                    // Every later call, from any handler instance, reuses it.
                    if (cachedIcon == null) {
                        // All four dimension arguments are 24.0f, and the path coordinates below
                        // stay inside that 24-unit box.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int colorValue = VectorKt.DefaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.BLACK);
                        // Relative segments are measured from the end of the previous segment,
                        // while lineTo(8.71f, 11.3f) moves to an absolute point.
                        PathBuilder pathBuilder = PathBuilder.startWithLine(14.71f, 15.88f, 10.83f, 12.0f);
                        pathBuilder.lineToRelative(3.88f, -3.88f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.lineTo(8.71f, 11.3f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.lineToRelative(4.59f, 4.59f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.curveToRelative(0.38f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        // close() joins the outline back to its start, so the solid black brush
                        // fills a closed shape.
                        pathBuilder.close();

                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        cachedIcon = imageVectorBuilder.build();
                        RedoIcon.keyboardArrowLeftIcon = cachedIcon;
                    }
                    // The arrow icon, cached or just built, is shown as the counterpart of the
                    // button in kind 13.
                    IconView.icon(48, 12, 0L, composer, cachedIcon, null, "\u4e0a\u4e2a\u6708");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 13: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(48, 12, 0L, composer, ImageVectorFactory.nextMonthIcon(), null, "\u4e0b\u4e2a\u6708");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 14: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 14 to 19 and 22 render an input field from a fixed label string, with
                    // the same default values for all other options; only the first argument
                    // differs.
                    Texts.text("\u5bc6\u7801", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 15: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("\u518d\u6b21\u8f93\u5165", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 16: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("\u5730\u5740", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 17: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same inputField call, with a fixed address string as its label.
                    Texts.text("https://dav.jianguoyun.com/dav/\u55b5\u8bb0/", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 18: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("\u7528\u6237\u540d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 19: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("\u5bc6\u7801\u6216\u5e94\u7528\u4e13\u7528\u5bc6\u7801", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 20: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders a date picker with a fixed label instead of a button or a field.
                    ImageVectorFactory.datePicker("\u9009\u62e9\u65e5\u671f", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 21: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(48, 12, 0L, composer, ImageVectorFactory.backIcon(), null, "\u8fd4\u56de");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 22: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("\u7ba1\u7406\u6587\u4ef6\u5939", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 23: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Like the lock icon in kind 10, the delete icon gets no description.
                    IconView.icon(48, 12, 0L, composer, ImageVectorFactory.deleteIcon(), null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 24: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(48, 12, 0L, composer, ImageVectorFactory.backIcon(), null, "\u8fd4\u56de");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 25: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other icon buttons, this one passes different leading values and
                    // Color2.WHITE in place of 0L; the icon is fetched before the call.
                    ImageVector closeIcon = IconFactory.closeIcon();
                    IconView.icon(3120, 4, Color2.WHITE, composer, closeIcon, null, "\u5173\u95ed");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 26: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 26 and 27 show undo and redo buttons whose icons come from separate
                    // holders, each with its own description.
                    IconView.icon(48, 12, 0L, composer, ImageVectorFactory.undoIcon(), null, "\u64a4\u9500");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 27: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(48, 12, 0L, composer, RedoIcon.redoIcon(), null, "\u91cd\u505a");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 28: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(48, 12, 0L, composer, IconSources.actionIcon(), null, "\u66f4\u591a");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Any kind not matched above, including values from 29 up and negative bytes,
                // shows a close icon button with its own description string.
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(48, 12, 0L, composer, IconFactory.closeIcon(), null, "\u5173\u95ed\u67e5\u627e");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
