package unnamed;

import android.content.SharedPreferences;

import com.quavoto.miaoji.MiaojiApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public abstract class SearchScreen {
    public static final List<String> FILTER_LABELS = ArraysKt.asList(new String[]{"全部", "笔记", "待办", "含清单", "含图片"});

    /** The search page opened with an empty query (restarted by RememberSaverSwitch kind 2). */
    public static final void renderSearch(int changed, Composer composer) {
        renderSearch("", composer, changed);
    }

    /**
     * 搜索全屏页面：搜索框 + 筛选标签 + 结果列表
     */
    public static final void renderSearch(final String initialQuery, Composer composer, final int changed) {
        composer.startRestartGroup(-1384968628);
        int mods = changed | (composer.changed(initialQuery) ? 4 : 2);

        if (composer.shouldExecute(mods & 1, (mods & 3) != 2)) {
            // 获取数据
            MiaojiApp appInstance = MiaojiApp.instance;
            final MiaojiApp app = MiaojiApp.instance;
            final ActionHandler2 actionHandler = (ActionHandler2) composer.consume(HandlerLocals.current);
            ColorScheme uiColors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);

            StateValue notesState = States.collect(app.getNoteRepository().notes, composer);
            StateValue todosState = States.collect(app.getNoteRepository().todos, composer);
            MutableValue noteSettingsState = States.collect(app.getPreferenceStore().settings, composer);
            Object[] copiedArgs = new Object[0];
            boolean cacheInvalid = (mods & 14) == 4;
            Object cachedQuery = composer.rememberedValue();
            ComposerSlot emptySlot = FunctionHolder.ZERO_FUNCTION;
            if (cacheInvalid || cachedQuery == emptySlot) {
                cachedQuery = new ValueLambda(initialQuery, (byte) 1);
                composer.updateRememberedValue(cachedQuery);
            }
            final MutableValue searchQueryState = (MutableValue) Saveables.rememberSaveable(copiedArgs, (Function0) cachedQuery, composer, 0);

            Object[] copiedArgs2 = new Object[0];
            Object cachedFilter = composer.rememberedValue();
            if (cachedFilter == emptySlot) {
                cachedFilter = new ValueLambda((byte) 17);
                composer.updateRememberedValue(cachedFilter);
            }
            IntState filterTabState = (IntState) Saveables.rememberSaveable(copiedArgs2, (Function0) cachedFilter, composer, 48);

            Object recentQueries = composer.rememberedValue();
            if (recentQueries == emptySlot) {
                String savedRecent = ((SharedPreferences) app.getPreferenceStore().prefs).getString("recent", "");
                String recentStr = savedRecent == null ? "" : savedRecent;
                final char[] delim = {'\u0001'};
                Iterable tokens = StringSearch.split(recentStr, delim);
                Iterator iterator = tokens.iterator();
                ArrayList filtered = new ArrayList();
                while (iterator.hasNext()) {
                    Object elm = iterator.next();
                    if (!StringsKt.isBlank((String) elm)) {
                        filtered.add(elm);
                    }
                }
                recentQueries = States.mutable(filtered);
                composer.updateRememberedValue(recentQueries);
            }
            final MutableValue recentState = (MutableValue) recentQueries;

            Object cachedRequester = composer.rememberedValue();
            if (cachedRequester == emptySlot) {
                cachedRequester = new FocusHandle();
                composer.updateRememberedValue(cachedRequester);
            }
            final FocusHandle focusRequester = (FocusHandle) cachedRequester;

            boolean includeArchived = (Boolean) PasswordState.unlocked.getValue();
            boolean queryChanged = (mods & 14) == 4;
            Object cachedFocus = composer.rememberedValue();
            if (queryChanged || cachedFocus == emptySlot) {
                cachedFocus = new EffectLambda(initialQuery, focusRequester, null, (byte) 21);
                composer.updateRememberedValue(cachedFocus);
            }
            Effects.launched((Function2) cachedFocus, composer, Unit.INSTANCE);

            // ── 过滤逻辑 ───────────────────────────────────────
            String rawQuery = StringsKt.trim((String) searchQueryState.getValue()).toString();
            boolean isTagSearch;

            if (StringSearch.startsWith(rawQuery, "#") && rawQuery.length() > 1 && !StringSearch.containsChar(rawQuery, ' ')) {
                isTagSearch = true;
            } else {
                isTagSearch = false;
            }

            boolean notesChanged = composer.changed((List) notesState.getValue()) | composer.changed(includeArchived);

            Object cachedTagSort = composer.rememberedValue();
            if (notesChanged || cachedTagSort == emptySlot) {
                Iterable visibleSource = (List) notesState.getValue();
                ArrayList visibleNotes = new ArrayList();

                for (Object element : visibleSource) {
                    NoteData updatedNote = (NoteData) element;
                    if (updatedNote.deletedAt == 0L && (!updatedNote.secret || includeArchived)) {
                        visibleNotes.add(element);
                    }
                }

                ArrayList tagList = new ArrayList();
                int i = 0;
                int size = visibleNotes.size();
                while (i < size) {
                    Object noteObj = visibleNotes.get(i);
                    i++;
                    CollectionUtils.addAll((Iterable) ((NoteData) noteObj).tags(), tagList);
                }

                // 按出现次数排序，最多 30 个标签
                cachedTagSort = CollectionsKt.take(CollectionsKt.sortedWith(
                        (Iterable) GroupingKt.eachCount(new MapCollector(tagList, (byte) 4)).entrySet(),
                        new EntryFilter((byte) 20)), 30);
                composer.updateRememberedValue(cachedTagSort);
            }
            List recentTags = (List) cachedTagSort;

            MutableValue foldersState = States.collect(app.getNoteRepository().folders, composer);

            boolean changedFilters = composer.changed(rawQuery);
            Object cachedParsed = composer.rememberedValue();
            if (changedFilters || cachedParsed == emptySlot) {
                List filterSuggestions = SearchQuery.HINTS;
                cachedParsed = IdGenerator.parseSearchQuery(rawQuery);
                composer.updateRememberedValue(cachedParsed);
            }
            final SearchQuery filters = (SearchQuery) cachedParsed;

            Object cachedSaveFlag = composer.rememberedValue();
            if (cachedSaveFlag == emptySlot) {
                cachedSaveFlag = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(cachedSaveFlag);
            }
            final MutableValue saveFlagState = (MutableValue) cachedSaveFlag;

            Object cachedHelpFlag = composer.rememberedValue();
            if (cachedHelpFlag == emptySlot) {
                cachedHelpFlag = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(cachedHelpFlag);
            }
            final MutableValue helpFlagState = (MutableValue) cachedHelpFlag;

            boolean isDark = (Boolean) composer.consume(ThemeSchemes.DEFAULT_THEME);

            // 全文搜索结果
            List fullResults = (List) notesState.getValue();
            int filterTab = filterTabState.getIntValue();
            List folders = (List) foldersState.getValue();

            boolean fullResultsChanged = composer.changed(fullResults) | composer.changed(rawQuery) | composer.changed(filterTab)
                    | composer.changed(includeArchived) | composer.changed(folders);

            Object cachedNoteResults = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (fullResultsChanged || cachedNoteResults == emptySlot) {
                if (rawQuery.length() != 0 && filterTabState.getIntValue() != 2) {
                    boolean hasFilters = !filters.words.isEmpty()
                            || !filters.exclude.isEmpty()
                            || !filters.tags.isEmpty();

                    if (hasFilters || filters.folder != null || !filters.has.isEmpty()
                            || !filters.flags.isEmpty() || filters.before != 0L || filters.after != 0L) {

                        Iterable allResults = (List) notesState.getValue();
                        ArrayList searchHits = new ArrayList();

                        for (Object item : allResults) {
                            NoteData note = (NoteData) item;

                            if (note.deletedAt != 0L) {
                                continue;
                            }
                            if (note.secret && !includeArchived) {
                                continue;
                            }
                            if (!filters.matches(note, new StateWriter(foldersState, (byte) 27))) {
                                continue;
                            }

                            int tabIndex = filterTabState.getIntValue();
                            switch (tabIndex) {
                                case 3:
                                    if (note.taskTotal() <= 0) {
                                        continue;
                                    }
                                    break;

                                case 4:
                                    if (!note.imageNames().isEmpty()) {
                                        break;
                                    }
                                    continue;

                                default:
                                    break;
                            }

                            searchHits.add(item);
                        }

                        EntryFilter resultOrder = new EntryFilter((byte) 21);
                        cachedNoteResults = CollectionsKt.sortedWith(searchHits, new WrappedComparator(resultOrder, (byte) 1));
                    } else {
                        cachedNoteResults = emptyList;
                    }
                } else {
                    cachedNoteResults = emptyList;
                }
                composer.updateRememberedValue(cachedNoteResults);
            }
            List noteResults = (List) cachedNoteResults;

            List allTodos = (List) todosState.getValue();
            int currentFilter = filterTabState.getIntValue();
            boolean todosChanged = composer.changed(allTodos) | composer.changed(rawQuery) | composer.changed(currentFilter);

            Object cachedTodoResults = composer.rememberedValue();
            if (todosChanged || cachedTodoResults == emptySlot) {
                if (rawQuery.length() != 0 && !isTagSearch) {
                    boolean filterIndex;
                    if (filters.exclude.isEmpty()
                            && filters.tags.isEmpty()
                            && filters.folder == null
                            && ((Collection) filters.has).isEmpty()
                            && ((Collection) filters.flags).isEmpty()
                            && filters.before <= 0L
                            && filters.after <= 0L) {
                        filterIndex = false;
                    } else {
                        filterIndex = true;
                    }

                    List words = filters.words;
                    if (!filterIndex && !words.isEmpty()) {
                        int filterMode = filterTabState.getIntValue();

                        if (filterMode == 0 || filterMode == 2) {
                            Iterable todoSource = (List) todosState.getValue();
                            ArrayList filteredTodos = new ArrayList();

                            // 待办文本包含全部关键词，或任一清单项包含全部关键词时命中
                            for (Object item : todoSource) {
                                TodoItem todo = (TodoItem) item;
                                matched:
                                {
                                    textMatched:
                                    {
                                        if (!words.isEmpty()) {
                                            Iterator wordIt = words.iterator();
                                            String word;
                                            String todoText;
                                            do {
                                                if (!wordIt.hasNext()) {
                                                    break textMatched;
                                                }
                                                word = (String) wordIt.next();
                                                todoText = todo.text;
                                            } while (StringsKt.contains(todoText, word, true));

                                            List checklist = todo.subtasks;
                                            if (checklist == null || checklist.isEmpty()) {
                                                continue;
                                            }

                                            checklistLoop:
                                            for (Subtask listItem : (List<Subtask>) checklist) {
                                                if (!words.isEmpty()) {
                                                    for (String tagWord : (List<String>) words) {
                                                        if (!StringsKt.contains(listItem.text, tagWord, true)) {
                                                            continue checklistLoop;
                                                        }
                                                    }
                                                }
                                                break matched;
                                            }
                                            continue;
                                        }
                                    }
                                }
                                filteredTodos.add(item);
                            }

                            cachedTodoResults = filteredTodos;
                        } else {
                            cachedTodoResults = emptyList;
                        }
                    } else {
                        cachedTodoResults = emptyList;
                    }
                } else {
                    cachedTodoResults = emptyList;
                }
                composer.updateRememberedValue(cachedTodoResults);
            }
            List todoResults = (List) cachedTodoResults;
            String highlightText = (String) CollectionsKt.firstOrNull(filters.words);
            if (highlightText == null) {
                highlightText = "";
            }

            // ── 布局 ──────────────────────────────────────────
            FillModifier fillTheme = SizeModifiers.FILL_MAX_SIZE;
            long backgroundColor = ThemeAccess.backgroundColor(composer);
            Shape rectangle = CornerShapes.RECTANGLE;
            Modifier weightedModifier = DrawOps.background(fillTheme, backgroundColor, rectangle);
            WeakHashMap insetsCache = WindowInsetsHolder.cache;
            Modifier columnModifier = ModifierOps.imePadding(
                    ModifierOps.windowInsetsPadding(weightedModifier, InsetsAccess.current(composer).statusBars));
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
            int snapshotState = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMod = ModifierMaterializer.materialize(composer, columnModifier);

            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = snapshotState;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, modifierMod);

            // ── 搜索栏 ──────────────────────────────────────────────────────────
            DefaultTheme theme1 = DefaultTheme.INSTANCE;
            Modifier sizeModifier = SharedTransitions.sharedBounds(
                    ThemeSettingsKt.withPaddingSymmetric(SizeModifiers.fillMaxWidth(theme1, 1.0F), 16.0F, 8.0F),
                    "search", CornerShapes.rounded(48.0F), composer);
            Modifier heightModifier = DrawOps.background(
                    DrawOps.clip(sizeModifier, CornerShapes.rounded(48.0F)), uiColors.surfaceContainer, rectangle);
            Modifier paddedModifier = ThemeSettingsKt.withPaddingSymmetric$default(
                    SizeModifiers.heightIn(heightModifier, 56.0F, 0.0F, 2), 4.0F, 0.0F, 2);

            VerticalAlignment centerBias = BackupUtil.BIAS_CENTER;
            RowPolicy contentMeasure = RowPolicy.rowMeasurePolicy(Arrangements.START, centerBias, composer, 48);
            int snapshotState2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMod2 = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, contentMeasure);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            NodeUpdater.setKeyHash(snapshotState2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifierMod2);

            boolean changedHandler = composer.changedInstance(actionHandler);
            Object cachedHandler = composer.rememberedValue();
            if (changedHandler || cachedHandler == emptySlot) {
                cachedHandler = new NavigatorLambda(actionHandler, (byte) 14);
                composer.updateRememberedValue(cachedHandler);
            }

            IconButton.iconButton((Function0) cachedHandler, null, false, null, null,
                    UiHelpers.BACK_BUTTON_CONTENT, composer,
                    1572864, 62);

            String queryValue = (String) searchQueryState.getValue();
            final TypographySet typographySet = (TypographySet) composer.consume(TypographyLocal.LOCAL);

            TextStyle fontSubset = TextStyle.copy(typographySet.bodyLarge, uiColors.onSurface, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            SolidColorBrush cursorBrush = new SolidColorBrush(uiColors.primary);
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 3, 119);

            boolean submitChanged = composer.changedInstance(app) | composer.changed(rawQuery);
            Object cachedSubmit = composer.rememberedValue();
            if (submitChanged || cachedSubmit == emptySlot) {
                cachedSubmit = new QueryActionLambda(rawQuery, app, recentState, (byte) 20);
                composer.updateRememberedValue(cachedSubmit);
            }

            Function1 submitAction = (Function1) cachedSubmit;
            KeyboardHandlers keyboardActions = new KeyboardHandlers(null, null, submitAction, 47);
            Modifier containerModifier = ModifierOps.focusRequester(new WeightModifier(1.0F, true), focusRequester);

            boolean changedQuery = composer.changed(searchQueryState);
            Object cachedValueChange = composer.rememberedValue();
            if (changedQuery || cachedValueChange == emptySlot) {
                cachedValueChange = new StateWriter(searchQueryState, (byte) 28);
                composer.updateRememberedValue(cachedValueChange);
            }
            TextFieldSupport.basicTextField(queryValue, (Function1) cachedValueChange, containerModifier, false,
                    fontSubset, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null,
                    cursorBrush,
                    ComposableLambdaImpl.remember(1802360853, new TextFieldSlot(uiColors, searchQueryState, (byte) 3), composer),
                    composer, 102236160, 196608, 15896);

            if (rawQuery.length() > 0) {
                composer.startReplaceGroup(-719767997);
                Object saveToggle = composer.rememberedValue();
                if (saveToggle == emptySlot) {
                    saveToggle = new StateToggle(saveFlagState, (byte) 27);
                    composer.updateRememberedValue(saveToggle);
                }

                IconButton.iconButton((Function0) saveToggle, null, false, null, null,
                        ComposableLambdaImpl.remember(2127905433, new IconContent(uiColors, (byte) 5), composer),
                        composer, 1572870, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-719763790);
                Object helpToggle = composer.rememberedValue();
                if (helpToggle == emptySlot) {
                    helpToggle = new StateToggle(helpFlagState, (byte) 28);
                    composer.updateRememberedValue(helpToggle);
                }

                IconButton.iconButton((Function0) helpToggle, null, false, null, null,
                        ComposableLambdaImpl.remember(1074776496, new IconContent(uiColors, (byte) 6), composer),
                        composer, 1572870, 62);
                composer.end(false);
            }

            if (((String) searchQueryState.getValue()).length() > 0) {
                composer.startReplaceGroup(-719758698);

                boolean modifierChanged = composer.changed(searchQueryState);
                Object clearAction = composer.rememberedValue();
                if (modifierChanged || clearAction == emptySlot) {
                    clearAction = new StateToggle(searchQueryState, (byte) 29);
                    composer.updateRememberedValue(clearAction);
                }

                IconButton.iconButton((Function0) clearAction, null, false, null, null,
                        UiHelpers.CLEAR_BUTTON_CONTENT, composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(-844125328);
            }

            composer.end(false);
            composer.end(true);

            // ── 筛选标签 ──────────────────────────────────────────
            PaddingValues toolbarPadding = ThemeSettingsKt.horizontalPadding$default(2);
            SpacedArrangement chipShape = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1));

            boolean changedNavState = composer.changed(filterTabState);
            Object navModifier = composer.rememberedValue();
            if (changedNavState || navModifier == emptySlot) {
                navModifier = new TabRowContent(filterTabState, (byte) 1);
                composer.updateRememberedValue(navModifier);
            }

            LazyLists.row(
                    null,
                    null,
                    toolbarPadding,
                    chipShape,
                    null,
                    null,
                    false,
                    null,
                    (Function1) navModifier,
                    composer,
                    24960,
                    491);

            // ── 结果列表 ──────────────────────────────────────────
            BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
            int snapshotState3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifierMod3 = ModifierMaterializer.materialize(composer, fillTheme);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            NodeUpdater.setKeyHash(snapshotState3, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modifierMod3);

            UiHelpers registry = UiHelpers.INSTANCE;
            CellLayout cells = ((NoteState) noteSettingsState.getValue()).gridLayout ? new AdaptiveCells(156.0F) : new DefaultCells();
            Modifier gridModifier = SizeModifiers.widthIn(theme1, Float.NaN, 720.0F).then(fillTheme);
            PaddingValues contentPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 48.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1));

            boolean resultsChanged = composer.changed(rawQuery) | composer.changed(foldersState) | composer.changedInstance(registry)
                    | composer.changed(uiColors) | composer.changed(searchQueryState) | composer.changedInstance(recentTags)
                    | composer.changed(isDark) | composer.changedInstance(app) | composer.changedInstance(noteResults)
                    | composer.changedInstance(todoResults) | composer.changed(noteSettingsState) | composer.changed(highlightText)
                    | composer.changed(includeArchived) | composer.changedInstance(actionHandler);

            Object pageContent = composer.rememberedValue();
            if (resultsChanged || pageContent == emptySlot) {
                pageContent = new SearchPage(rawQuery, recentTags, noteResults, todoResults, foldersState, uiColors,
                        searchQueryState, isDark, recentState, app, noteSettingsState, highlightText, includeArchived,
                        actionHandler);
                composer.updateRememberedValue(pageContent);
            }

            StaggeredGrids.grid(cells, gridModifier, null, contentPadding, 12.0F, itemSpacing,
                    null, false, null, (Function1) pageContent, composer, 1769520, 916);

            composer.end(true);
            composer.end(true);

            if ((Boolean) saveFlagState.getValue()) {
                composer.startReplaceGroup(485422403);

                String defaultName = StringSearch.take(20, rawQuery);

                Object dialogState = composer.rememberedValue();
                if (dialogState == emptySlot) {
                    // Dismissing closes the dialog: StateSetter 3 writes false.
                    dialogState = new StateSetter(saveFlagState, (byte) 3);
                    composer.updateRememberedValue(dialogState);
                }

                Function0 onDismiss = (Function0) dialogState;

                boolean saveChanged = composer.changedInstance(app) | composer.changed(rawQuery) | composer.changedInstance(actionHandler);

                Object onConfirm = composer.rememberedValue();
                if (saveChanged || onConfirm == emptySlot) {
                    onConfirm = new QueryActionLambda(app, rawQuery, actionHandler, (byte) 21);
                    composer.updateRememberedValue(onConfirm);
                }

                ComposeWidgetsKt.saveDialog("保存为智能文件夹", defaultName, "名称", null,
                        0, 0, onDismiss, (Function1) onConfirm, composer, 1573254, 56);
            } else {
                composer.startReplaceGroup(-2146814122);
            }

            composer.end(false);

            if ((Boolean) helpFlagState.getValue()) {
                composer.startReplaceGroup(485432963);

                Object helpDismiss = composer.rememberedValue();
                if (helpDismiss == emptySlot) {
                    // StateSetter 4 writes false.
                    helpDismiss = new StateSetter(helpFlagState, (byte) 4);
                    composer.updateRememberedValue(helpDismiss);
                }

                ComposeWidgetsKt.actionCard((Function0) helpDismiss, "搜索语法", false, false, null, "完成",
                        null, null, null, null,
                        ComposableLambdaImpl.remember(-1255931148, new HelpContent(searchQueryState, helpFlagState, uiColors), composer),
                        composer, 221238, 972);
            } else {
                composer.startReplaceGroup(-2146814122);
            }

            composer.end(false);

        } else {
            composer.skipToGroupEnd();
        }
        RestartScope search = composer.endRestartGroup();

        if (search != null) {
            search.block = new RestartLambda(initialQuery, changed, (byte) 7);
        }
    }

    /** Records the query at the front of the recent searches, dropping its older copy, and shows the first eight. */
    public static final void removeRecentSearch(MiaojiApp app, MutableValue recentSearches, String query) {
        if (StringsKt.isBlank(query))
            return;

        List excluded = CollectionsKt.listOf(query);
        Iterable entries = (List) recentSearches.getValue();

        Iterator iterator = entries.iterator();
        ArrayList others = new ArrayList();

        while (iterator.hasNext()) {
            Object temp = iterator.next();
            String name = (String) temp;
            if (!Intrinsics.areEqual(name, query)) {
                others.add(temp);
            }
        }
        List updated = CollectionsKt.plus(excluded, others);
        app.getPreferenceStore().saveRecent(updated);
        recentSearches.setValue(CollectionsKt.take(updated, 8));
    }
}
