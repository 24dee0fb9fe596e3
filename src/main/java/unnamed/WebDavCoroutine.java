/*
 * Two WebDAV coroutine bodies share one StorageHelper, and mode chooses between them. Mode 0 makes
 * sure the remote directory exists: it sends a depth-0 PROPFIND and follows with MKCOL on 404.
 * Mode 1 lists the directory with a depth-1 PROPFIND and returns a flow of entries parsed from the
 * XML reply. invoke always builds a fresh instance through create before running invokeSuspend.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.sequences.Sequence;
import kotlin.coroutines.Continuation;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.FlowKt;

public final class WebDavCoroutine extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final StorageHelper webDavClient;

    public WebDavCoroutine(StorageHelper client, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.webDavClient = client;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                ((WebDavCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((WebDavCoroutine) create(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte mode = this.mode;
        StorageHelper client = this.webDavClient;
        switch (mode) {
            case 0:
                return new WebDavCoroutine(client, completion, (byte) 0);
            default:
                return new WebDavCoroutine(client, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                // Rethrows any failure carried in the resumed result before any request is sent.
                ResultKt.throwOnFailure(result);
                Map depthHeaders = Collections.singletonMap("Depth", "0");
                HttpResult response = StorageHelper.sendHttpRequest(this.webDavClient, "PROPFIND", "", depthHeaders, null, 0L, null, 56);
                // Create the remote directory when it does not exist yet.
                if (response.status == 404) {
                    HttpResult createResponse = StorageHelper.sendHttpRequest(this.webDavClient, "MKCOL", "", null, null, 0L, null, 60);
                    StorageHelper.checkStatus(createResponse, "创建目录");
                } else {
                    // Any status other than 404 is checked as the outcome of the connection
                    // itself.
                    StorageHelper.checkStatus(response, "连接");
                }

                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                Charset charset = Charsets.UTF_8;
                // The request body asks only for the content length and the last-modified time of
                // each entry.
                byte[] propfindXml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\"><d:prop><d:getcontentlength/><d:getlastmodified/></d:prop></d:propfind>".getBytes(charset);
                Map propfindHeaders = MapsKt.mapOf(new Pair("Depth", "1"), new Pair("Content-Type", "application/xml; charset=utf-8"));
                RequestBody propfindBody = new RequestBody(propfindXml, (byte) 13);
                HttpResult propfindResponse = StorageHelper.sendHttpRequest(this.webDavClient, "PROPFIND", "",
                        propfindHeaders, propfindBody, (long) propfindXml.length, null, 32);
                StorageHelper.checkStatus(propfindResponse, "读取目录");
                byte[] body = (byte[]) propfindResponse.body;
                String xml = new String(body, charset);
                // Matches each response element with or without a namespace prefix, such as
                // <d:response>…</d:response> or <response>…</response>; the lazy match keeps
                // neighbouring elements apart.
                Sequence matches = RegexUtils.findAll(new Regex("<(?:\\w+:)?response\\b[\\s\\S]*?</(?:\\w+:)?response>"), xml);
                MapTransform mapped = new MapTransform(matches, new PropertyMapper((byte) 8), (byte) 1);
                MapTransform entries = new MapTransform(mapped, new Callback((byte) 1), (byte) 0);
                Function1 entryFilter = new EntryFilter((byte) 28);
                // Matches are mapped twice and then filtered before being exposed as a flow.
                return FlowKt.asFlow(new MatchSequence(entries, entryFilter, (byte) 3));
        }
    }
}
