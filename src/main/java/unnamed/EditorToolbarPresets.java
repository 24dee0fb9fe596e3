/*
 * Builds, once at class initialisation, the fixed set of editor toolbar entries and publishes them
 * as three lists: a flat toolbar row, six labelled groups and an insert panel. Each entry is a
 * ToolbarItem keyed by a short id such as "bold". Most entries carry a vector icon, while the h1
 * to h6 entries pass a null icon and a text such as "H1" instead. Icons come either from getters
 * on other classes or from a lazy cache: a static field on another class is read, the icon is
 * drawn only when that field is null, and the result is stored back so later readers share one
 * instance. The same ToolbarItem objects are reused across the three lists, which are assigned
 * only after every item exists.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.Pair;

/**
 * 编辑器工具栏预设配置
 * 包含所有可用工具按钮定义和插入面板项目
 */
public abstract class EditorToolbarPresets {
    /**
     * Thirteen entries in a fixed order. headingItem appears here and nowhere else, so this list
     * reaches headings through a single entry rather than the six h-levels. The declared type is a
     * raw List holding ToolbarItem objects, so callers must cast elements themselves.
     */
    public static final List toolbarItems;
    /**
     * Six Pair objects, each pairing an escaped title string with its own ToolbarItem list,
     * 34 entries in total. This is the only list that holds h4 to h6, codeItem, superscriptItem,
     * indentItem, outdentItem, outlineItem and findItem.
     */
    public static final List toolbarGroups;
    /**
     * Twenty entries for the insert panel. Inline formatting items such as bold or italic are left
     * out, while h1 to h3, blocks and media entries are included.
     */
    public static final List insertItems;

