/*
 * The image manager (ImagesRoute, the settings page's "图片管理" row): every stored image or only
 * the ones no note references (UnusedImageListContent), their total size, a tap opening the note
 * that uses one, and "清理未引用图片" deleting the unreferenced ones (NoteActionContinuation kind 8,
 * ImageCleanupTask kind 14).
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageManagerScreen {
    private ImageManagerScreen() {
    }

    public static void screen(Composer composer) {
        MiaojiApp app = MiaojiApp.instance;
        ActionHandler2 handler = (ActionHandler2) composer.consume(HandlerLocals.current);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
        MutableValue showUnused = BackupScreen.state(composer, Boolean.FALSE);
        MutableValue filesState = BackupScreen.state(composer, null);
        if (filesState.getValue() == null) {
            File[] stored = app.getImageStore().directory.listFiles(File::isFile);
            List<File> files = stored == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored));
            files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            filesState.setValue(files);
        }
        List<File> files = (List<File>) filesState.getValue();
        // The notes that show each image, by file name; notes in the trash still hold theirs.
        HashMap<String, List<NoteData>> references = new HashMap<>();
        for (Object item : (List) app.getNoteRepository().notes.getValue()) {
            NoteData note = (NoteData) item;
            for (String name : note.imageNames()) {
                references.computeIfAbsent(name, key -> new ArrayList<>()).add(note);
            }
        }
        ArrayList<File> unused = new ArrayList<>();
        for (File file : files) {
            if (!references.containsKey(file.getName())) {
                unused.add(file);
            }
        }
        List<File> shown = Boolean.TRUE.equals(showUnused.getValue()) ? unused : files;
        Function3 body = (scope, c, ch) -> {
            new UnusedImageListContent(shown, 3, files, unused, colors, showUnused, filesState, references, handler).invoke(scope, c, 1);
            Function0 cleanup = new NoteActionContinuation(app.appScope, app, handler, unused, filesState, (byte) 8);
            Buttons.button(cleanup, SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F), !unused.isEmpty(), null, null, null, null, null,
                    (Function2) (c2, ch2) -> {
                        AuthScreenContent.label("清理未引用图片", (Composer) c2);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        ComposeWidgetsKt.chartBar("图片管理", null, null, false, ComposableLambdaImpl.remember(-1967460530, body, composer), composer, 24582, 14);
    }
}
