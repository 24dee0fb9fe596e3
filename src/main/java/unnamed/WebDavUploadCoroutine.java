/*
 * Uploads one file to the WebDAV folder of a StorageHelper client with a PUT request, as the
 * suspend block WebDavBackupTask runs on Dispatchers.IO. The remote name is resolved against the
 * client's base folder; any status outside 2xx throws WebDavException through checkStatus.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebDavUploadCoroutine extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final StorageHelper webDavClient;
    public final String name;
    public final File file;

    public WebDavUploadCoroutine(StorageHelper client, String name, File file, Continuation completion) {
        super(2, completion);
        this.webDavClient = client;
        this.name = name;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WebDavUploadCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WebDavUploadCoroutine(webDavClient, name, file, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File source = this.file;
        // request sends the raw path as given, so the (Chinese) file name is percent-encoded.
        String path;
        try {
            path = URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        Function1 writeBody = (Function1<Object, Object>) out -> {
            InputStream input = new java.io.ByteArrayInputStream(kotlin.io.FilesKt.readBytes(source));
            try {
                ByteStreamsKt.copyTo(input, (OutputStream) out, 16384);
            } catch (Throwable e) {
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            CloseableKt.closeFinally(input, null);
            return Unit.INSTANCE;
        };
        Map headers = Collections.singletonMap("Content-Type", "application/zip");
        HttpResult response = StorageHelper.sendHttpRequest(webDavClient, "PUT", path, headers, writeBody, source.length(), null, 32);
        StorageHelper.checkStatus(response, "上传");
        return Unit.INSTANCE;
    }
}
