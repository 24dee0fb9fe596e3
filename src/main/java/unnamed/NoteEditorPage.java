/*
 * The note editor page, the page of a NavigationRoute. An existing note opens by its id; a new one of
 * the route's kind starts from the route's folder, secret flag, text and title. The note's title and
 * its text as SegmentedTextEditor segments (a text field a text segment, a line an image), the toolbar
 * with its grouped panel, slash commands and templates, find and replace, the reading view with its
 * table editor, the 涂鸦 drawing page, and the note's action sheet. Edits are saved as they settle (CoroutineTaskLambda 6)
 * and when the page is left, keeping the opened version as a revision; an empty new note is not saved.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.quavoto.miaoji.MiaojiApp;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has only static members. Per-screen state lives in the SnapshotState objects that
 * NoteEditorScreen remembers and passes to its lambdas and helpers. The two static fields are
 * shared by every open editor page.
 */
public final class NoteEditorPage {
    /** The templates panel: a title and a body (TemplateSupplier kinds) each. */
    private static final TextSource[] TEMPLATES = {
        new TextSource(new TemplateSupplier((byte) 4), new TemplateSupplier((byte) 5)),
        new TextSource(new TemplateSupplier((byte) 6), new TemplateSupplier((byte) 7)),
        new TextSource(new TemplateSupplier((byte) 8), new TemplateSupplier((byte) 9)),
        new TextSource(new TemplateSupplier((byte) 1), new TemplateSupplier((byte) 0)),
        new TextSource(new TemplateSupplier((byte) 1), new TemplateSupplier((byte) 2)),
        new TextSource(new TemplateSupplier((byte) 1), new TemplateSupplier((byte) 3)),
    };

    /** The note images shown in the editor, decoded by LoadPageCoroutine, by name. */
    private static final BitmapLruCache IMAGES = new BitmapLruCache(16 * 1024 * 1024);

    /**
     * Not instantiable. The nested classes are static, so nothing needs an instance.
     */
    private NoteEditorPage() {
    }

