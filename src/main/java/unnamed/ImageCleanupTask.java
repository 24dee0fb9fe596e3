/*
 * Image clean-up jobs launched from the attachments screen (one class, the kind choosing the job).
 * Kind 14 deletes the given unused image files, drops them from the screen's image list state and
 * says how many went. Guess: the job's purpose is read from its arguments (the screen's unused
 * file list and image list state); its body is not in this tree.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImageCleanupTask implements Function2 {
    public final byte kind;
    public final MiaojiApp app;
    public final ActionHandler2 handler;
    public final ArrayList files;
    public final MutableValue images;

    public ImageCleanupTask(MiaojiApp app, ActionHandler2 handler, ArrayList files, MutableValue images, Continuation completion, byte kind) {
        this.kind = kind;
        this.app = app;
        this.handler = handler;
        this.files = files;
        this.images = images;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            default: {
                ArrayList deleted = new ArrayList();
                for (Object entry : files) {
                    if (entry instanceof File) {
                        if (((File) entry).delete()) {
                            deleted.add(entry);
                        }
                    } else {
                        app.getImageStore().deleteFile(String.valueOf(entry));
                        deleted.add(entry);
                    }
                }
                Object shown = images.getValue();
                if (shown instanceof List) {
                    ArrayList remaining = new ArrayList((List) shown);
                    remaining.removeAll(deleted);
                    images.setValue(remaining);
                }
                ActionHandler2.showMessage(handler, "已清理 " + deleted.size() + " 张图片");
                return Unit.INSTANCE;
            }
        }
    }
}
