/*
 * Request body writers handed to StorageHelper.sendHttpRequest as its (OutputStream) -> Unit
 * writeBody: kind 13 writes the given bytes (the PROPFIND XML of WebDavCoroutine) as they are.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestBody implements Function1 {
    public final byte kind;
    public final byte[] bytes;

    public RequestBody(byte[] bytes, byte kind) {
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public Object invoke(Object stream) {
        switch (kind) {
            case 13:
                try {
                    ((OutputStream) stream).write(bytes);
                } catch (IOException e) {
                    // Rethrown unchanged, as the Kotlin lambda would, so callers see the IOException.
                    throw RequestBody.<RuntimeException>rethrow(e);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RequestBody kind " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
