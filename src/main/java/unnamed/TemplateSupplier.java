/*
 * Returns one value chosen by kind. The values are Markdown note templates with checklists and
 * tables, titles built from the current date, or defaults: a zero-valued LongState, a false state,
 * placeholders and a typography set. Kinds 10 and 11 give null, and kind 17 and every unlisted
 * kind give Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TemplateSupplier implements Function0 {
    /**
     * Fixed at construction. get builds a new object on each call for kinds 13, 14, 16 and 18, and
     * returns literals or shared INSTANCE values for the others.
     */
    public final byte kind;

    public TemplateSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return "## 证件\n\n- [ ] 身份证\n- [ ] 充电器\n- [ ] 耳机\n\n## 衣物\n\n- [ ] \n\n## 行程\n\n1. \n";
            case 1:
                return "";
            case 2:
                return "#灵感\n\n**一句话：**\n\n**为什么值得做：**\n\n**下一步：**\n- [ ] \n";
            case 3:
                return "#日记\n\n## 今天发生了什么\n\n\n## 心情\n\n\n## 想记住的一件事\n\n";
            case 4:
                // Title for meetings, with the current month and day appended by
                // NoteTemplates.formatDate. Kind 5 supplies the matching body.
                return StringFormat.concat("会议纪要 ", NoteTemplates.formatDate(NoteTemplates.INSTANCE, "M月d日"));
            case 5:
                // The meeting body opens with a note callout stamped with the current date to the
                // minute, followed by attendee, topic, conclusion and to-do sections.
                return StringFormat.concat("> [!note] ", NoteTemplates.formatDate(NoteTemplates.INSTANCE, "yyyy-MM-dd HH:mm"), "\n\n## 参会人\n\n- \n\n## 议题\n\n1. \n\n## 结论\n\n\n## 待办\n\n- [ ] \n");
            case 6:
                // Kinds 6 and 7 are the title and body of reading notes; the body's table has
                // three columns and one empty row.
                return "读书笔记";
            case 7:
                return "#读书\n\n| 书名 | 作者 | 进度 |\n| --- | --- | --- |\n|  |  |  |\n\n## 摘录\n\n> \n\n## 想法\n\n";
            case 8:
                // Weekly title built from the current month and day; kind 9 gives its body, with a
                // goals checklist and a Monday-to-Friday table.
                return NoteTemplates.formatDate(NoteTemplates.INSTANCE, "M月d日") + " 这一周";
            case 9:
                return "## 本周目标\n\n- [ ] \n- [ ] \n- [ ] \n\n## 每日安排\n\n| 日期 | 安排 |\n| --- | --- |\n| 周一 |  |\n| 周二 |  |\n| 周三 |  |\n| 周四 |  |\n| 周五 |  |\n\n## 复盘\n\n";
            case 10:
            case 11:
                return null;
            case 12:
                return Empty.INSTANCE;
            case 13:
                // Kinds 13 and 14 each build a fresh LongState at 0, so callers never share one
                // instance.
                return new LongState(0L);
            case 14:
                return new LongState(0L);
            case 15:
                return Placeholder.INSTANCE;
            case 16:
                // A new state that starts as false.
                return States.mutable(Boolean.FALSE);
            case 17:
                return result;
            case 18: {
                // Each of the fifteen styles is passed twice
                TextStyle displayLarge = TypographyDefaults.displayLarge;
                TextStyle displayMedium = TypographyDefaults.displayMedium;
                TextStyle displaySmall = TypographyDefaults.displaySmall;
                TextStyle headlineLarge = TypographyDefaults.headlineLarge;
                TextStyle headlineMedium = TypographyDefaults.headlineMedium;
                TextStyle headlineSmall = TypographyDefaults.headlineSmall;
                TextStyle titleLarge = TypographyDefaults.titleLarge;
                TextStyle titleMedium = TypographyDefaults.titleMedium;
                TextStyle titleSmall = TypographyDefaults.titleSmall;
                TextStyle bodyLarge = TypographyDefaults.bodyLarge;
                TextStyle bodyMedium = TypographyDefaults.bodyMedium;
                TextStyle bodySmall = TypographyDefaults.bodySmall;
                TextStyle labelLarge = TypographyDefaults.labelLarge;
                TextStyle labelMedium = TypographyDefaults.labelMedium;
                TextStyle labelSmall = TypographyDefaults.labelSmall;
                // The constructor takes thirty styles, so the fifteen-style list is repeated in
                // the same order.
                return new TypographySet(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            }
            default:
                return result;
        }
    }
}
