/*
 * Composable screens for the version history and update flow, plus a log screen that can upload or
 * clear a log. VersionHistoryPage reads the updater's versions through States.collect and falls back to the
 * built-in versions list. It keeps permission, pending-APK and selected-entry holders, which it
 * hands to both the effect VersionHistoryEffect and the content UpdateCheckScreen, and a non-null
 * selection opens VersionUpdateButton. VersionItem draws one timeline entry, and ProgressIndicator draws a pill
 * button whose fill follows an optional progress value. installApk is the last step: it reads a
 * DownloadFinished state, raises the permission flag when install rights are missing, and otherwise
 * passes the file to PreferenceStore.installApk. Every composable keeps its state objects in
 * composer slots and creates them only on the pass where the slot holds the empty marker FunctionHolder.ZERO_FUNCTION.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.quavoto.miaoji.MiaojiApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Only static members live here; being abstract, the class cannot be created with new.
 */
public abstract class VersionHistoryKt {
    /**
     * Built-in changelog, ordered from version code 144 down to 100, with an empty last string on
     * every entry. VersionHistoryPage shows it whenever the updater's list is empty. The value 144
     * also appears as the current code in VersionHistoryPage and VersionItem, so the front entry
     * and those two constants must stay in step.
     */
    public static final List<UpdateInfo> versions = ArraysKt.asList(new UpdateInfo[]{new UpdateInfo(144, "1.4.4", "2026-12-12", "弹窗统一重做，键盘开合或出现报错提示时不再闪动\n日期与时间在同一张卡片内分步选择\n各页面统一边距与对齐，筛选标签的文字与数字对齐\n背景图重做，按图片亮度自动加深遮罩，文字始终清楚\n背景图新增文字保护、色调、取景和仅首页显示，主题色可取自背景图\n首页标题下方不再显示日期\n开启背景图时滚动更流畅", ""), new UpdateInfo(142, "1.4.2", "2026-12-12", "首页标题改为喵记，左右滑动切换笔记与待办\n待办页新增概况卡，修复待办计数一直为零\n新增全局背景图与笔记背景图，大图自动压缩\n搜索结果与回收站支持宫格和列表切换\n弹窗样式统一，必填项为空时给出提示\n从笔记返回列表不再白屏，触感按操作区分\n写作统计顶部恢复四宫格样式", ""), new UpdateInfo(141, "1.4.1", "2026-12-12", "日历改为左右翻页，修复卡顿和已删除待办仍然显示的问题，格子深浅表示当天记录量\n写作统计重新设计，近 14 天字数可按住横扫查看，热力图可点按查看当天\n标签页改为可筛选、可排序的列表\n历史版本可展开查看每个版本的全部改动\n笔记的更多菜单精简为一屏，分享与导出移入二级面板\n首页顶部改为笔记与待办切换，去掉问候语和计数\n设置页账号卡去掉渐变，回收站自动清理回到设置，新增触感反馈开关\n开发者页恢复 1.3.0 样式，开发者选项重新排版\n点按、滑动、拖动和翻页加入震动反馈", ""), new UpdateInfo(140, "1.4.0", "2026-12-12", "移除关系图谱、看板视图、番茄专注和一键整理\n设置、写作统计、回收站、搜索、版本历史、标签与附件页面重新排版\n去掉说明性小字，空状态只保留标题\n新增卡片按压倾斜、底栏拖动切换、日历左右滑动换月、待办完成划线\n修复分享图片失败、返回时笔记卡片遮挡底栏、待办弹窗被键盘遮挡", ""), new UpdateInfo(130, "1.3.0", "2026-12-12", "新增版本历史与差异对比、看板视图、日历视图、关系图谱\n智能文件夹与搜索语法、相似笔记推荐\n加密备份、WebDAV 云备份、导入 Markdown 与 Obsidian\n通知栏闪念、快速设置磁贴、番茄专注、每日字数目标与每日回顾\n修复登录页输入框跳动", ""), new UpdateInfo(120, "1.2.0", "2026-12-12", "编辑器改为完整 Markdown：语法高亮、阅读视图、斜杠命令、大纲、查找替换\n云端语音输入\n标签、双向链接、模板、今日日记、写作统计\n全部页面与官网重做", ""), new UpdateInfo(110, "1.1.0", "2026-12-11", "新增历史版本与应用内更新\n设置中可查看并上传崩溃记录和运行日志\n外观选色重新设计，新增 2 种主题色\n底部弹窗改为自绘实现，修复上滑抖动与键盘遮挡\n修复插入图片、拍照失败和私密开关无效\n编辑器新增加粗、引用、阅读模式、导出 Markdown 和笔记信息\n登录、注册与找回密码重新设计", ""), new UpdateInfo(100, "1.0.0", "2026-12-11", "首个版本：笔记、待办、文件夹、私密笔记、涂鸦、提醒、云同步、桌面小组件", "")});

