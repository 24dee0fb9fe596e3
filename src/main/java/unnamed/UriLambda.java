/*
 * Coroutine bodies that take a Uri (one class, the kind choosing). Kind 1: once the permission is
 * granted, the picture at the stored Uri is copied into the app's image store (off the main thread)
 * and inserted into the editor as an image segment (SegmentedTextEditor.insertImage); a failure is said as a message.
 * Guess: the captured editor and the image insert are read from the names and arguments; no
 * caller of this path is in the tree.
 */
package unnamed;

import android.net.Uri;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class UriLambda extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MiaojiApp app;
    public final Uri uri;
    public final SegmentedTextEditor editor;
    public final ActionHandler2 messages;
    /** 0 before the copy, 1 after it. */
    private int label;

    public UriLambda(MiaojiApp app, Uri uri, SegmentedTextEditor editor, ActionHandler2 messages, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.app = app;
        this.uri = uri;
        this.editor = editor;
        this.messages = messages;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UriLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new UriLambda(app, uri, editor, messages, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            default: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Function2 copy = (scope, continuation) -> app.getImageStore().importUri(uri);
                    try {
                        result = BuildersKt.withContext(Dispatchers.getIO(), copy, this);
                    } catch (Exception e) {
                        result = ResultChecks.failure(e);
                    }
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                Throwable error = ResultChecks.exceptionOrNull(result);
                if (error != null) {
                    ActionHandler2.showMessage(messages, "图片导入失败");
                    return Unit.INSTANCE;
                }
                editor.insertImage((String) result);
                return Unit.INSTANCE;
            }
        }
    }
}