    /**
     * Returns the composer's slot value at this call position and calls make only when the slot is
     * empty. Slots are matched by call order, so each remember call must run in the same order on
     * every composition. The conditional parts of the screen are wrapped in replace groups for
     * that reason.
     */
    private static Object remember(Composer composer, Function0 make) {
        Object value = composer.rememberedValue();
        // An empty slot reads as this sentinel. Any other stored value is reused as is, including
        // a null returned by make. For example, a route to a note that does not exist leaves
        // opened null, and findNote is not called again.
        if (value == FunctionHolder.ZERO_FUNCTION) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Gives back the same state object on every recomposition. The initial value is used only the
     * first time.
     */
    private static SnapshotState state(Composer composer, Object initial) {
        return (SnapshotState) remember(composer, () -> States.mutable(initial));
    }

    /**
     * A text button whose content lambda draws label as text. onClick runs on tap, and its return
     * value is ignored by the callers here.
     */
    static void button(String label, Function0 onClick, Composer composer) {
        Buttons.textButton(onClick, DefaultTheme.INSTANCE, true, null, null, null, null, null, (Function2) (c, changed) -> {
            Texts.text(label, DefaultTheme.INSTANCE, Color2.UNSPECIFIED, 0L, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null,
                    (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A basic text field bound to value. The decoration draws the placeholder first and then the
     * inner field, so the placeholder sits behind an empty field.
     */
    private static void field(TextField value, Function1 onChange, Modifier modifier, VisualTransformation highlighter, String placeholder,
            Composer composer) {
        Function3 decoration = (inner, c, changed) -> {
            if (placeholder != null && value.value.text.replace("\u200b", "").isEmpty()) {
                Texts.text(placeholder, DefaultTheme.INSTANCE, Color2.UNSPECIFIED, 0L, null, 0L, null, null, 0L, 1, true, 1, 1, null, null,
                        (Composer) c, 0, 0, 131070);
            }
            ((Function2) inner).invoke(c, 0);
            return Unit.INSTANCE;
        };
        // The highlighter is passed as the visual transformation. It changes how the text is drawn
        // but not the value that onChange receives.
        TextFieldSupport.basicTextField(value, onChange, modifier, false, null, null, null, false, Integer.MAX_VALUE, 1, highlighter, null, null,
                null, decoration, composer, 0, 0, 0);
    }

    /**
     * Reads the composition locals and remembers every per-screen state in a fixed order, then
     * starts the effects. It emits the top bar, the title field, the optional find bar and either
     * the reading view or the segment editor, followed by the overlays: table editor, action
     * sheet, reminder, move and outline. changed is forwarded to the restart block.
     */
    public static void NoteEditorScreen(NavigationRoute route, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end. The restart block
        // installed there lets this function recompose on its own.
        composer.startRestartGroup(-1412946229);
        MiaojiApp app = MiaojiApp.instance;
        NoteRepository repository = app.getNoteRepository();
        ActionHandler2 handler = (ActionHandler2) composer.consume(HandlerLocals.current);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        // Looked up once per screen. A null result marks a new note, and most of the branches
        // below test for it.
        NoteData opened = (NoteData) remember(composer, () -> repository.findNote(route.id));
        // Holds the note as last saved. It stays null for a new note until persist first creates
        // it.
        SnapshotState noteState = state(composer, opened);
        // The version a revision still has to keep: the opened one, until leaving the page has kept it.
        SnapshotState kept = state(composer, opened);
        // Seeded from the stored note when one exists, otherwise from the route's title and text.
        // Because it is remembered, later recompositions keep the same live editor.
        SegmentedTextEditor editor = (SegmentedTextEditor) remember(composer,
                () -> opened != null ? new SegmentedTextEditor(opened.title, opened.content) : new SegmentedTextEditor(route.title, route.text));
        // An existing note opens in the reading view when 默认阅读模式 is on (TaskDispatcher 8).
        SnapshotState reading = (SnapshotState) remember(composer, () -> new TaskDispatcher(opened, app, route, (byte) 8).invoke());
        // Visibility flags for the panels and dialogs. Buttons and toolbar items set them, and the
        // code below reads them to choose which replace groups to emit.
        SnapshotState voiceVisible = state(composer, false);
        SnapshotState templatesVisible = state(composer, false);
        SnapshotState toolsExpanded = state(composer, false);
        SnapshotState sheetVisible = state(composer, false);
        // Page index within the action sheet. The 更多 button resets it to 0 before opening the
        // sheet.
        IntState sheetPage = (IntState) remember(composer, () -> new IntState(0));
        SnapshotState findVisible = state(composer, false);
        SnapshotState findText = state(composer, "");
        SnapshotState replaceText = state(composer, "");
        SnapshotState immersive = state(composer, false);
        // The table being edited, as a Pair of a line index (-1 for a new table) and its
        // TableGrid. It is null while the table editor is closed.
        SnapshotState tableEdit = state(composer, null);
        // The table editor's current cell, starting at Pair(0, 0). It is passed through to
        // TableEditorContent unchanged.
        SnapshotState tableCell = state(composer, new Pair(0, 0));
        // Handed to callees that take extra states. This method never sets or reads it itself.
        SnapshotState unused = state(composer, null);
        // Shared by the action sheet and the cover-picker coroutine.
        SnapshotState loading = state(composer, false);
        SnapshotState reminderVisible = state(composer, false);
        SnapshotState moveVisible = state(composer, false);
        SnapshotState outlineVisible = state(composer, false);
        SnapshotState sketchVisible = state(composer, false);
        // A coroutine scope tied to this composition. Image import, cover and PDF work are
        // launched in it.
        CoroutineScope scope = (CoroutineScope) remember(composer, () -> Effects.rememberScope(composer));
        // Closes the action sheet and then runs the given task. The sheet's actions get it as
        // their router.
        TaskQueue router = (TaskQueue) remember(composer, () -> (TaskQueue) task -> {
            sheetVisible.setValue(false);
            task.invoke();
        });

        // Keyed on editor, so it starts once per editor and is cancelled when the page leaves
        // composition.
        Effects.launched(new CoroutineTaskLambda(editor, app, noteState, unused, unused, unused, (byte) 6), composer, editor);
        // Keyed on route, so it restarts only when the page shows another route.
        Effects.launched(new CoroutineTaskLambda(opened, route, editor, voiceVisible, templatesVisible, reading), composer, route);
        // A selection the editor asks for goes into its segment's field, which takes the focus (BackgroundTaskCoroutine 5).
        Effects.launched(new BackgroundTaskCoroutine(editor, (Continuation) null, (byte) 5), composer, editor.selection.getValue());
        // The disposal runs leave whenever the editor leaves the composition. Leaving by 返回, by
        // system back or by navigating away saves the note the same way.
        Effects.disposable(editor, effect -> (DisposableEffectResult) () -> leave(app, handler, editor, noteState, kept, route), composer);

        NodeFactory.emit(composer, "NoteEditor", SizeModifiers.FILL_MAX_SIZE);
        // Immersive and normal mode use different group keys, so the two bars never share slots.
        composer.startReplaceGroup((Boolean) immersive.getValue() ? 11 : 10);
        // The normal bar is a Row node, which end(true) closes. Immersive mode emits a lone button
        // and opens no extra node.
        if (!(Boolean) immersive.getValue()) {
            NodeFactory.emit(composer, "Row", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
            button("返回", () -> handler.back(), composer);
            // The label names the mode the tap switches to: 编辑 while reading, 阅读 while editing.
            button((Boolean) reading.getValue() ? "编辑" : "阅读", () -> {
                reading.setValue(!(Boolean) reading.getValue());
                return Unit.INSTANCE;
            }, composer);
            button("更多", () -> {
                sheetPage.setIntValue(0);
                sheetVisible.setValue(true);
                return Unit.INSTANCE;
            }, composer);
            composer.end(true);
        } else {
            button("退出沉浸", () -> {
                immersive.setValue(false);
                return Unit.INSTANCE;
            }, composer);
        }
        // Closes the replace group that the mode-dependent key opened.
        composer.end(false);
        // Title field. Its edits go straight to editor.textFieldValue, which persistNote and draft
        // read as the title.
        field(editor.getTextFieldValue(), value -> {
            editor.textFieldValue.setValue(value);
            return Unit.INSTANCE;
        }, DefaultTheme.INSTANCE, null, "标题", composer);

        if ((Boolean) findVisible.getValue()) {
            composer.startReplaceGroup(1);
            NodeFactory.emit(composer, "FindBar", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
            // Both fields write their state through StateWriter kind 18, as the folder rename
            // field does.
            TextFields.textField((String) findText.getValue(), new StateWriter(findText, (byte) 18), "查找", DefaultTheme.INSTANCE, composer, 0);
            TextFields.textField((String) replaceText.getValue(), new StateWriter(replaceText, (byte) 18), "替换为", DefaultTheme.INSTANCE, composer, 0);
            // The count is recomputed from the current find text on every recomposition. An empty
            // find text is passed through as is.
            Texts.text("共 " + editor.countOccurrences((String) findText.getValue()) + " 处", DefaultTheme.INSTANCE, Color2.UNSPECIFIED, 0L, null, 0L,
                    null, null, 0L, 1, true, 1, 1, null, null, composer, 0, 0, 131070);
            // Replace and replace-all differ only in the SearchReplaceAction kind, 0 or 1. Each
            // receives the replacement text at tap time.
            button("替换", () -> new SearchReplaceAction(editor, handler, findText, (byte) 0).invoke(replaceText.getValue()), composer);
            button("全部替换", () -> new SearchReplaceAction(editor, handler, findText, (byte) 1).invoke(replaceText.getValue()), composer);
            button("关闭", () -> {
                findVisible.setValue(false);
                return Unit.INSTANCE;
            }, composer);
            // Closes the FindBar node, then the replace group.
            composer.end(true);
            composer.end(false);
        }

        // While the find bar is hidden the highlight query is "", so the editor marks no matches.
        String query = (Boolean) findVisible.getValue() ? (String) findText.getValue() : "";
        // Colours for Markdown highlighting come from the current colour scheme, with a 16 sp base
        // size.
        MdPalette palette = new MdPalette(colors.onSurface, colors.outline, colors.onSurfaceVariant, colors.primary, colors.surfaceContainerHigh,
                colors.tertiaryContainer, colors.secondaryContainer, TextUnits.sp(16));
        if ((Boolean) reading.getValue()) {
            composer.startReplaceGroup(2);
            // The first callback handles a tapped to-do item in the reading view.
            RenderContext renderContext = new RenderContext(item -> {
                tickTask(editor, (NoteListItemBlock) item);
                // The ticked text is saved at once instead of waiting for the settle-save effect.
                NoteEditorActions.persistNote(editor, app, noteState, unused, unused, null, true);
                return Unit.INSTANCE;
            }, url -> Unit.INSTANCE, new StateWriter(tableEdit, (byte) 17), () -> ActionHandler2.showMessage(handler, "已复制代码"),
                    new TaggedAction(context, handler, (byte) 20), tag -> {
                        // A tapped tag opens a search for "#" followed by the tag.
                        handler.navigate(new SelectAction("#" + tag));
                        return Unit.INSTANCE;
                    }, title -> {
                        // A wiki link opens the live note of that title (TaggedAction 14), else a new note of that title in this
                        // note's folder (TaskDispatcher 14).
                        persist(app, editor, noteState, route);
                        // Only notes that are not deleted (deletedAt 0) with an exactly equal
                        // title count. The first one in repository order wins.
                        for (Object element : repository.notes.getValue()) {
                            NoteData linked = (NoteData) element;
                            if (linked.deletedAt == 0L && linked.title.equals(title)) {
                                return new TaggedAction((Function1) g -> Unit.INSTANCE, handler, (byte) 14).invoke(linked);
                            }
                        }
                        // With no saved note, such as an empty new one, nothing opens.
                        return noteState.getValue() == null ? Unit.INSTANCE : new TaskDispatcher(handler, (String) title, noteState).invoke();
                    });
            // The whole text is parsed again on each recomposition. The heading callback ignores
            // what it receives.
            MarkdownRenderer.renderBlocks(NoteBlockKt.parseBlocks(editor.getText()), colors.primary, renderContext, DefaultTheme.INSTANCE,
                    (heading, position) -> Unit.INSTANCE, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(3);
            // The find query is passed in, so matches are marked while the find bar is open.
            MarkdownHighlighter highlighter = new MarkdownHighlighter(palette, query);
            // Only the first text segment gets the 开始记录… placeholder.
            boolean first = true;
            for (Object element : editor.segments) {
                Paragraph segment = (Paragraph) element;
                // Each segment's group is keyed by its id. Inserting or removing a segment
                // therefore does not move the remembered state of the others.
                composer.startReplaceGroup((int) segment.id);
                if (segment.type == ParagraphType.Text) {
                    // SelectionToggleHandler kind 1 receives this segment's value changes, and
                    // kind 0 its focus changes.
                    field(segment.getValue(), new SelectionToggleHandler(editor, segment, (byte) 1),
                            FocusModifiers.onFocusChanged(DefaultTheme.INSTANCE, new SelectionToggleHandler(editor, segment, (byte) 0)), highlighter,
                            first ? "开始记录…" : null, composer);
                    first = false;
                } else {
                    // An image segment's content is the image name. A cached bitmap becomes the
                    // produced state's first value, which is keyed on the name and the size 720.
                    Object cached = IMAGES.get(segment.content);
                    SnapshotState bitmap = Effects.produce(cached, segment.content, 720, new LoadPageCoroutine(segment.content, 720, null), composer, 0);
                    // Only a bitmap that was loaded fresh is stored. One that came from the cache
                    // is not put again.
                    if (cached == null && bitmap.getValue() != null) {
                        IMAGES.put(segment.content, bitmap.getValue());
                    }
                    // The content description is the segment's Markdown image line.
                    ImageVectorFactory.image(bitmap.getValue(), "![img](" + segment.content + ")", DefaultTheme.INSTANCE, null, ContentScale.FIT,
                            composer, 0, 0);
                }
                composer.end(false);
            }
            // A picked picture, or a photo once the camera has taken it (CapturingLambda 5), goes into the image store and
            // into the text as an image line (UriLambda 1).
            SnapshotState photoUri = state(composer, null);
            // Remembered so the launcher keeps one callback. A cancelled pick delivers a null uri
            // and does nothing.
            LauncherHandle imagePicker = LauncherHandle.remember(null, (Function1) remember(composer, () -> (Function1) uri -> {
                if (uri != null) {
                    ImageVectorFactory.launch(scope, null, new UriLambda(app, (android.net.Uri) uri, editor, handler, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }), composer);
            LauncherHandle camera = LauncherHandle.remember(null,
                    (Function1) remember(composer, () -> new CapturingLambda(scope, photoUri, app, editor, handler, (byte) 5)), composer);
            // Every item first goes through applyTool. The ids below also need launchers or flags
            // that only this screen holds.
            Function1 onTool = item -> {
                String id = ((ToolbarItem) item).id;
                applyTool(editor, (ToolbarItem) item, findVisible, templatesVisible, voiceVisible, toolsExpanded, tableEdit);
                if (id.equals("image")) {
                    imagePicker.launch("image/*");
                } else if (id.equals("camera")) {
                    // Each shot gets a fresh cache file named by the current time. The file is
                    // exposed through the FileProvider authority package name plus ".files" so
                    // that the camera can write to it.
                    java.io.File photo = new java.io.File(context.getCacheDir(), "photo-" + System.currentTimeMillis() + ".jpg");
                    android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", photo);
                    photoUri.setValue(uri.toString());
                    camera.launch(uri);
                } else if (id.equals("outline")) {
                    outlineVisible.setValue(true);
                } else if (id.equals("sketch")) {
                    sketchVisible.setValue(true);
                }
                return Unit.INSTANCE;
            };
            // Receives the editor's pending slash query, which is null when there is none, as
            // applyTool treats it. Picking an item goes through the same onTool.
            NoteUi.drawSearchResults(editor.getLinkUrl(), onTool, composer, 0);
            // The toolbar's expand control flips toolsExpanded. applyTool sets it back to false
            // after any tool.
            NoteUi.drawHomeContent((Boolean) toolsExpanded.getValue(), false, () -> {
                toolsExpanded.setValue(!(Boolean) toolsExpanded.getValue());
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, onTool, composer, 0);
            // The grouped tool panel, shown while toolsExpanded is true.
            NoteUi.drawBottomSheet((Boolean) toolsExpanded.getValue(), 320.0F, onTool, composer, 0);
            if ((Boolean) templatesVisible.getValue()) {
                NodeFactory.emit(composer, "Templates", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
                for (TextSource template : TEMPLATES) {
                    // A template with an empty title is labelled by the text before the first
                    // newline of its body. A body starting "会议\n…" shows as 会议.
                    String title = (String) template.initialText.invoke();
                    String label = title.isEmpty() ? StringSearch.substringBefore((String) template.text.invoke(), "\n") : title;
                    // TaskDispatcher kind 9 receives the editor, the picked template and the panel
                    // flag.
                    button(label, () -> new TaskDispatcher(editor, template, templatesVisible, (byte) 9).invoke(), composer);
                }
                composer.end(true);
            }
            if ((Boolean) voiceVisible.getValue()) {
                voicePanel(app, editor, voiceVisible, context, scope, composer);
            }
            if ((Boolean) sketchVisible.getValue()) {
                // 完成 hands the drawing on as a picked picture (UriLambda 1).
                sketchPage(context, () -> {
                    sketchVisible.setValue(false);
                    return Unit.INSTANCE;
                }, file -> {
                    sketchVisible.setValue(false);
                    ImageVectorFactory.launch(scope, null, new UriLambda(app, android.net.Uri.fromFile((java.io.File) file), editor, handler, null,
                            (byte) 1), 3);
                    return Unit.INSTANCE;
                }, composer);
            }
            // Closes the edit-mode replace group.
            composer.end(false);
        }

        Pair table = (Pair) tableEdit.getValue();
        if (table != null) {
            composer.startReplaceGroup(4);
            // Remembered inside group 4, which leaves the composition when the table editor
            // closes. Each opening therefore seeds a new grid from the pair, and edits live only
            // in grid until done.
            MutableValue grid = (MutableValue) remember(composer, () -> States.mutable(table.getSecond()));
            new TableEditorContent(colors, () -> {
                tableEdit.setValue(null);
                return Unit.INSTANCE;
            }, done -> {
                // The pair's first value tells EditLineInvoker which line to write, -1 for a new
                // table. The grid goes in as Markdown.
                new EditLineInvoker((Integer) table.getFirst(), editor, handler, unused, unused, app, noteState, unused, unused, null)
                        .invoke(tableMarkdown((TableGrid) done));
                // Closed after the write. Cancel also clears it, without writing.
                tableEdit.setValue(null);
                return Unit.INSTANCE;
            }, grid, tableCell).invoke(composer, 0);
            composer.end(false);
        }

        if ((Boolean) sheetVisible.getValue()) {
            composer.startReplaceGroup(5);
            // A new unsaved note is shown in the sheet as a draft built from the editor. The draft
            // is not saved here.
            NoteData note = noteState.getValue() != null ? (NoteData) noteState.getValue() : draft(editor, route);
            // Any flag change first saves the editor. Mask 16377 then makes the sheet's copy carry
            // the editor's title and text. The note is reloaded from the repository so noteState
            // holds the stored copy.
            ValueCallback onChange = new ValueCallback(changedNote -> {
                persist(app, editor, noteState, route);
                NoteData current = (NoteData) noteState.getValue();
                NoteData updated = (NoteData) changedNote;
                // The sheet changes the note's flags; the editor keeps its title and text.
                NoteRepository.saveNote(repository, NoteData.copy(updated, null, current == null ? updated.title : current.title,
                        current == null ? updated.content : current.content, null, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16377));
                noteState.setValue(repository.findNote(updated.id));
                return Unit.INSTANCE;
            });
            Function0 onHistory = () -> {
                // Saved, with its revision, before the history lists the revisions.
                leave(app, handler, editor, noteState, kept, route);
                // History needs a saved note. An empty new note, which leave does not save, stays
                // on this page.
                if (noteState.getValue() != null) {
                    handler.navigate(new NoteHistoryRoute(route.id));
                }
                return Unit.INSTANCE;
            };
            Function0 onFind = () -> {
                findVisible.setValue(true);
                return Unit.INSTANCE;
            };
            Function0 close = () -> {
                sheetVisible.setValue(false);
                return Unit.INSTANCE;
            };
            // The cover tile picks an image for the note's background (NoteActionCoroutine 1).
            LauncherHandle coverPicker = LauncherHandle.remember(null, (Function1) remember(composer, () -> (Function1) uri -> {
                if (uri != null && noteState.getValue() != null) {
                    ImageVectorFactory.launch(scope, null, new NoteActionCoroutine(app, (android.net.Uri) uri, onChange, (NoteData) noteState.getValue(),
                            handler, loading), 3);
                }
                return Unit.INSTANCE;
            }), composer);
            // The PDF export asks where to write the file, then NoteActionCoroutine 0 writes it.
            LauncherHandle pdfTarget = LauncherHandle.remember(null, (Function1) remember(composer, () -> (Function1) uri -> {
                if (uri != null) {
                    ImageVectorFactory.launch(scope, null, new NoteActionCoroutine(editor, noteState, context, (android.net.Uri) uri, app, handler), 3);
                }
                return Unit.INSTANCE;
            }), composer);
            // Saved first so the PDF has the latest text. The suggested name is the title plus
            // ".pdf", or 笔记.pdf when the title is blank.
            Function0 onExport = () -> {
                persist(app, editor, noteState, route);
                pdfTarget.launch(note.title.isBlank() ? "笔记.pdf" : note.title + ".pdf");
                return Unit.INSTANCE;
            };
            Function0 onOutline = () -> {
                outlineVisible.setValue(true);
                return Unit.INSTANCE;
            };
            // Saved first because the reminder dialog below appears only once a saved note exists.
            Function0 onReminder = () -> {
                persist(app, editor, noteState, route);
                reminderVisible.setValue(true);
                return Unit.INSTANCE;
            };
            // NoteActionContinuation kind 6 runs only when persist reports a note exists. The
            // router closes the sheet before the task runs.
            Function0 onCopy = () -> {
                if (persist(app, editor, noteState, route)) {
                    new NoteActionContinuation((Function1) g -> Unit.INSTANCE, noteState.getValue(), app, router, handler, (byte) 6).invoke();
                }
                return Unit.INSTANCE;
            };
            Function0 onMove = () -> {
                moveVisible.setValue(true);
                return Unit.INSTANCE;
            };
            // The page goes back in every case. When a note exists it is updated through Callback
            // kind 12 and reloaded, so the save in leave starts from the updated copy.
            Function0 onDelete = () -> {
                if (persist(app, editor, noteState, route)) {
                    repository.updateNotes(java.util.Collections.singletonList(route.id), new Callback((byte) 12));
                    noteState.setValue(repository.findNote(route.id));
                }
                handler.back();
                return Unit.INSTANCE;
            };
            // Saves first. A new note that is still empty gets no CreateShortcutTask.
            ValueCallback onShortcut = new ValueCallback(item -> {
                persist(app, editor, noteState, route);
                return noteState.getValue() == null ? Unit.INSTANCE
                        : new CreateShortcutTask(context, handler, editor, app, noteState, unused, unused, null, (byte) 0).invoke();
            });
            // The panel closes through close. Its content is NoteActionsContent at the page held
            // by sheetPage, and its reading-view action switches to editing and closes the sheet.
            MiaojiScreensKt.DropDownPanel(MiaojiScreensKt.rememberScopedState(1, close, composer), true, 0.0F, (Function2) (c, ch) -> {
                new NoteActionsContent(note.updatedAt, colors, onReminder, onFind, onOutline, onHistory, () -> {
                    reading.setValue(false);
                    return close.invoke();
                }, onExport,
                        onCopy, onMove, onHistory, onDelete, new ValueCallback(mime -> {
                            persist(app, editor, noteState, route);
                            coverPicker.launch(mime);
                            return Unit.INSTANCE;
                        }), onChange, new ValueCallback(value -> {
                            immersive.setValue(value);
                            return Unit.INSTANCE;
                        }), onShortcut, repository, loading, handler, note, sheetPage, router,
                        context instanceof Activity ? (Activity) context : null, context, app, note.title, note.tags(), false,
                        (Boolean) immersive.getValue()).invoke(VisibilityScope.INSTANCE, sheetPage.getIntValue(), c, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.end(false);
        }
        // Both dialogs below need a saved note. For a new note that was never saved they stay
        // hidden even when their flag is set.
        NoteData current = (NoteData) noteState.getValue();
        if ((Boolean) reminderVisible.getValue() && current != null) {
            composer.startReplaceGroup(6);
            // The clear option is offered only while a reminder is set, that is, reminderAt > 0.
            ReminderDialog.show(current.reminderAt, current.reminderAt > 0L ? "清除提醒" : null, () -> {
                reminderVisible.setValue(false);
                return Unit.INSTANCE;
            }, new NoteActionTask(app, editor, unused, noteState, (byte) 8), time -> {
                // 0x3FFF & ~512 is 15871, which clears only bit 9. Only the tenth value after the
                // note, time, is taken, and every other field keeps the note's value.
                NoteData set = NoteData.copy((NoteData) noteState.getValue(), null, null, null, null, 0, null, false, false, false, (Long) time, 0L, 0L,
                        0L, 0x3FFF & ~512);
                NoteRepository.saveNote(repository, set);
                noteState.setValue(set);
                // Schedules the notification under kind "note" and the note's id, at the chosen
                // time.
                NotificationHelper.scheduleReminder(context, "note", set.id, (Long) time);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        }
        if ((Boolean) moveVisible.getValue() && current != null) {
            // 移动到…: a tap moves the note into the folder (NoteActionTask 7) or, on 不放入文件夹, out of its folder,
            // which a note in no folder shows by an icon (ContentLambda3 kind 1); a long press renames the folder (TaggedAction 22).
            composer.startReplaceGroup(7);
            // The folder being renamed, or null. A chip's long press sets it together with its
            // current name.
            SnapshotState renaming = state(composer, null);
            SnapshotState newName = state(composer, "");
            // Saves the moved note and puts the same copy into noteState.
            Function1 onMoved = changedNote -> {
                NoteRepository.saveNote(repository, (NoteData) changedNote);
                noteState.setValue(changedNote);
                return Unit.INSTANCE;
            };
            NodeFactory.emit(composer, "MoveTo", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
            Buttons.textButton(() -> {
                // Mask 16375 is 0x3FFF with bit 3 cleared. The fourth value after the note, null,
                // therefore replaces the folder, and the note leaves its folder.
                onMoved.invoke(NoteData.copy(current, null, null, null, null, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16375));
                moveVisible.setValue(false);
                return Unit.INSTANCE;
            }, DefaultTheme.INSTANCE, true, null, null, null, null, null, (Function2) (c, ch) -> {
                new ActionMenuLambda((byte) 11).invoke(c, 0);
                new ContentLambda3(current, colors.primary).invoke(c, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            // Deleted folders are skipped. The chip of the note's current folder shows as
            // selected.
            for (Object element : (List) States.collect(repository.folders, composer).getValue()) {
                Folder folder = (Folder) element;
                if (folder.deleted) {
                    continue;
                }
                // Keyed by the folder id's hash, so each chip keeps its own slots when the folder
                // list changes.
                composer.startReplaceGroup(folder.id.hashCode());
                ComposeWidgetsKt.chip(folder.name, null, folder.id.equals(current.folder), null, () -> {
                    renaming.setValue(folder);
                    newName.setValue(folder.name);
                    return Unit.INSTANCE;
                }, () -> new NoteActionTask(onMoved, current, folder, moveVisible, (byte) 7).invoke(), composer, 0, 0);
                composer.end(false);
            }
            if (renaming.getValue() != null) {
                TextFields.textField((String) newName.getValue(), new StateWriter(newName, (byte) 18), "文件夹名称", DefaultTheme.INSTANCE, composer, 0);
                button("保存", () -> {
                    // A blank name is ignored. Any other name is trimmed before TaggedAction 22
                    // renames the folder, and the field closes either way.
                    if (!StringsKt.isBlank((String) newName.getValue())) {
                        new TaggedAction(app, renaming.getValue(), (byte) 22).invoke(StringsKt.trim((String) newName.getValue()).toString());
                    }
                    renaming.setValue(null);
                    return Unit.INSTANCE;
                }, composer);
            }
            // Closes the MoveTo node, then the replace group.
            composer.end(true);
            composer.end(false);
        }
        if ((Boolean) outlineVisible.getValue()) {
            // The outline: the note's headings; a tap puts the cursor on that heading in the editor.
            composer.startReplaceGroup(9);
            NodeFactory.emit(composer, "Outline", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
            for (Object block : NoteBlockKt.parseBlocks(editor.getText())) {
                if (block instanceof NoteHeadingBlock) {
                    NoteHeadingBlock heading = (NoteHeadingBlock) block;
                    // Indented two spaces per level below 1. A level-3 heading "Plan" shows as
                    // four spaces followed by "Plan".
                    button("  ".repeat(heading.level - 1) + heading.text, () -> {
                        outlineVisible.setValue(false);
                        reading.setValue(false);
                        for (Object element : editor.segments) {
                            Paragraph segment = (Paragraph) element;
                            // Matches a whole line of one to six # and whitespace followed by the
                            // heading text. The text is quoted so its characters match literally,
                            // and (?m) lets ^ and $ match at each line.
                            MatchResult line = new kotlin.text.Regex("(?m)^#{1,6}\\s+" + java.util.regex.Pattern.quote(heading.text) + "\\s*$")
                                    .find(segment.getText(), 0);
                            // Image segments are skipped. The first text segment holding the
                            // heading gets the focus and a caret at the start of that line.
                            if (segment.type == ParagraphType.Text && line != null) {
                                editor.activeSegmentId.setValue(segment.id);
                                editor.setSelection(segment, line.getRange().getFirst(), line.getRange().getFirst());
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }, composer);
                }
            }
            button("关闭", () -> {
                outlineVisible.setValue(false);
                return Unit.INSTANCE;
            }, composer);
            composer.end(true);
            composer.end(false);
        }
        // Closes the NoteEditor node that was emitted at the top.
        composer.end(true);
        // A null result means no restart scope is needed, so no block is installed.
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2) (c, ch) -> {
                // Recomposes with the same route, passing the flags on with bit 0 set.
                NoteEditorScreen(route, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Voice input: records once the microphone may be used (NoteActionCoroutine 3 asks for it, CapturingLambda takes the
     * answer), recognizes the recording (VoiceInput.finish) and inserts the text (TaggedAction 19).
     */
    static void voicePanel(MiaojiApp app, SegmentedTextEditor editor, SnapshotState voiceVisible, Context context, CoroutineScope scope,
            Composer composer) {
        // Group 8 holds every slot of the panel, so closing it drops the recorder and the engine.
        composer.startReplaceGroup(8);
        // The recorder and the engine are remembered so a recording survives recompositions.
        VoiceRecorder recorder = (VoiceRecorder) remember(composer, () -> new VoiceRecorder(context));
        SpeechEngine engine = (SpeechEngine) remember(composer, SpeechEngine::new);
        SnapshotState elapsed = state(composer, 0L);
        SnapshotState error = state(composer, null);
        SnapshotState status = state(composer, VoiceState.Idle);
        SnapshotState text = state(composer, "");
        // The permission answer goes to CapturingLambda kind 11 together with the recorder and the
        // states it updates.
        LauncherHandle permission = LauncherHandle.remember(null,
                (Function1) remember(composer, () -> new CapturingLambda(recorder, engine, error, status, elapsed, (byte) 11)), composer);
        // Keyed on recorder, so it runs once per panel opening.
        Effects.launched(new NoteActionCoroutine(context, permission, recorder, engine, elapsed, error, status), composer, recorder);
        NodeFactory.emit(composer, "Voice", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
        VoiceState now = (VoiceState) status.getValue();
        // An error wins over everything, then the listening time, then 正在识别…, then the recognized
        // text. elapsed 12500 ms shows as "正在听… 12 秒", because the division drops the remainder.
        String shown = error.getValue() != null ? (String) error.getValue()
                : now == VoiceState.Listening ? "正在听… " + (Long) elapsed.getValue() / 1000L + " 秒"
                : now == VoiceState.Recognizing ? "正在识别…" : (String) text.getValue();
        Texts.text(shown, DefaultTheme.INSTANCE, Color2.UNSPECIFIED, 0L, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 131070);
        // 完成 is offered only while listening, and 插入 only once the state is Done.
        if (now == VoiceState.Listening) {
            button("完成", () -> {
                VoiceInput.finish(scope, app, recorder, engine, elapsed, error, status, text);
                return Unit.INSTANCE;
            }, composer);
        }
        if (now == VoiceState.Done) {
            button("插入", () -> new TaggedAction(editor, voiceVisible, (byte) 19).invoke(text.getValue()), composer);
        }
        // Cancel is always shown. It stops through VoiceInput.cancel and hides the panel.
        button("取消", () -> {
            VoiceInput.cancel(recorder, engine, status);
            voiceVisible.setValue(false);
            return Unit.INSTANCE;
        }, composer);
        composer.end(true);
        composer.end(false);
    }

    /** A stroke of the sketch page: its ink and its path from the drag's start point through its moves. */
    static final class Stroke {
        /**
         * A packed colour. The export takes its high 32 bits as the ARGB int for Paint.
         */
        final long color;
        /**
         * Built in screen coordinates of the canvas. The same path object is drawn on screen and
         * into the exported bitmap.
         */
        final android.graphics.Path path = new android.graphics.Path();

        /**
         * Starts with an empty path. The drag's start point is added by moveTo right after
         * construction.
         */
        Stroke(long color) {
            this.color = color;
        }
    }

    /**
     * The sketch page of the 涂鸦 tool: the pen palette (DelegatingAction 0), a white canvas on which each drag is a stroke in
     * the picked pen, and the action bar (DelegatingAction 1). 取消 and back close it; 完成 hands done the strokes drawn into
     * a PNG file.
     */
    static void sketchPage(Context context, Function0 close, Function1 done, Composer composer) {
        // Group 12 holds the strokes and the pen, so they are lost when the page closes.
        composer.startReplaceGroup(12);
        // Each change stores a new list, which gives the state a new value and redraws the canvas.
        // The Stroke objects themselves are changed in place.
        SnapshotState strokes = state(composer, java.util.Collections.emptyList());
        // Index of the picked pen. PenPalette.penColor turns it into the colour of the next
        // stroke.
        SnapshotState pen = state(composer, 0);
        // Four density-independent pixels converted to pixels. At a density of 2.75 that is 11 px,
        // used both on screen and in the export.
        float width = 4.0F * context.getResources().getDisplayMetrics().density;
        // Back closes the page like 取消 does. The strokes are dropped and done is not called.
        BackHandlers.backHandler(true, close, composer, 0, 0);
        NodeFactory.emit(composer, "Sketch", SizeModifiers.FILL_MAX_SIZE);
        new DelegatingAction(pen::getValue, picked -> {
            pen.setValue(picked);
            return Unit.INSTANCE;
        }, 0, (byte) 0).invoke(composer, 0);
        // A white square as wide as the screen. The export below uses the same size.
        Modifier ground = DrawOps.background(SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F), 1.0F), Color2.WHITE,
                CornerShapes.RECTANGLE);
        Modifier canvas = DragGestures.detect(ground, start -> {
            Stroke stroke = new Stroke(PenPalette.penColor((Integer) pen.getValue()));
            // The offset is packed with x's float bits in the high 32 bits and y's in the low 32
            // bits, which is why each half is unpacked with intBitsToFloat.
            stroke.path.moveTo(Float.intBitsToFloat((int) ((Long) start >> 32)), Float.intBitsToFloat((int) (long) (Long) start));
            java.util.ArrayList drawn = new java.util.ArrayList((List) strokes.getValue());
            drawn.add(stroke);
            strokes.setValue(drawn);
            return Unit.INSTANCE;
        }, at -> {
            // Each move extends the newest stroke. This relies on the drag start having added one,
            // so the list is not empty here.
            List drawn = (List) strokes.getValue();
            ((Stroke) drawn.get(drawn.size() - 1)).path.lineTo(Float.intBitsToFloat((int) ((Long) at >> 32)), Float.intBitsToFloat((int) (long) (Long) at));
            // A copy of the list is stored so the state gets a new value and the extended path is
            // drawn.
            strokes.setValue(new java.util.ArrayList(drawn));
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
        DrawOps.canvas(canvas, scope -> {
            for (Object element : (List) strokes.getValue()) {
                Stroke stroke = (Stroke) element;
                // Each stroke is drawn with its own colour at the shared width.
                DrawScope.drawPath((DrawScope) scope, new GraphicsPath(stroke.path), new SolidColorBrush(stroke.color), 1.0F, new StrokeStyle(width, 1),
                        0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // The action bar gets close for 取消. Its second callback builds the PNG and passes it to
        // done.
        new DelegatingAction(close, ignored -> {
            // The strokes on a white ground as large as the canvas (the screen's width, square).
            int size = context.getResources().getDisplayMetrics().widthPixels;
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ARGB_8888);
            android.graphics.Canvas drawing = new android.graphics.Canvas(bitmap);
            drawing.drawColor(android.graphics.Color.WHITE);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
            paint.setStrokeJoin(android.graphics.Paint.Join.ROUND);
            for (Object element : (List) strokes.getValue()) {
                Stroke stroke = (Stroke) element;
                // The colour's high 32 bits become the paint's ARGB int.
                paint.setColor((int) (stroke.color >>> 32));
                drawing.drawPath(stroke.path, paint);
            }
            // A fresh cache file per export, named by the current time.
            java.io.File file = new java.io.File(context.getCacheDir(), "sketch-" + System.currentTimeMillis() + ".png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                // A write failure is rethrown unchecked, and done is not called.
                throw new java.io.UncheckedIOException(e);
            }
            return done.invoke(file);
        }, 0, (byte) 1).invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** A new note of the route: its id, folder and secret flag, with the editor's title and text. */
    static NoteData draft(SegmentedTextEditor editor, NavigationRoute route) {
        // The same time serves as the created and updated values.
        long now = System.currentTimeMillis();
        // Mask 144: colour and starred take their defaults.
        return new NoteData(route.id, editor.getTextFieldValue().value.text, editor.getText(), route.folder.isEmpty() ? null : route.folder, 0,
                false, route.secret, now, now, 144);
    }

    /** Saves the editor into the note (a new note is created once it has a title or text); false for an empty new note. */
    static boolean persist(MiaojiApp app, SegmentedTextEditor editor, MutableValue noteState, NavigationRoute route) {
        // A saved note is updated in place. noteState stands in for the two extra states
        // persistNote takes.
        if (noteState.getValue() != null) {
            NoteEditorActions.persistNote(editor, app, noteState, noteState, noteState, null, true);
            return true;
        }
        NoteData created = draft(editor, route);
        // A new note with neither title nor text is not saved, and the caller gets false.
        if (created.isEmptyNote()) {
            return false;
        }
        NoteRepository.saveNote(app.getNoteRepository(), created);
        // Reloaded from the repository so noteState holds the stored copy, not the draft.
        noteState.setValue(app.getNoteRepository().findNote(created.id));
        return true;
    }

    /** Leaving the page: saves the note, keeping the opened version as a revision and counting the words when the text changed. */
    static void leave(MiaojiApp app, ActionHandler2 handler, SegmentedTextEditor editor, MutableValue noteState, MutableValue kept,
            NavigationRoute route) {
        // An empty new note is reported and left unsaved. No revision is kept and no words are
        // counted.
        if (!persist(app, editor, noteState, route)) {
            ActionHandler2.showMessage(handler, "内容为空，没有保存");
            return;
        }
        NoteData saved = (NoteData) noteState.getValue();
        NoteData opened = (NoteData) kept.getValue();
        // A null opened means the note was created on this page. It is counted in full and no
        // revision is kept.
        if (opened == null || !opened.title.equals(saved.title) || !opened.content.equals(saved.content)) {
            // Moving kept to the saved note makes a second leave do nothing more. onHistory calls
            // leave before disposal does, and this stops a second count or revision.
            kept.setValue(saved);
            // The words written count toward today's, as quick capture's do.
            PreferenceStore.addWords(app.getPreferenceStore(), WordCounter.countWords(saved) - (opened == null ? 0 : WordCounter.countWords(opened)));
            if (opened != null) {
                NoteRepository repository = app.getNoteRepository();
                // The opened version is written as a revision on the repository's own scope, so
                // the write is not tied to this page.
                ImageVectorFactory.launch(repository.scope, null, new RepositoryWriteTask(repository, new RepositoryAction(repository, opened, (byte) 1),
                        false, null), 3);
            }
        }
    }

    /** Ticks (or unticks) the first to-do line of the text that shows the item. */
    static void tickTask(SegmentedTextEditor editor, NoteListItemBlock item) {
        // Works line by line on the full text, so only a to-do line that stands alone can match.
        List lines = StringSearch.split(editor.getText(), new char[0]);
        for (int i = 0; i < lines.size(); i++) {
            String line = (String) lines.get(i);
            MatchResult match = MarkdownPatterns.taskItem.matchEntire(line);
            // The item text must match ignoring surrounding spaces. The line's box must also be in
            // the state the item showed: a line still containing "[ ]" matches an unchecked item.
            if (match != null && ((String) match.getGroupValues().get(3)).trim().equals(item.text.trim())
                    && StringSearch.contains(line, "[ ]") != item.checked) {
                String prefix = match.getGroupValues().get(1) + match.getGroupValues().get(2);
                // The box flips. A checked item's line gets " [ ] " and an unchecked one gets "
                // [x] ", after the prefix built from groups 1 and 2.
                lines.set(i, prefix + (item.checked ? " [ ] " : " [x] ") + match.getGroupValues().get(3));
                // Only the first matching line is changed. The text is joined again with "\n" and
                // set back into the editor.
                editor.setText(CollectionUtils.joinToString(lines, "\n", null, null, null, 62));
                return;
            }
        }
    }

    /** The table editor's grid as Markdown: header, separator with the column alignments, rows. */
    static String tableMarkdown(TableGrid grid) {
        // Rows [["a","b"],["c","d"]] with alignments [0,1] give "| a | b |\n| --- | :-: |\n| c | d
        // |".
        StringBuilder out = new StringBuilder();
        for (int r = 0; r < grid.rows.size(); r++) {
            List row = (List) grid.rows.get(r);
            out.append("| ").append(CollectionUtils.joinToString(row, " | ", null, null, null, 62)).append(" |\n");
            if (r == 0) {
                out.append("|");
                for (int c = 0; c < grid.columnCount(); c++) {
                    // A column without an alignment entry counts as 0 and gets " --- ". 1 gives
                    // centred and 2 gives right.
                    int align = c < grid.columnAlignments.size() ? (Integer) grid.columnAlignments.get(c) : 0;
                    out.append(align == 1 ? " :-: |" : align == 2 ? " --: |" : " --- |");
                }
                out.append("\n");
            }
        }
        // Only the trailing newline is removed, so the table ends on its last row.
        return StringsKt.trimEnd(out.toString(), '\n');
    }

    /** Runs a toolbar, tool panel or slash-command item on the editor; a slash command first drops its "/query". */
    static void applyTool(SegmentedTextEditor editor, ToolbarItem item, MutableValue findVisible, MutableValue templatesVisible,
            MutableValue voiceVisible, MutableValue toolsExpanded, MutableValue tableEdit) {
        // The pending slash query without its "/", or null when no slash command is being typed.
        String slash = editor.getLinkUrl();
        Paragraph segment = editor.getOrCreateTextSegment();
        if (slash != null) {
            // Assumes the caret sits right after the query. With the caret at 10 and query "ta",
            // start is 7, and characters 7 to 9, "/ta", are cut.
            int cursor = segment.getSelectionStart();
            int start = cursor - slash.length() - 1;
            segment.update(start, start, segment.getText().substring(0, start) + segment.getText().substring(cursor));
            editor.setSelection(segment, start, start);
        }
        // Any tool closes the expanded tool panel, including ids that fall to default.
        toolsExpanded.setValue(false);
        switch (item.id) {
            case "bold": editor.wrapSelection("**", "**", item.label); break;
            case "italic": editor.wrapSelection("*", "*", item.label); break;
            case "strike": editor.wrapSelection("~~", "~~", item.label); break;
            case "mark": editor.wrapSelection("==", "==", item.label); break;
            case "code": editor.wrapSelection("`", "`", item.label); break;
            case "sup": editor.wrapSelection("^", "^", item.label); break;
            case "link": editor.wrapSelection("[", "](https://)", item.label); break;
            case "wiki": editor.wrapSelection("[[", "]]", item.label); break;
            case "tag": editor.insertText("#"); break;
            case "heading": case "h1": case "h2": case "h3": case "h4": case "h5": case "h6": {
                // "h3" gives '3' − '0' = 3 marks, "### ". The plain "heading" gives one mark, "#
                // ".
                String marks = "######".substring(0, item.id.equals("heading") ? 1 : item.id.charAt(1) - '0') + " ";
                editor.transformSelectedLines(new LinePrefixer(marks));
                break;
            }
            case "quote": editor.transformSelectedLines(new LinePrefixer("> ")); break;
            case "bullet": editor.transformSelectedLines(new LinePrefixer("- ")); break;
            case "ordered": editor.transformSelectedLines(new LinePrefixer("1. ")); break;
            case "task": editor.transformSelectedLines(new LinePrefixer("- [ ] ")); break;
            case "indent": editor.transformSelectedLines(new LinePrefixer("  ")); break;
            case "outdent": editor.transformSelectedLines(new LinePrefixer("")); break;
            case "callout": editor.insertBlockAt(10, "> [!note] "); break;
            case "codeblock": editor.insertBlockAt(4, "```\n\n```"); break;
            case "rule": editor.insertBlockAt(4, "---\n"); break;
            // Two empty rows of two cells, with both alignments set to 0.
            case "table": {
                // A new two-by-two table in the table editor; done inserts it at the cursor (EditLineInvoker, line -1).
                java.util.ArrayList rows = new java.util.ArrayList();
                rows.add(new java.util.ArrayList(java.util.Arrays.asList("", "")));
                rows.add(new java.util.ArrayList(java.util.Arrays.asList("", "")));
                tableEdit.setValue(new Pair(-1, new TableGrid(rows, new java.util.ArrayList(java.util.Arrays.asList(0, 0)))));
                break;
            }
            // The date and time use the patterns "yyyy-MM-dd" and "HH:mm".
            case "date": editor.insertText(NoteTemplates.formatDate(NoteTemplates.INSTANCE, "yyyy-MM-dd")); break;
            case "time": editor.insertText(NoteTemplates.formatDate(NoteTemplates.INSTANCE, "HH:mm")); break;
            case "template": templatesVisible.setValue(true); break;
            case "voice": voiceVisible.setValue(true); break;
            case "find": findVisible.setValue(true); break;
            // The ids that only the screen handles (image, camera, outline, sketch) and any
            // unknown id do nothing here.
            default: break;
        }
    }

    /** Puts prefix before each line in place of the list, quote or heading marker it has (indent adds, outdent with "" takes two spaces). */
    static final class LinePrefixer implements Function1 {
        /**
         * Either a marker put at the start of each line, or one of two blank values with special
         * meaning: "  " indents and "" outdents.
         */
        private final String prefix;

        LinePrefixer(String prefix) {
            this.prefix = prefix;
        }

        /**
         * A blank prefix touches no marker. "" removes two leading spaces if present, and "  "
         * adds two. Any other prefix first removes one leading marker (# heading, quote, task box,
         * bullet, or a number of up to three digits with "." or ")"). "- [x] done" with "## "
         * becomes "## done", and "12) item" with "- " becomes "- item".
         */
        @Override
        public Object invoke(Object lines) {
            java.util.ArrayList out = new java.util.ArrayList();
            for (Object element : (List) lines) {
                String line = (String) element;
                if (prefix.isBlank()) {
                    out.add(prefix.isEmpty() ? StringsKt.removePrefix(line, "  ") : prefix + line);
                } else {
                    out.add(prefix + line.replaceFirst("^(#{1,6} |> |[-*+] \\[[ xX]] |[-*+] |\\d{1,3}[.)] )", ""));
                }
            }
            return out;
        }
    }
}