    /**
     * Builds the history screen from shared state holders and opens the update sheet for whichever
     * entry ends up in selectedState.
     */
    public static final void VersionHistoryPage(int $changed, Composer $composer) {
        $composer.startRestartGroup(-2024395225);
        // With no parameters besides $changed, the skip decision rests on $changed alone. A false
        // result jumps to the else branch and nothing in the body is composed on that pass.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            MiaojiApp app = MiaojiApp.instance;
            ActionHandler2 handler = (ActionHandler2) $composer.consume(HandlerLocals.current);
            // Each holder below is built only when the composer returns the empty marker and is then
            // written back with updateRememberedValue. The same scope, flags and selection objects
            // therefore survive every later pass instead of being reset.
            Object scopeValue = $composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            MutableValue updatesState = States.collect(app.getUpdater().wordCount, $composer);
            Object permissionValue = $composer.rememberedValue();
            if (permissionValue == empty) {
                // Permission flag starts false; it is shared with both VersionHistoryEffect and
                // UpdateCheckScreen, so either side sees the same value.
                permissionValue = States.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(permissionValue);
            }
            MutableValue permissionState = (MutableValue) permissionValue;
            Object pendingApkValue = $composer.rememberedValue();
            if (pendingApkValue == empty) {
                // Pending APK starts as null and is shared between the effect VersionHistoryEffect
                // and the content UpdateCheckScreen.
                pendingApkValue = States.mutable(null);
                $composer.updateRememberedValue(pendingApkValue);
            }
            MutableValue pendingApkState = (MutableValue) pendingApkValue;
            Object selectedValue = $composer.rememberedValue();
            if (selectedValue == empty) {
                // A null selection means no sheet; any non-null UpdateInfo written here opens
                // VersionUpdateButton further down.
                selectedValue = States.mutable(null);
                $composer.updateRememberedValue(selectedValue);
            }
            MutableValue selectedState = (MutableValue) selectedValue;
            // The bitwise | makes every changed/changedInstance check run on each pass instead of
            // stopping at the first true one. The effect VersionHistoryEffect is rebuilt when
            // updatesState, scope, app or handler differs, and otherwise the stored one is reused.
            boolean effectChanged = $composer.changed(updatesState) | $composer.changedInstance(scope) | $composer.changedInstance(app) | $composer.changedInstance(handler);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new VersionHistoryEffect(updatesState, scope, permissionState, app, handler, pendingApkState, selectedState, null);
                $composer.updateRememberedValue(effect);
            }
            Effects.launched((Function2) effect, $composer, Unit.INSTANCE);
            List list = (List) updatesState.getValue();
            // Fall back to the built-in history while the remote list is empty
            List versions2 = list.isEmpty() ? VersionHistoryKt.versions : list;
            // The update status is read here only to pass it into UpdateCheckScreen; this method does
            // not branch on it.
            MutableValue statusState = States.collect(app.getUpdater().settings, $composer);
            ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemes.LOCAL);
            Object currentValue = $composer.rememberedValue();
            if (currentValue == empty) {
                // The version codes of the expanded entries (UpdateCheckScreen's selectedIds),
                // seeded with the current code 144, so that entry starts expanded.
                currentValue = States.mutable(kotlin.collections.SetsKt.setOf(144));
                $composer.updateRememberedValue(currentValue);
            }
            MutableValue currentState = (MutableValue) currentValue;
            // versions2, currentState and the shared holders all go into UpdateCheckScreen together. The
            // list rows and the sheet below therefore observe one selectedState.
            ComposeWidgetsKt.chartBar("历史版本", null, null, false, ComposableLambdaImpl.remember(115094381, new UpdateCheckScreen(colors, scope, app, handler, permissionState, pendingApkState, statusState, selectedState, versions2, currentState), $composer), $composer, 24582, 14);
            UpdateInfo selected = (UpdateInfo) selectedState.getValue();
            // The two startReplaceGroup keys separate the with-sheet and without-sheet groups, so switching
            // between them does not mix up the slots of either branch.
            if (selected == null) {
                $composer.startReplaceGroup(1175952292);
            } else {
                $composer.startReplaceGroup(1175952293);
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss object ClearState needs only selectedState, so it is created once and
                    // never rebuilt.
                    onDismiss = new ClearState(selectedState, (byte) 1);
                    $composer.updateRememberedValue(onDismiss);
                }
                // 48 supplies the bits for onUpgradeNow. With an unchanged version the callee
                // computes $dirty = 2 | 48 = 50, and 50 & 0x13 = 18, which is the value that
                // allows it to skip.
                VersionUpdateButton(selected, (Function0) onDismiss, $composer, 48);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new VersionHistoryPageRestart($changed, (byte) 0);
        }
    }

    /**
     * isCrash chooses between the crash log and the run log. The screen shows that text, an upload
     * button when StringsKt.isBlank returns false for it, and a confirm dialog for clearing while confirmState
     * is true.
     */
    public static final void LogClearSection(boolean isCrash, Composer $composer, int $changed) {
        $composer.startRestartGroup(992258075);
        // isCrash contributes 4 when the composer reports it changed and 2 otherwise. For example,
        // $changed 0 with an unchanged isCrash gives 2, so ($dirty & 3) != 2 is false and
        // shouldExecute may skip the body.
        int $dirty = $changed | ($composer.changed(isCrash) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            MiaojiApp app = MiaojiApp.instance;
            ActionHandler2 handler = (ActionHandler2) $composer.consume(HandlerLocals.current);
            Context context = (Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object scopeValue = $composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object logValue = $composer.rememberedValue();
            if (logValue == empty) {
                // The log is read only on the first pass, and the slot is not keyed on isCrash. A
                // later call with the other flag keeps the text read first unless something
                // holding logState replaces it.
                logValue = States.mutable(isCrash ? app.readCrashLog() : app.readRunLog());
                $composer.updateRememberedValue(logValue);
            }
            MutableValue logState = (MutableValue) logValue;
            Object busyValue = $composer.rememberedValue();
            if (busyValue == empty) {
                // busyState starts false and controls whether the upload button is enabled.
                busyValue = States.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(busyValue);
            }
            MutableValue busyState = (MutableValue) busyValue;
            Object doneValue = $composer.rememberedValue();
            if (doneValue == empty) {
                // doneState starts as null and is shared by the upload action LogUploadAction, the
                // button content LogUploadButtonContent and the clear action LogClearAction.
                doneValue = States.mutable(null);
                $composer.updateRememberedValue(doneValue);
            }
            MutableValue doneState = (MutableValue) doneValue;
            Object confirmValue = $composer.rememberedValue();
            if (confirmValue == empty) {
                // The clear dialog stays closed until something holding confirmState sets it to
                // true.
                confirmValue = States.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(confirmValue);
            }
            MutableValue confirmState = (MutableValue) confirmValue;
            String title = isCrash ? "崩溃记录" : "运行日志";
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Opens the full-size box node. The NodeUpdater.set calls attach policy, locals, key hash and
            // modifier, and the node stays open until end(true) further down, so the upload button
            // is composed inside it.
            BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize($composer, fillMaxSize);
            NodeFactory.LAYOUT_NODE.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, $composer, boxPolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, $composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, $composer, hashValue);
            NodeUpdater.syncKeyHash($composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, $composer, boxModifier);
            // The chartBar content receives logState and confirmState, and LogTextBody receives
            // logState and isCrash. The text shown, the upload button and the dialog all work from
            // the same holders.
            ComposeWidgetsKt.chartBar(title, null, ComposableLambdaImpl.remember(-922040711, new BackupPageContent(context, title, handler, logState, confirmState, (byte) 1), $composer), false, ComposableLambdaImpl.remember(6181839, new LogTextBody(logState, isCrash), $composer), $composer, 24960, 10);
            // The button is composed only when StringsKt.isBlank returns false for the current log text;
            // otherwise an empty group keyed 868473133 takes its place.
            if (!StringsKt.isBlank((String) logState.getValue())) {
                $composer.startReplaceGroup(889747286);
                // enabled is the inverse of busyState, so the button stays off for as long as
                // anything keeps busy set to true.
                boolean enabled = !(Boolean) busyState.getValue();
                Alignment bottomCenter = BackupUtil.ALIGN_BOTTOM_CENTER;
                Modifier aligned = BoxLayouts.align(DefaultTheme.INSTANCE, bottomCenter);
                WeakHashMap insetsViews = WindowInsetsHolder.cache;
                Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(ThemeSettingsKt.withPaddingAll(ModifierOps.windowInsetsPadding(aligned, InsetsAccess.current($composer).navigationBars), 16.0F), Float.NaN, 480.0F), 1.0F), 56.0F, 0.0F, 2); // Guess: insets field e = navigationBars
                // ($dirty & 0xe) == 4 holds only when isCrash was reported changed. Together with
                // the changed/changedInstance checks it decides whether the upload action
                // LogUploadAction is rebuilt with the current scope, app, handler and title.
                boolean uploadChanged = $composer.changedInstance(scope) | $composer.changedInstance(app) | ($dirty & 0xe) == 4 | $composer.changedInstance(handler) | $composer.changed(title);
                Object onUpload = $composer.rememberedValue();
                if (uploadChanged || onUpload == empty) {
                    onUpload = new LogUploadAction(scope, busyState, app, isCrash, handler, title, logState, doneState);
                    $composer.updateRememberedValue(onUpload);
                }
                ComposableLambdaImpl buttonContent = ComposableLambdaImpl.remember(-362988438, new LogUploadButtonContent(busyState, doneState, (byte) 0), $composer);
                Buttons.button((Function0) onUpload, buttonModifier, enabled, null, null, null, null, null, buttonContent, $composer, 805306368, 504);
            } else {
                $composer.startReplaceGroup(868473133);
            }
            $composer.end(false);
            // Closes the box node. The dialog below is composed after it, outside the box.
            $composer.end(true);
            if ((Boolean) confirmState.getValue()) {
                $composer.startReplaceGroup(-1895483315);
                // The dialog title is the fixed prefix joined to the same log title shown on the
                // screen.
                String dialogTitle = "清除".concat(title);
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ClearState(confirmState, (byte) 2);
                    $composer.updateRememberedValue(onDismiss);
                }
                // Dismiss only needs confirmState and is built once. Confirm is rebuilt when
                // isCrash, app, handler or title changes, so it always clears the log the screen
                // is showing.
                boolean clearChanged = ($dirty & 0xe) == 4 | $composer.changedInstance(app) | $composer.changedInstance(handler) | $composer.changed(title);
                Object onConfirm = $composer.rememberedValue();
                if (clearChanged || onConfirm == empty) {
                    onConfirm = new LogClearAction(isCrash, app, handler, title, logState, doneState);
                    $composer.updateRememberedValue(onConfirm);
                }
                ComposeWidgetsKt.actionRow(dialogTitle, "清除后无法恢复。已上传到服务器的副本不受影响。", "清除", true, null, (Function0) onDismiss, (Function0) onConfirm, $composer, 200112, 16);
            } else {
                $composer.startReplaceGroup(-1918786201);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LogClearRestart(isCrash, $changed, (byte) 0);
        }
    }

    /**
     * A null value gives the idle solid button; a non-null value draws a fill over a dimmed track.
     * Title and icon sit in a centred row on top in both cases.
     */
    public static final void ProgressIndicator(WeightModifier modifier, Float value, String title, ImageVector icon, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2030015292);
        // Each parameter takes two bits, the higher one when it is reported changed. The unchanged
        // codes 2, 16, 128, 1024 and 8192 add up to 9362, so the mask 0x2493 equals 9362 only when
        // no parameter changed.
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changed(title) ? 256 : 128) | ($composer.changed(icon) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemes.LOCAL);
            // The animation target is value when present and 1.0 when null, so the progress value
            // rests at full while idle.
            StateValue progressAnim = AnimateUtilsKt.animateFloat(value != null ? value.floatValue() : 1.0F, SpringSpec.spring(1.0F, 1600.0F, null, 4), "pb", $composer, 3072, 20);
            // Corners animate toward 16 during progress and 26 when idle, and the animated radius
            // shapes the clip applied below.
            StateValue cornerAnim = AnimateUtilsKt.animateDp(value != null ? 16.0F : 26.0F, SpringSpec.spring(0.6F, 800.0F, null, 4), "pbc", $composer, 384, 8);
            Object sourceValue = $composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty ? InteractionSource.remember($composer) : sourceValue);
            // One interactionSource feeds both pressScale and the click modifier, so the 0.96
            // press scale reacts to the same touches that fire onClick.
            Modifier clipped = DrawOps.clip(ComposeWidgetsKt.pressScale(SizeModifiers.heightIn(modifier, 52.0F, 0.0F, 2), interactionSource, 0.96F, $composer, 432, 4), CornerShapes.rounded(((Dp2) cornerAnim.getValue()).value));
            long primary = colors.primary;
            // A running download dims the track so the filled part stands out
            long background = value != null ? Color2.copy(0.18F, primary) : primary;
            Shape rectangle = CornerShapes.RECTANGLE;
            // The flag argument here is value == null, so it flips each time progress starts or
            // ends.
            Modifier clickable = ThemeSettingsKt.withBackground$default(DrawOps.background(clipped, background, rectangle), interactionSource, Ripples.ripple(0.0F, 7, false), value == null, null, onClick, 24);
            BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER_START, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize($composer, clickable);
            NodeFactory.LAYOUT_NODE.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, $composer, hashValue);
            NodeUpdater.syncKeyHash($composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, boxModifier);
            // The fill box exists only while value is non-null and is sized by the animated
            // progress, drawn in the full primary colour over the dimmed track.
            if (value != null) {
                $composer.startReplaceGroup(-1037300844);
                BoxLayouts.box(DrawOps.background(SizeModifiers.fillMaxWidth(BoxLayouts.matchParentSize(), ((Number) progressAnim.getValue()).floatValue()), colors.primary, rectangle), $composer, 0);
            } else {
                $composer.startReplaceGroup(-2110097864);
            }
            $composer.end(false);
            DefaultTheme modifierCompanion = DefaultTheme.INSTANCE;
            // Full-width row with 16 horizontal padding; it is composed after the fill so it draws
            // above it.
            Modifier rowModifier = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.CENTER, BackupUtil.BIAS_CENTER, $composer, 54);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
            NodeUpdater.setKeyHash(rowHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowMaterialized);
            // The transition object QueueEvent(4) is created once and reused for every icon
            // change, which Transitions.animatedContent labels "pbi".
            Object transitionSpec = $composer.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = new QueueEvent((byte) 4);
                $composer.updateRememberedValue(transitionSpec);
            }
            Transitions.animatedContent(icon, null, (Function1) transitionSpec, null, "pbi", null, ComposableLambdaImpl.remember(126706503, new SyncStatusContent(colors, (byte) 1), $composer), $composer,
                    $dirty >> 9 & 0xe | 0x186180, 42);
            Spacers.spacer($composer, SizeModifiers.width(modifierCompanion, 8.0F));
            TextStyle labelStyle = ((TypographySet) $composer.consume(TypographyLocal.LOCAL)).titleSmall;
            // Shifting by 6 does the same for title, so 128 becomes 2 and 256 becomes 4.
            Texts.text(title, null, colors.onPrimary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, $composer, $dirty >> 6 & 0xe, 24576,
                    114682);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProgressIndicatorRestart(modifier, value, title, icon, onClick, $changed, (byte) 0);
        }
    }

    /**
     * Draws one timeline entry: a 32-wide rail with an optional connector and a dot, and a card
     * with the name, an optional chip, the date, a chevron and the changelog bullets. expanded
     * chooses between showing every bullet and only the first.
     */
    public static final void VersionItem(UpdateInfo version, boolean expanded, boolean isLast, Modifier entry, Function0 onClick, Composer $composer, int $changed) {
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
        Shape rectangle = CornerShapes.RECTANGLE;
        String date = version.date;
        int versionCode = version.versionCode;
        VerticalAlignment centerVertically = BackupUtil.BIAS_START;
        HorizontalArrangement start = Arrangements.START;
        $composer.startRestartGroup(-1101643951);
        // Same two-bits-per-parameter scheme as ProgressIndicator. The unchanged codes 2, 16, 128,
        // 1024 and 8192 sum to 9362, which lets shouldExecute skip the body.
        int $dirty = $changed | ($composer.changed(version) ? 4 : 2) | ($composer.changed(expanded) ? 32 : 16) | ($composer.changed(isLast) ? 256 : 128) | ($composer.changed(entry) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemes.LOCAL);
            Function1 haptic = HapticsKt.rememberHaptic($composer);
            String changelog = version.changelog;
            // Only version code 144 counts as current. That entry gets the larger dot, colours primaryContainer
            // and onPrimaryContainer, the bullet colour taken from its title, and the current chip.
            boolean isCurrent = versionCode == 144;
            boolean changelogChanged = $composer.changed(changelog);
            Object linesValue = $composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            // The parsed lines are cached in the slot and rebuilt only when changelog differs, so
            // a redraw of the same entry does not parse it again.
            if (changelogChanged || linesValue == empty) {
                // One bullet per changelog line, without a leading "-" and blank lines
                Iterable rawLines = StringsKt.lines(changelog);
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawLines, 10));
                for (String line : (Iterable<String>) rawLines) {
                    // Each raw line goes through StringsKt.trim, then StringsKt.removePrefix with "-",
                    // then StringsKt.trim again, and toString() turns each result back into a String
                    // before storing it.
                    trimmed.add(StringsKt.trim(StringsKt.removePrefix(StringsKt.trim(line).toString(), "-")).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                linesValue = nonEmpty;
                int size = trimmed.size();
                int index = 0;
                // The second pass keeps the original order and drops every line that ended up with
                // length 0, so a changelog of only blank lines yields no bullets.
                while (index < size) {
                    Object line = trimmed.get(index);
                    index++;
                    if (((String) line).length() > 0) {
                        nonEmpty.add(line);
                    }
                }
                $composer.updateRememberedValue(linesValue);
            }
            Iterable lines = (List) linesValue;
            // The chevron turns to 180 when expanded and back to 0, with the same 0.8/380 numbers
            // the card's size change uses below.
            float chevronTarget = expanded ? 180.0F : 0.0F;
            StateValue chevronRotation = AnimateUtilsKt.animateFloat(chevronTarget, SpringSpec.spring(0.8F, 380.0F, null, 4), "chev", $composer, 3072, 20);
            Object sourceValue = $composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty ? InteractionSource.remember($composer) : sourceValue);
            Modifier rowModifier = SizeModifiers.heightMinIntrinsic(SizeModifiers.fillMaxWidth(entry, 1.0F));
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(start, centerVertically, $composer, 0);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocalMap, $composer, rowLocalMap);
            NodeUpdater.setKeyHash(rowHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, rowMaterialized);
            DefaultTheme modifierCompanion = DefaultTheme.INSTANCE;
            Modifier railSize = SizeModifiers.width(modifierCompanion, 32.0F);
            FillModifier fillMaxHeight = SizeModifiers.FILL_HEIGHT;
            Modifier railModifier = railSize.then(fillMaxHeight);
            BoxPolicy railPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_CENTER, false);
            int railHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap railLocalMap = $composer.currentCompositionLocalMap();
            Modifier railMaterialized = ModifierMaterializer.materialize($composer, railModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, railPolicy);
            NodeUpdater.set(setLocalMap, $composer, railLocalMap);
            NodeUpdater.setKeyHash(railHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, railMaterialized);
            // The connector is drawn only for entries that are not last, so the rail of the final
            // entry stops at its dot.
            if (!isLast) {
                $composer.startReplaceGroup(-1228412930);
                // Timeline line down to the next entry
                BoxLayouts.box(DrawOps.background(SizeModifiers.width(ThemeSettingsKt.withPaddingValues$default(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13), 2.0F).then(fillMaxHeight), colors.outlineVariant, rectangle), $composer, 0);
            } else {
                $composer.startReplaceGroup(566129447);
            }
            $composer.end(false);
            // The current entry's dot is 20 in shape CookieShape.DEFAULT and colour a; every other dot is 12 in
            // shape CornerShapes.CIRCLE and colour A.
            BoxLayouts.box(DrawOps.background(DrawOps.clip(SizeModifiers.size(ThemeSettingsKt.withPaddingValues$default(modifierCompanion, 0.0F, 18.0F, 0.0F, 0.0F, 13), isCurrent ? 20.0F : 12.0F),
                    isCurrent ? CookieShape.DEFAULT : CornerShapes.CIRCLE), isCurrent ? colors.primary : colors.outline, rectangle), $composer, 0); // Guess: the current dot's shape is the app's cookie shape
            $composer.end(true);
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            Modifier cardModifier = DrawOps.background(DrawOps.clip(ComposeWidgetsKt.pressScale(ThemeSettingsKt.withPaddingValues$default(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 8.0F, 0.0F,
                    0.0F, 12.0F, 6), interactionSource, 0.98F, $composer, 432, 4), CornerShapes.rounded(28.0F)), isCurrent ? colors.primaryContainer : colors.surfaceContainerLow, rectangle);
            Indication ripple = Ripples.ripple(0.0F, 7, false);
            // ($dirty & 0xe000) == 16384 means onClick was reported changed. HapticClick is rebuilt then or
            // when haptic changes, so the stored click never calls a stale onClick.
            boolean clickChanged = $composer.changed(haptic) | ($dirty & 0xe000) == 16384;
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new HapticClick(haptic, onClick, (byte) 0);
                $composer.updateRememberedValue(clickValue);
            }
            Modifier clickable = ThemeSettingsKt.withBackground$default(cardModifier, interactionSource, ripple, false, null, (Function0) clickValue, 28);
            IntSize sizeThreshold = new IntSize(4294967297L);
            // SpringSpec uses the same 0.8 and 380 numbers as the chevron animation, so the card's size
            // change and the chevron rotation run on matching parameters.
            Modifier cardContent = ThemeSettingsKt.withPaddingSymmetric(ModifierOps.animateContentSize(clickable, new SpringSpec(0.8F, 380.0F, sizeThreshold)), 16.0F, 12.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment startAlignment = BackupUtil.HORIZONTAL_START;
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(top, startAlignment, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize($composer, cardContent);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocalMap, $composer, columnLocalMap);
            NodeUpdater.setKeyHash(columnHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, columnMaterialized);
            long titleColor;
            long dateColor;
            // The current entry derives its date colour as the title colour at 0.78; the others
            // use the separate colours onSurface and onSurfaceVariant.
            if (isCurrent) {
                titleColor = colors.onPrimaryContainer;
                dateColor = Color2.copy(0.78F, titleColor);
            } else {
                titleColor = colors.onSurface;
                dateColor = colors.onSurfaceVariant;
            }
            RowPolicy headerPolicy = RowPolicy.rowMeasurePolicy(start, BackupUtil.BIAS_CENTER, $composer, 48);
            int headerHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = $composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize($composer, modifierCompanion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, headerPolicy);
            NodeUpdater.set(setLocalMap, $composer, headerLocalMap);
            NodeUpdater.setKeyHash(headerHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, headerMaterialized);
            String versionName = version.versionName;
            CompositionLocal typography = TypographyLocal.LOCAL;
            Texts.text(versionName, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) $composer.consume(typography)).titleLarge, $composer, 0, 0,
                    131066);
            if (isCurrent) {
                $composer.startReplaceGroup(-1493696518);
                Spacers.spacer($composer, SizeModifiers.width(modifierCompanion, 8.0F));
                ComposeWidgetsKt.iconBadge(6, 6, titleColor, $composer, null, null, "当前");
                $composer.end(false);
            } else {
                // Only codes above 144 get the second chip. For example, 142 shows no chip, 144
                // shows the current chip, and 150 would show the newer chip.
                if (versionCode > 144) {
                    $composer.startReplaceGroup(-1493602836);
                    Spacers.spacer($composer, SizeModifiers.width(modifierCompanion, 8.0F));
                    ComposeWidgetsKt.iconBadge(6, 6, colors.tertiary, $composer, null, null, "可更新");
                } else {
                    $composer.startReplaceGroup(-1502730445);
                }
                $composer.end(false);
            }
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the leftover header width, pushing the date and chevron to
            // the row's end.
            Spacers.spacer($composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The date text is skipped when StringsKt.isBlank returns true for it; an empty group with key
            // -1502730445 keeps the slot layout in step.
            if (!StringsKt.isBlank(date)) {
                $composer.startReplaceGroup(-1493447123);
                Texts.text(date, null, dateColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) $composer.consume(typography)).bodyMedium, $composer, 0, 0,
                        131066);
            } else {
                $composer.startReplaceGroup(-1502730445);
            }
            $composer.end(false);
            ImageVector chevronIcon = ImageVectorFactory.expandIcon(); // Guess: KeyboardArrowDown, turned 180 when expanded
            // The chevron's label switches with expanded, so it always names the action a tap
            // would perform.
            String chevronLabel = expanded ? "收起" : "展开";
            Modifier chevronPadding = ThemeSettingsKt.withPaddingValues$default(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            // The rotation lambda RotationLayer reads chevronRotation and is rebuilt only when that animation
            // object changes.
            boolean rotationChanged = $composer.changed(chevronRotation);
            Object rotateValue = $composer.rememberedValue();
            if (rotationChanged || rotateValue == empty) {
                rotateValue = new RotationLayer(chevronRotation, (byte) 0);
                $composer.updateRememberedValue(rotateValue);
            }
            IconView.icon(0, 0, dateColor, $composer, chevronIcon, DrawOps.graphicsLayer(chevronPadding, (Function1) rotateValue), chevronLabel);
            $composer.end(true);
            // Collapsed entries show only the first change
            if (!expanded) {
                lines = CollectionsKt.take(lines, 1);
            }
            Modifier bulletsPadding = ThemeSettingsKt.withPaddingValues$default(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnPolicy bulletsPolicy = ColumnPolicy.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), startAlignment, $composer, 0);
            int bulletsHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap bulletsLocalMap = $composer.currentCompositionLocalMap();
            Modifier bulletsMaterialized = ModifierMaterializer.materialize($composer, bulletsPadding);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, bulletsPolicy);
            NodeUpdater.set(setLocalMap, $composer, bulletsLocalMap);
            NodeUpdater.setKeyHash(bulletsHash, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, bulletsMaterialized);
            $composer.startReplaceGroup(2088531918);
            // One row per kept line: a 6-size dot in CornerShapes.CIRCLE, then the text. After the cut above, a
            // collapsed entry runs this loop at most once.
            for (String line : (Iterable<String>) lines) {
                RowPolicy bulletRowPolicy = RowPolicy.rowMeasurePolicy(start, centerVertically, $composer, 0);
                int bulletRowHash = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap bulletRowLocalMap = $composer.currentCompositionLocalMap();
                Modifier bulletRowMaterialized = ModifierMaterializer.materialize($composer, modifierCompanion);
                NodeFactory.LAYOUT_NODE.getClass();
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, bulletRowPolicy);
                NodeUpdater.set(setLocalMap, $composer, bulletRowLocalMap);
                NodeUpdater.setKeyHash(bulletRowHash, $composer, setCompositeKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, bulletRowMaterialized);
                // Bullet dots take the title colour on the current entry and colour a on the
                // others.
                BoxLayouts.box(DrawOps.background(DrawOps.clip(SizeModifiers.size(ThemeSettingsKt.withPaddingValues$default(modifierCompanion, 0.0F, 10.0F, 12.0F, 0.0F, 9), 6.0F), CornerShapes.CIRCLE), isCurrent ? titleColor : colors.primary, rectangle),
                        $composer, 0);
                // Collapsed bullets pass 1 where expanded ones pass Integer.MAX_VALUE, so a long
                // first change is cut short until the entry is opened.
                Texts.text(line, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, expanded ? Integer.MAX_VALUE : 1, 0, null,
                        ((TypographySet) $composer.consume(TypographyLocal.LOCAL)).bodyLarge, $composer, 0, 384, 110586);
                $composer.end(true);
            }
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new VersionItemRestart(version, expanded, isLast, entry, onClick, $changed);
        }
    }

    /**
     * Shows the update sheet for version. onUpgradeNow is wrapped into the dismiss action, and
     * closing the sheet is blocked while a download is running.
     */
    public static final void VersionUpdateButton(UpdateInfo version, Function0 onUpgradeNow, Composer $composer, int $changed) {
        // getClass() on a null onUpgradeNow throws NullPointerException before anything is
        // composed.
        onUpgradeNow.getClass();
        $composer.startRestartGroup(-297396749);
        int $dirty = ($composer.changed(version) ? 4 : 2) | $changed;
        // 0x13 covers bit 1, version's bits 2/4 and the lowest bit of onUpgradeNow. The value 18
        // (16 + 2) means version is unchanged and the caller marked onUpgradeNow as stable.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            MiaojiApp app = MiaojiApp.instance;
            Context context = (Context) $composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // Any context that is not an Activity leaves activity null, and the sheet content UpdateDialog
            // receives that null as it is.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            Object scopeValue = $composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemes.LOCAL);
            MutableValue downloadState = States.collect(app.getUpdater().smartQueries, $composer);
            Object permissionValue = $composer.rememberedValue();
            if (permissionValue == empty) {
                // This permission flag belongs to the sheet and is separate from the one in
                // VersionHistoryPage; the effect ApkInstallEffect and content UpdateDialog share it.
                permissionValue = States.mutable(Boolean.FALSE);
                $composer.updateRememberedValue(permissionValue);
            }
            MutableValue permissionState = (MutableValue) permissionValue;
            // The sheet cannot be dismissed while a download is running
            boolean downloading = (DownloadState) downloadState.getValue() instanceof DownloadRunning;
            boolean appChanged = $composer.changedInstance(app);
            Object onDismiss = $composer.rememberedValue();
            if (appChanged || onDismiss == empty) {
                onDismiss = new UpdateSheetDismiss(app, onUpgradeNow, (byte) 1);
                $composer.updateRememberedValue(onDismiss);
            }
            // UpdateSheetDismiss is rebuilt only when app changes. The gate returned here is what DropDownPanel
            // uses to show and close the sheet.
            ActionGate gate = MiaojiScreensKt.rememberScopedState(0, (Function0) onDismiss, $composer);
            DownloadState currentDownload = (DownloadState) downloadState.getValue();
            // ApkInstallEffect is rebuilt when downloadState, app or context changes, and it is keyed on the
            // current DownloadState, so each new state reaches it along with the permission flag.
            boolean effectChanged = $composer.changed(downloadState) | $composer.changedInstance(app) | $composer.changedInstance(context);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ApkInstallEffect(null, downloadState, permissionState, context, app);
                $composer.updateRememberedValue(effect);
            }
            Effects.launched((Function2) effect, $composer, currentDownload);
            // !downloading is passed as the dismiss permission, and the same downloading value
            // goes into UpdateDialog so the content matches it.
            MiaojiScreensKt.DropDownPanel(gate, !downloading, 0.0F, ComposableLambdaImpl.remember(502288307, new UpdateDialog(colors, scope, downloadState, permissionState, gate, version, activity, context, app, downloading), $composer), $composer,
                    3072, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new VersionUpdateRestart(version, onUpgradeNow, $changed, (byte) 1);
        }
    }

    /**
     * Starts installing a finished download. Any state other than DownloadFinished returns at once, so
     * calling it early or twice does nothing.
     */
    public static final void installApk(MiaojiApp app, Context context, MutableValue actionState, MutableValue permissionState) {
        Object result;
        DownloadState value = (DownloadState) actionState.getValue();
        DownloadFinished it = value instanceof DownloadFinished ? (DownloadFinished) value : null;
        if (it == null) {
            return;
        }
        File file = it.file;
        app.getUpdater();
        // getClass() makes a null context fail here with NullPointerException, before the
        // permission check.
        context.getClass();
        // Ask for the install-unknown-apps permission first on Android 8+
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            // Only the flag is raised and the method returns. The install is not retried here, so
            // another call is needed once the permission has been granted.
            permissionState.setValue(Boolean.TRUE);
            return;
        }
        // Any Throwable, not only Exception, is caught and wrapped in Result.Failure. A failed install ends
        // as a log line through app.log and never reaches the caller.
        try {
            app.getUpdater();
            PreferenceStore.installApk(context, file);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Throwable error = ResultChecks.exceptionOrNull(result);
        if (error != null) {
            app.log("唤起安装器失败：" + error.getMessage());
        }
    }
}