    static {
        // The heading levels share a null icon and a short text ("H1" and so on) in place of one,
        // and all pass 4 as the last argument where icon-bearing items pass 8 or 24. The instance
        // for each level is reused in toolbarGroups and, for h1 to h3, in insertItems.
        ToolbarItem h1Item = new ToolbarItem("h1", "\u4e00\u7ea7\u6807\u9898", null, "H1", "bt1 \u6807\u9898 heading", 4);
        ToolbarItem h2Item = new ToolbarItem("h2", "\u4e8c\u7ea7\u6807\u9898", null, "H2", "bt2 \u6807\u9898 heading", 4);
        ToolbarItem h3Item = new ToolbarItem("h3", "\u4e09\u7ea7\u6807\u9898", null, "H3", "bt3 \u6807\u9898 heading", 4);
        // From h4 onward the fifth string is a single token with no extra words, and these three
        // items occur only in the heading group of toolbarGroups.
        ToolbarItem h4Item = new ToolbarItem("h4", "\u56db\u7ea7\u6807\u9898", null, "H4", "bt4", 4);
        ToolbarItem h5Item = new ToolbarItem("h5", "\u4e94\u7ea7\u6807\u9898", null, "H5", "bt5", 4);
        ToolbarItem h6Item = new ToolbarItem("h6", "\u516d\u7ea7\u6807\u9898", null, "H6", "bt6", 4);
        // Lazy shared cache: the field lives on BaseTask, so if other code has already stored an
        // icon there, it is reused and the drawing below is skipped. A static initializer runs
        // once per class load, so this block draws at most once per initialisation.
        ImageVector headingIcon = ImageVectorFactory.headingIcon;
        if (headingIcon == null) {
            // The four 24.0f values give a 24 by 24 size and viewport, so every coordinate in the
            // path below is in that 24-unit space. The same argument pattern repeats for every
            // icon built here.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Title", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultToken = VectorKt.DefaultFillType;
            long fillColor = Color2.BLACK;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            // The outline traces one closed shape. From (5,5.5) the curve ends at (6.5,7). The
            // right then down moves reach (10.5,17.5), and the curves round the foot through
            // (12,19) to (13.5,17.5). The path rises to y 7, runs out to (17.5,7), curves to
            // (19,5.5) and (17.5,4), then moves left 11 to (6.5,4) and curves back to (5,5.5). The
            // result is a bar spanning x 5 to 19 and y 4 to 7, with a stem x 10.5 to 13.5 reaching
            // y 19.
            PathBuilder path = PathBuilder.startAt(5.0f, 5.5f);
            path.curveTo(5.0f, 6.33f, 5.67f, 7.0f, 6.5f, 7.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(10.5f);
            path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
            path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
            path.verticalLineTo(7.0f);
            path.horizontalLineToRelative(4.0f);
            path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
            path.reflectiveCurveTo(18.33f, 4.0f, 17.5f, 4.0f);
            path.horizontalLineToRelative(-11.0f);
            path.curveTo(5.67f, 4.0f, 5.0f, 4.67f, 5.0f, 5.5f);
            path.close();
            // Only path.nodes is handed over, together with a fill built from
            // Color2.BLACK. Any command appended to path after this call would not reach
            // the icon.
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            headingIcon = builder.build();
            // The cache is written back before headingItem is built, so the item and the shared
            // field hold the same ImageVector.
            ImageVectorFactory.headingIcon = headingIcon;
        }
        // This is the only item with 24 as its last argument and a null fifth string, and it is
        // used only in toolbarItems.
        ToolbarItem headingItem = new ToolbarItem("heading", "\u6807\u9898", headingIcon, null, null, 24);
        // Bold and strikethrough both cache on SaveableState, in separate fields.
        ImageVector boldIcon = ImageVectorFactory.boldIcon;
        if (boldIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultToken = VectorKt.DefaultFillType;
            long fillColor = Color2.BLACK;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            // The outer outline closes on its own start point. Relative moves reach (17.25,8),
            // (13.25,4), then a straight line to (8,4). The path rounds to (7,5), drops 12 to
            // (7,17), rounds to (8,18), runs to (13.78,18), then curves through (17.75,14.23) back
            // to (15.6,10.79).
            PathBuilder path = PathBuilder.startAt(15.6f, 10.79f);
            path.curveToRelative(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f);
            path.curveToRelative(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f);
            path.lineTo(8.0f, 4.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.verticalLineToRelative(12.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(5.78f);
            path.curveToRelative(2.07f, 0.0f, 3.96f, -1.69f, 3.97f, -3.77f);
            path.curveToRelative(0.01f, -1.53f, -0.85f, -2.84f, -2.15f, -3.44f);
            // The two subpaths that follow each close separately. The upper one ends at x 7 after
            // the left 3 move, and the lower one spans x 10 to 13.5 between y 12.5 and 15.5. Under
            // the fill they sit inside the outer outline.
            PathBuilder.closeMoveHorizontal(path, 10.0f, 6.5f, 3.0f);
            path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
            path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
            path.horizontalLineToRelative(-3.0f);
            path.verticalLineToRelative(-3.0f);
            path.close();
            // The lower inner shape starts absolutely at (13.5,15.5), so its position does not
            // depend on where the previous subpath ended.
            path.moveTo(13.5f, 15.5f);
            path.lineTo(10.0f, 15.5f);
            path.verticalLineToRelative(-3.0f);
            path.horizontalLineToRelative(3.5f);
            path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
            path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            boldIcon = builder.build();
            ImageVectorFactory.boldIcon = boldIcon;
        }
        // boldItem, like italicItem, strikeItem and markItem, is one instance placed in both
        // toolbarItems and the text group of toolbarGroups.
        ToolbarItem boldItem = new ToolbarItem("bold", "\u7c97\u4f53", boldIcon, null, "ct jc \u52a0\u7c97", 8);
        // This cache field sits on BackspaceIconHolder, the same class whose getTaskIcon supplies
        // taskItem below.
        ImageVector italicIcon = BackspaceIconHolder.italicIcon;
        if (italicIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatItalic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultToken = VectorKt.DefaultFillType;
            long fillColor = Color2.BLACK;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            // Tracing from (10,5.5): the curve reaches (11.5,7), the short right move reaches
            // (12.21,7), and the slanted edge runs (-3.42,+8) to (8.79,15). The bottom serif spans
            // x 6 to 14 over y 15 to 18. The matching edge climbs (+3.42,-8) from (11.79,15) to
            // (15.21,7), and the top serif spans x 10 to 18 over y 4 to 7. Both slanted edges
            // shift by the same 3.42, so the stroke keeps a width of 3 units.
            PathBuilder path = PathBuilder.startAt(10.0f, 5.5f);
            path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
            path.horizontalLineToRelative(0.71f);
            path.lineToRelative(-3.42f, 8.0f);
            path.horizontalLineTo(7.5f);
            path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
            path.reflectiveCurveTo(6.67f, 18.0f, 7.5f, 18.0f);
            path.horizontalLineToRelative(5.0f);
            path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
            path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
            path.horizontalLineToRelative(-0.71f);
            path.lineToRelative(3.42f, -8.0f);
            path.horizontalLineToRelative(1.29f);
            path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
            path.reflectiveCurveTo(17.33f, 4.0f, 16.5f, 4.0f);
            path.horizontalLineToRelative(-5.0f);
            path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            italicIcon = builder.build();
            BackspaceIconHolder.italicIcon = italicIcon;
        }
        // italicItem carries the fifth string "xt" and is shared between toolbarItems and the text
        // group.
        ToolbarItem italicItem = new ToolbarItem("italic", "\u659c\u4f53", italicIcon, null, "xt", 8);
        ImageVector strikeIcon = ImageVectorFactory.strikeIcon;
        if (strikeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatStrikethrough", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultToken = VectorKt.DefaultFillType;
            long fillColor = Color2.BLACK;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            // First subpath: a small tab from (12,19), curving to (14,17) and stepping to y 16,
            // then across to x 10 and back down to (12,19). This gives a block x 10 to 14, y 16 to
            // 19.
            PathBuilder path = PathBuilder.startAt(12.0f, 19.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineToRelative(-1.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(1.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.close();
            // This top bar uses the same coordinates as the heading glyph, except that the stem
            // stops at y 10 between x 10 and 14 instead of running down to y 19.
            path.moveTo(5.0f, 5.5f);
            path.curveTo(5.0f, 6.33f, 5.67f, 7.0f, 6.5f, 7.0f);
            path.horizontalLineTo(10.0f);
            path.verticalLineToRelative(3.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineTo(7.0f);
            path.horizontalLineToRelative(3.5f);
            path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
            path.reflectiveCurveTo(18.33f, 4.0f, 17.5f, 4.0f);
            path.horizontalLineToRelative(-11.0f);
            path.curveTo(5.67f, 4.0f, 5.0f, 4.67f, 5.0f, 5.5f);
            // The final subpath is a rounded horizontal bar whose left end reaches x 4. It closes
            // before addPath, so all three parts are filled.
            PathBuilder.closeMoveHorizontal(path, 4.0f, 14.0f, 16.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            path.horizontalLineTo(4.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            strikeIcon = builder.build();
            ImageVectorFactory.strikeIcon = strikeIcon;
        }
        ToolbarItem strikeItem = new ToolbarItem("strike", "\u5220\u9664\u7ebf", strikeIcon, null, "scx", 8);
        // Cached on ImageVectorFactory, which also holds bulletListIcon and supplies getDateIcon
        // and getFindIcon.
        ImageVector markIcon = ImageVectorFactory.markIcon;
        if (markIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BorderColor", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultToken = VectorKt.DefaultFillType;
            long fillColor = Color2.BLACK;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            // This path starts from a bare PathBuilder with an explicit moveTo rather than
            // PathBuilder.startAt, so the first point is set by the moveTo.
            PathBuilder path = new PathBuilder();
            // Base bar: from (20,24) left to x 4, with corner curves of radius 2 through (2,22)
            // and (4,20), then 16 right and rounding back to (20,24). This gives a bar x 2 to 22,
            // y 20 to 24. The zero-length vertical moves leave the current point unchanged.
            path.moveTo(20.0f, 24.0f);
            path.horizontalLineTo(4.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            path.verticalLineToRelative(0.0f);
            path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            path.horizontalLineToRelative(16.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            path.verticalLineToRelative(0.0f);
            path.curveTo(22.0f, 23.1f, 21.1f, 24.0f, 20.0f, 24.0f);
            path.close();
            // Diagonal body: from (13.06,5.19) the path goes (+3.75,+3.75) to (16.81,8.94), then
            // down-left (-8.77,+8.77) to (8.04,17.71), and ends at the lower corner near (4,17).
            // The final lineTo returns exactly to the start point.
            path.moveTo(13.06f, 5.19f);
            path.lineToRelative(3.75f, 3.75f);
            path.lineToRelative(-8.77f, 8.77f);
            path.curveTo(7.86f, 17.9f, 7.6f, 18.0f, 7.34f, 18.0f);
            path.horizontalLineTo(5.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.verticalLineToRelative(-2.34f);
            path.curveToRelative(0.0f, -0.27f, 0.11f, -0.52f, 0.29f, -0.71f);
            path.lineTo(13.06f, 5.19f);
            path.close();
            // The separate cap starts at (17.88,7.87) and moves (-3.75,-3.75), the reverse of the
            // body's first edge. The two pieces therefore have parallel facing sides, and the cap
            // closes through (15.96,2.29) and (19.71,4.63).
            path.moveTo(17.88f, 7.87f);
            path.lineToRelative(-3.75f, -3.75f);
            path.lineToRelative(1.83f, -1.83f);
            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
            path.lineToRelative(2.34f, 2.34f);
            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
            path.lineTo(17.88f, 7.87f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            markIcon = builder.build();
            ImageVectorFactory.markIcon = markIcon;
        }
        ToolbarItem markItem = new ToolbarItem("mark", "\u9ad8\u4eae", markIcon, null, "gl", 8);
        // codeItem takes its icon from a getter instead of the local cache pattern, and it appears
        // only in the text group of toolbarGroups.
        ToolbarItem codeItem = new ToolbarItem("code", "\u884c\u5185\u4ee3\u7801", IconSources.getCodeIcon(), null, "dm", 8);
        // The superscript icon caches on BaseTask, next to headingIcon.
        ImageVector superscriptIcon = ImageVectorFactory.superscriptIcon;
        if (superscriptIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Superscript", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultToken = VectorKt.DefaultFillType;
            long fillColor = Color2.BLACK;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            // The main glyph closes with lineTo back to (10.51,12.73), the first coordinate passed
            // to startWithLine.
            PathBuilder path = PathBuilder.startWithLine(10.51f, 12.73f, 7.3f, 7.72f);
            path.curveTo(6.82f, 6.97f, 7.35f, 6.0f, 8.23f, 6.0f);
            path.horizontalLineToRelative(0.0f);
            path.curveToRelative(0.39f, 0.0f, 0.74f, 0.2f, 0.95f, 0.53f);
            path.lineToRelative(2.76f, 4.46f);
            path.horizontalLineToRelative(0.12f);
            path.lineToRelative(2.74f, -4.45f);
            path.curveTo(15.0f, 6.2f, 15.36f, 6.0f, 15.75f, 6.0f);
            path.horizontalLineToRelative(0.0f);
            path.curveToRelative(0.88f, 0.0f, 1.42f, 0.98f, 0.94f, 1.72f);
            path.lineToRelative(-3.23f, 5.0f);
            path.lineToRelative(3.55f, 5.55f);
            path.curveTo(17.5f, 19.02f, 16.96f, 20.0f, 16.08f, 20.0f);
            path.horizontalLineToRelative(0.0f);
            path.curveToRelative(-0.38f, 0.0f, -0.74f, -0.2f, -0.95f, -0.52f);
            path.lineToRelative(-3.07f, -4.89f);
            path.horizontalLineToRelative(-0.12f);
            path.lineToRelative(-3.07f, 4.89f);
            path.curveTo(8.66f, 19.8f, 8.31f, 20.0f, 7.92f, 20.0f);
            path.horizontalLineToRelative(0.0f);
            path.curveToRelative(-0.88f, 0.0f, -1.42f, -0.97f, -0.94f, -1.72f);
            path.lineTo(10.51f, 12.73f);
            path.close();
            // Small raised mark: everything from here stays within x 19 to 23 and y 4 to 9. For
            // example, the top edge runs at y 4 from (22,4) to (19.5,4), and the bottom edge at y
            // 9 from (20,9) to (22.5,9).
            path.moveTo(23.0f, 8.5f);
            path.lineTo(23.0f, 8.5f);
            path.curveTo(23.0f, 8.22f, 22.78f, 8.0f, 22.5f, 8.0f);
            // The relative curve with all-zero offsets, like the lineTo to the current point above
            // it, leaves the pen at (22.5,8) and adds no visible area.
            path.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            path.horizontalLineTo(20.0f);
            path.verticalLineTo(7.0f);
            path.horizontalLineToRelative(2.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.verticalLineTo(5.0f);
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.horizontalLineToRelative(-2.5f);
            path.curveTo(19.22f, 4.0f, 19.0f, 4.22f, 19.0f, 4.5f);
            path.verticalLineToRelative(0.0f);
            path.curveTo(19.0f, 4.78f, 19.22f, 5.0f, 19.5f, 5.0f);
            path.horizontalLineTo(22.0f);
            path.verticalLineToRelative(1.0f);
            path.horizontalLineToRelative(-2.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.verticalLineToRelative(1.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(2.5f);
            path.curveTo(22.78f, 9.0f, 23.0f, 8.78f, 23.0f, 8.5f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            superscriptIcon = builder.build();
            ImageVectorFactory.superscriptIcon = superscriptIcon;
        }
        // superscriptItem appears only in the text group, so toolbarItems and insertItems never
        // show it.
        ToolbarItem superscriptItem = new ToolbarItem("sup", "\u4e0a\u6807", superscriptIcon, null, "sb", 8);
        // Cached on IconSources, which also supplies getCodeIcon for codeItem.
        ImageVector quoteIcon = IconSources.quoteIcon;
        if (quoteIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FormatQuote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultToken = VectorKt.DefaultFillType;
            long fillColor = Color2.BLACK;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            // Two identical marks offset by 10 in x. The first runs from (7.17,17) up to
            // (10,12.53) and (10,8), across the top to (5,7) and (4,8), down to (5,13), then out
            // to (7,13) and back via (5.97,15.06). The second starts at (17.17,17). Its single
            // horizontalLineToRelative(-4) from (19,7) lands on (15,7), which is the first mark's
            // lineTo(5,7) plus 10.
            PathBuilder path = PathBuilder.startAt(7.17f, 17.0f);
            path.curveToRelative(0.51f, 0.0f, 0.98f, -0.29f, 1.2f, -0.74f);
            path.lineToRelative(1.42f, -2.84f);
            path.curveToRelative(0.14f, -0.28f, 0.21f, -0.58f, 0.21f, -0.89f);
            path.lineTo(10.0f, 8.0f);
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.lineTo(5.0f, 7.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.verticalLineToRelative(4.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineToRelative(-1.03f, 2.06f);
            path.curveToRelative(-0.45f, 0.89f, 0.2f, 1.94f, 1.2f, 1.94f);
            path.close();
            path.moveTo(17.17f, 17.0f);
            path.curveToRelative(0.51f, 0.0f, 0.98f, -0.29f, 1.2f, -0.74f);
            path.lineToRelative(1.42f, -2.84f);
            path.curveToRelative(0.14f, -0.28f, 0.21f, -0.58f, 0.21f, -0.89f);
            path.lineTo(20.0f, 8.0f);
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.horizontalLineToRelative(-4.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.verticalLineToRelative(4.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineToRelative(-1.03f, 2.06f);
            path.curveToRelative(-0.45f, 0.89f, 0.2f, 1.94f, 1.2f, 1.94f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            quoteIcon = builder.build();
            IconSources.quoteIcon = quoteIcon;
        }
        // quoteItem's fifth string "yy" is identical to the first token of voiceItem's "yy sr".
        ToolbarItem quoteItem = new ToolbarItem("quote", "\u5f15\u7528", quoteIcon, null, "yy", 8);
        // The callout, code block, list and insert entries that follow obtain icons from getters
        // on other classes, so no path drawing happens for them in this file.
        ToolbarItem calloutItem = new ToolbarItem("callout", "\u63d0\u793a\u5757", ImageVectorFactory.calloutIcon(), null, "tsk callout", 8);
        ToolbarItem codeBlockItem = new ToolbarItem("codeblock", "\u4ee3\u7801\u5757", ImageVectorFactory.codeBlockIcon(), null, "dmk", 8);
        // Unlike the other cached icons, this block reads only Color2.BLACK and builds
        // no ColorTokens local.
        ImageVector horizontalRuleIcon = RedoIcon.horizontalRuleIcon;
        if (horizontalRuleIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.HorizontalRule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            long fillColor = Color2.BLACK;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            PathBuilder path = new PathBuilder();
            // A single pill: from (19,13) left to x 5, rounding through (4,12) up to (5,11), right
            // 14 to (19,11), and rounding through (20,12) back to (19,13). This gives a bar x 4 to
            // 20, y 11 to 13 with end radius 1.
            path.moveTo(19.0f, 13.0f);
            path.horizontalLineTo(5.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.verticalLineToRelative(0.0f);
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.verticalLineToRelative(0.0f);
            path.curveTo(20.0f, 12.55f, 19.55f, 13.0f, 19.0f, 13.0f);
            path.close();
            // This is the one addPath call here that passes 1 in the third argument; every other
            // icon passes 0.
            ImageVectorBuilder.addPath(builder, path.nodes, 1, fill);
            horizontalRuleIcon = builder.build();
            RedoIcon.horizontalRuleIcon = horizontalRuleIcon;
        }
        ToolbarItem ruleItem = new ToolbarItem("rule", "\u5206\u5272\u7ebf", horizontalRuleIcon, null, "fgx", 8);
        // Cached on TableIcons, which is read only for this icon in this file.
        ImageVector tableIcon = ImageVectorFactory.tableIcon;
        if (tableIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TableChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultToken = VectorKt.DefaultFillType;
            long fillColor = Color2.BLACK;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            PathBuilder path = new PathBuilder();
            // Four separate closed cells. The middle column spans x 10 to 15 and y 10.02 to 21,
            // the right column x 17 to 22 and y 10 to 21, the header x 3 to 22 and y 3 to 8, and
            // the left column x 3 to 8 and y 10 to 21. The 2-unit gaps at x 8 to 10, x 15 to 17
            // and y 8 to 10 stay unfilled because they lie outside every subpath.
            path.moveTo(10.0f, 10.02f);
            path.horizontalLineToRelative(5.0f);
            path.lineTo(15.0f, 21.0f);
            path.horizontalLineToRelative(-5.0f);
            path.lineTo(10.0f, 10.02f);
            path.close();
            path.moveTo(17.0f, 21.0f);
            path.horizontalLineToRelative(3.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineToRelative(-9.0f);
            path.horizontalLineToRelative(-5.0f);
            path.verticalLineToRelative(11.0f);
            path.close();
            path.moveTo(20.0f, 3.0f);
            path.lineTo(5.0f, 3.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(3.0f);
            path.horizontalLineToRelative(19.0f);
            path.lineTo(22.0f, 5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(3.0f, 19.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(3.0f);
            path.lineTo(8.0f, 10.0f);
            path.lineTo(3.0f, 10.0f);
            path.verticalLineToRelative(9.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            tableIcon = builder.build();
            ImageVectorFactory.tableIcon = tableIcon;
        }
        ToolbarItem tableItem = new ToolbarItem("table", "\u8868\u683c", tableIcon, null, "bg", 8);
        // The bullet list icon shares its cache class, ImageVectorFactory, with markIcon.
        ImageVector bulletListIcon = ImageVectorFactory.bulletListIcon;
        if (bulletListIcon == null) {
            // This is the only builder here with true in the eighth argument, matching the
            // AutoMirrored prefix in its name string.
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int defaultToken = VectorKt.DefaultFillType;
            long fillColor = Color2.BLACK;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            // Three dots of radius 1.5 are drawn as circles from four curves each: from (4,10.5)
            // the curves pass (2.5,12), (4,13.5) and (5.5,12), centring the first dot on (4,12).
            // The next two, drawn the same way, centre on (4,6) and (4,18).
            PathBuilder path = PathBuilder.startAt(4.0f, 10.5f);
            path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
            path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
            path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
            path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
            path.close();
            path.moveTo(4.0f, 4.5f);
            path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
            path.reflectiveCurveTo(3.17f, 7.5f, 4.0f, 7.5f);
            path.reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6.0f);
            path.reflectiveCurveTo(4.83f, 4.5f, 4.0f, 4.5f);
            path.close();
            path.moveTo(4.0f, 16.5f);
            path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
            path.reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f);
            path.reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f);
            path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
            // Bars are 2 units tall and align with the dots: y 17 to 19 for the dot at y 18, and y
            // 11 to 13 for the dot at y 12. The last bar runs x 7 to 21 across y 5 to 7 for the
            // dot at y 6.
            PathBuilder.closeMoveHorizontal(path, 8.0f, 19.0f, 12.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            path.lineTo(8.0f, 17.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            PathBuilder.closeMoveHorizontal(path, 8.0f, 13.0f, 12.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            path.lineTo(8.0f, 11.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
            path.close();
            path.moveTo(7.0f, 6.0f);
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.horizontalLineToRelative(12.0f);
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            path.lineTo(8.0f, 5.0f);
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            bulletListIcon = builder.build();
            ImageVectorFactory.bulletListIcon = bulletListIcon;
        }
        // bulletItem, orderedItem and taskItem appear in toolbarItems, in the list group and in
        // insertItems, always as the same three instances.
        ToolbarItem bulletItem = new ToolbarItem("bullet", "\u65e0\u5e8f\u5217\u8868", bulletListIcon, null, "lb wx", 8);
        ToolbarItem orderedItem = new ToolbarItem("ordered", "\u6709\u5e8f\u5217\u8868", IconFactory.getOrderedListIcon(), null, "bh yx", 8);
        ToolbarItem taskItem = new ToolbarItem("task", "\u5f85\u529e\u6e05\u5355", BackspaceIconHolder.getTaskIcon(), null, "db qd todo", 8);
        ToolbarItem indentItem = new ToolbarItem("indent", "\u7f29\u8fdb", ImageVectorFactory.indentIcon(), null, "sj", 8);
        // indentItem and outdentItem appear only in the list group of toolbarGroups.
        ToolbarItem outdentItem = new ToolbarItem("outdent", "\u53d6\u6d88\u7f29\u8fdb", ImageVectorFactory.outdentIcon(), null, "qxsj", 8);
        ToolbarItem linkItem = new ToolbarItem("link", "\u94fe\u63a5", RedoIcon.getLinkIcon(), null, "lj", 8);
        // wikiItem and tagItem are absent from toolbarItems and come last in insertItems.
        ToolbarItem wikiItem = new ToolbarItem("wiki", "\u53cc\u5411\u94fe\u63a5", ImageVectorFactory.wikiIcon(), null, "sxlj wiki", 8);
        ToolbarItem tagItem = new ToolbarItem("tag", "\u6807\u7b7e", ImageVectorFactory.tagIcon(), null, "bq", 8);
        ToolbarItem imageItem = new ToolbarItem("image", "\u56fe\u7247", ImageVectorFactory.imageIcon(), null, "tp", 8);
        ToolbarItem cameraItem = new ToolbarItem("camera", "\u62cd\u7167", ImageVectorFactory.cameraIcon(), null, "pz", 8);
        // This cache field lives on NodeUtils, which also supplies getCodeBlockIcon and
        // getIndentIcon.
        ImageVector brushIcon = ImageVectorFactory.brushIcon;
        if (brushIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Brush", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultToken = VectorKt.DefaultFillType;
            long fillColor = Color2.BLACK;
            SolidColorBrush fill = new SolidColorBrush(fillColor);
            // Brush tip: from (7,14) the curves pass (4,17), (2,19), (6,21) and (10,17) before
            // returning to (7,14). The handle is a separate closed strip from (20.71,4.63) through
            // (17.96,3.29) down to (9,12.25) and (11.75,15), then back up (+8.96,-8.96) to
            // (20.71,6.04).
            PathBuilder path = PathBuilder.startAt(7.0f, 14.0f);
            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            path.curveToRelative(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
            path.curveToRelative(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
            path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            path.close();
            path.moveTo(20.71f, 4.63f);
            path.lineToRelative(-1.34f, -1.34f);
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            path.lineTo(9.0f, 12.25f);
            path.lineTo(11.75f, 15.0f);
            path.lineToRelative(8.96f, -8.96f);
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            brushIcon = builder.build();
            ImageVectorFactory.brushIcon = brushIcon;
        }
        // sketchItem reuses the cached brush icon and sits in the insert group and insertItems,
        // not in toolbarItems.
        ToolbarItem sketchItem = new ToolbarItem("sketch", "\u6d82\u9e26", brushIcon, null, "ty", 8);
        ToolbarItem voiceItem = new ToolbarItem("voice", "\u8bed\u97f3\u8f93\u5165", ArrowUpIconHolder.getVoiceIcon(), null, "yy sr", 8);
        ToolbarItem dateItem = new ToolbarItem("date", "\u65e5\u671f", ImageVectorFactory.getDateIcon(), null, "rq", 8);
        // timeItem's fifth string "sj" is the same as indentItem's, so the two items differ there
        // only by id and icon.
        ToolbarItem timeItem = new ToolbarItem("time", "\u65f6\u95f4", ImageVectorFactory.scheduleIcon(), null, "sj", 8);
        ToolbarItem templateItem = new ToolbarItem("template", "\u6a21\u677f", ImageVectorFactory.templateIcon(), null, "mb", 8);
        ToolbarItem findItem = new ToolbarItem("find", "\u67e5\u627e\u66ff\u6362", ImageVectorFactory.getFindIcon(), null, "cz th", 8);
        // outlineItem and findItem are used only in the last group of toolbarGroups.
        ToolbarItem outlineItem = new ToolbarItem("outline", "\u5927\u7eb2", ImageVectorFactory.outlineIcon(), null, "dg ml", 8);
        // All fields are assigned only here, after every item exists. If any icon getter above
        // throws, class initialisation fails and none of the three lists is ever set.
        toolbarItems = ArraysKt.asList(new ToolbarItem[]{headingItem, boldItem, taskItem, bulletItem, orderedItem, quoteItem, codeBlockItem, linkItem, imageItem, voiceItem, italicItem, strikeItem, markItem});
        // Group order and the order within each group come straight from these array literals. For
        // example, the list group yields task, bullet, ordered, indent and outdent, in that order.
        toolbarGroups = ArraysKt.asList(new Pair[]{new Pair("\u6807\u9898", ArraysKt.asList(new ToolbarItem[]{h1Item, h2Item, h3Item, h4Item, h5Item, h6Item})), new Pair("\u6587\u5b57", ArraysKt.asList(new ToolbarItem[]{boldItem, italicItem, strikeItem, markItem, codeItem, superscriptItem})), new Pair("\u6bb5\u843d", ArraysKt.asList(new ToolbarItem[]{quoteItem, calloutItem, codeBlockItem, ruleItem, tableItem})), new Pair("\u5217\u8868", ArraysKt.asList(new ToolbarItem[]{taskItem, bulletItem, orderedItem, indentItem, outdentItem})), new Pair("\u63d2\u5165", ArraysKt.asList(new ToolbarItem[]{linkItem, wikiItem, tagItem, imageItem, cameraItem, sketchItem, voiceItem, dateItem, timeItem, templateItem})), new Pair("\u5de5\u5177", ArraysKt.asList(new ToolbarItem[]{outlineItem, findItem}))});
        // The order here differs from toolbarItems, so positions in one list cannot be used as
        // indexes into the other. For instance, taskItem is at index 3 here and index 2 in
        // toolbarItems.
        insertItems = ArraysKt.asList(new ToolbarItem[]{h1Item, h2Item, h3Item, taskItem, bulletItem, orderedItem, quoteItem, calloutItem, codeBlockItem, tableItem, ruleItem, imageItem, cameraItem, sketchItem, voiceItem, dateItem, timeItem, templateItem, wikiItem, tagItem});
    }
}
