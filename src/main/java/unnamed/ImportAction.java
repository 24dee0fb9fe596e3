/*
 * The two entries of the import section (built by ComposeContentBlock kind 1): kind 1 opens the
 * folder picker for an Obsidian vault, kind 2 the file picker for Markdown files. The picked
 * folder or files come back through the launcher's own result callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImportAction implements Function0 {
    public final LauncherHandle launcher;
    public final byte kind;

    public ImportAction(LauncherHandle launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // OpenDocumentTree takes an optional start folder.
            launcher.launch(null);
        } else {
            // OpenMultipleDocuments takes the MIME types offered (guess: Markdown and plain text).
            launcher.launch(new String[] {"text/markdown", "text/plain", "text/x-markdown"});
        }
        return Unit.INSTANCE;
    }
}
