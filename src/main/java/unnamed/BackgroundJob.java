/*
 * Runs one of five background jobs, chosen by kind: a JSON HTTP call, a backup export to a content
 * Uri, a pair of child launches, writing a formatted date into a text field, or handling a pending
 * Intent. A job runs through invoke. invoke calls create, which copies the four captured arguments
 * and the scope into a new instance, and then calls invokeSuspend on that copy with Unit.
 * invokeSuspend switches on kind again. Each branch casts first to fourth back to the types that
 * create used when it built the copy.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.quavoto.miaoji.MiaojiApp;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;

public final class BackgroundJob extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job. The values 0 to 3 each have their own branch, and any other value falls to
     * the default branch of every switch, which handles a pending Intent.
     */
    public final byte kind;
    /**
     * Not final because create assigns it after construction for kinds 0 and 2, using the receiver
     * passed to invoke. The other kinds carry it over from the existing instance: a Context for
     * kind 1, a Long for kind 3 and a MutableValue for the rest.
     */
    public Object scope;

    /**
     * Together with second, third and fourth, holds the job's arguments. They are cast without
     * checks, so a caller that passes the wrong types for its kind gets a ClassCastException only
     * when create or invokeSuspend runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BackgroundJob(Object scope, Object first, Object second, Object third, Object fourth, Continuation cont, byte kind) {
        super(2, cont);
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver1, Object receiver2) {
        // Never runs the receiving instance itself. Kinds 0 to 2 return whatever invokeSuspend
        // returns, while kind 3 and the default kind discard it and return Unit.
        byte kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) receiver1;
        Continuation cont = (Continuation) receiver2;
        switch (kind) {
            case 0:
                return ((BackgroundJob) create(cont, coroutineScope)).invokeSuspend(unit2);
            case 1:
                return ((BackgroundJob) create(cont, coroutineScope)).invokeSuspend(unit2);
            case 2:
                return ((BackgroundJob) create(cont, coroutineScope)).invokeSuspend(unit2);
            case 3: {
                BackgroundJob model0 = (BackgroundJob) create(cont, coroutineScope);
                model0.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                BackgroundJob model = (BackgroundJob) create(cont, coroutineScope);
                model.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The new instance gets the given continuation. For kinds 0 and 2 its scope becomes value.
        // Kinds 1, 3 and the default pass this.scope through the constructor, so their state
        // survives the copy.
        byte kind = this.kind;
        Object fourth0 = this.fourth;
        Object third0 = this.third;
        Object second0 = this.second;
        Object first0 = this.first;
        switch (kind) {
            case 0: {
                BackgroundJob model0 = new BackgroundJob((ApiClient) first0, (String) second0, (String) third0, (JSONObject) fourth0, continuation, (byte) 0);
                model0.scope = value;
                return model0;
            }
            case 1:
                return new BackgroundJob((Context) this.scope, (Uri) first0, (NoteRepository) second0, (ImageStore) third0, (char[]) fourth0, continuation, (byte) 1);
            case 2: {
                BackgroundJob model = new BackgroundJob((TrackingNode) first0, (LayoutCoordinator) second0, (Function0) third0, (TaskDispatcher) fourth0, continuation, (byte) 2);
                model.scope = value;
                return model;
            }
            case 3:
                return new BackgroundJob((Long) this.scope, (DateFormatter) first0, (DateSpec) second0, (Locale) third0, (MutableValue) fourth0, continuation, (byte) 3);
            default:
                return new BackgroundJob((MutableValue) this.scope, (ActionHandler2) first0, (MutableValue) second0, (MutableValue) third0, (MutableValue) fourth0, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Every throwable, checked or not, is rethrown unchanged through sneakyThrow, so the
        // override needs no throws clause.
        try {
            byte kind = this.kind;
            Unit unit2 = Unit.INSTANCE;
            Object result = null;
            Object fourth0 = this.fourth;
            Object third0 = this.third;
            Object first0 = this.first;
            Object second0 = this.second;
            switch (kind) {
                case 0: {
                    JSONObject body = (JSONObject) fourth0;
                    // If the resume value is a failure, it is rethrown before any work starts.
                    // Every branch does the same.
                    ResultKt.throwOnFailure(value);
                    HttpURLConnection connection = ((ApiClient) first0).openConnection((String) second0, (String) third0);
                    try {
                        // A null body sends no request body at all: doOutput and Content-Type are
                        // set only when there is JSON to write.
                        if (body != null) {
                            connection.setDoOutput(true);
                            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                            OutputStream stream = connection.getOutputStream();
                            try {
                                String json = body.toString();
                                byte[] bodyBytes = json.getBytes(Charsets.UTF_8);
                                stream.write(bodyBytes);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(stream, th);
                                }
                            }
                            stream.close();
                        }
                        int code = connection.getResponseCode();
                        // Codes below 400 are read from the input stream and codes of 400 and
                        // above from the error stream. getErrorStream can return null, and then
                        // the text is null.
                        InputStream stream2 = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                        String str;
                        if (stream2 != null) {
                            try {
                                byte[] bytes = ByteStreamsKt.readBytes(stream2);
                                str = new String(bytes, Charsets.UTF_8);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseableKt.closeFinally(stream2, th);
                                }
                            }
                            stream2.close();
                        } else {
                            str = null;
                        }
                        String rawText = str;
                        Object parsed;
                        try {
                            // A null text is parsed as "". Example: a 503 with no body gives new
                            // JSONObject(""), which throws, so parsed becomes a Result.Failure.
                            parsed = new JSONObject(rawText == null ? "" : rawText);
                        } catch (Throwable thr) {
                            parsed = new Result.Failure(thr);
                        }
                        // Because result is still null here, a parse failure turns into a null
                        // response.
                        JSONObject response = (JSONObject) (!(parsed instanceof Result.Failure) ? parsed : result);
                        if (response == null) {
                            // Continuing the example, 503 yields code "http_503" with the
                            // service-unavailable message. A 404 with non-JSON text yields
                            // "http_404" with the unrecognized-content message.
                            String str2 = code >= 500 ? "服务暂时不可用，请稍后再试" : "服务返回了无法识别的内容";
                            throw new ApiException("http_" + code, str2);
                        }
                        // A missing or false "ok" field counts as failure. The exception takes the
                        // server's "code" and "message", and the message falls back to the default
                        // when absent.
                        if (!response.optBoolean("ok")) {
                            String code2 = response.optString("code");
                            String message = response.optString("message", "请求失败");
                            throw new ApiException(code2, message);
                        }
                        return response;
                    } catch (IOException ex) {
                        // I/O failures while writing or reading are converted by
                        // ApiClient.toApiException rather than propagated raw.
                        throw ApiClient.toApiException(ex);
                    } finally {
                        // Runs on every path, including success and thrown ApiExceptions, so the
                        // connection is always released.
                        connection.disconnect();
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(value);
                    // openOutputStream may return null, and that case is handled below.
                    OutputStream stream4 = ((Context) this.scope).getContentResolver().openOutputStream((Uri) first0);
                    if (stream4 != null) {
                        int exportBackup;
                        try {
                            // The int from exportBackup is boxed and becomes the job's result. The
                            // same close-with-suppressed pattern as in the HTTP branch guards the
                            // stream.
                            exportBackup = BackupUtil.exportBackup(stream4, (NoteRepository) second0, (ImageStore) third0, (char[]) fourth0);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(stream4, th);
                            }
                        }
                        stream4.close();
                        result = Integer.valueOf(exportBackup);
                    } else {
                        // When no stream could be opened the error is reported and the branch
                        // returns null instead of a count.
                        ErrorReporter.report("无法写入文件");
                    }
                    return result;
                }
                case 2: {
                    ResultKt.throwOnFailure(value);
                    // For kind 2, scope was set in create to the CoroutineScope passed to invoke.
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    TrackingNode node;
                    // The handle of the first launch is discarded. Both tasks share the same node,
                    // and only the second launch's return value is returned.
                    ImageVectorFactory.launch(coroutineScope2, null, new SuspendTask(node = (TrackingNode) first0, (LayoutCoordinator) second0, (Function0) third0, null, (byte) 6), 3);
                    return ImageVectorFactory.launch(coroutineScope2, null, new DispatchTask(node, (TaskDispatcher) fourth0, null, (byte) 6), 3);
                }
                case 3: {
                    ResultKt.throwOnFailure(value);
                    Number number0 = (Long) this.scope;
                    // When the Long is null, the text field is left unchanged.
                    if (number0 != null) {
                        DateFormatter dateFormatter = (DateFormatter) first0;
                        DateSpec dateSpec = (DateSpec) second0;
                        Locale locale = (Locale) third0;
                        MutableValue field = (MutableValue) fourth0;
                        String seq = dateFormatter.format(number0.longValue(), dateSpec.pattern, locale);
                        // The selection is collapsed at the end of the text. Example: a
                        // 10-character result gives rangeOf(10, 10), while an empty result uses
                        // TextRangeUtils.EMPTY.
                        TextField textValue = new TextField(seq, seq.length() == 0 ? TextRangeUtils.EMPTY : TextRangeUtils.range(seq.length(), seq.length()), 4);
                        field.setValue(textValue);
                    }
                    return unit2;
                }
                default: {
                    ResultKt.throwOnFailure(value);
                    MutableValue pendingIntent = (MutableValue) this.scope;
                    Intent intent = (Intent) pendingIntent.getValue();
                    // Acts only when an Intent is pending and the flag in second is true.
                    // Otherwise the Intent stays stored for a later run.
                    if (intent != null && (Boolean) ((MutableValue) second0).getValue()) {
                        // Cleared before dispatch, so each Intent is handled at most once, even
                        // when its action is null or unknown.
                        pendingIntent.setValue(null);
                        ActionHandler2 handler2 = (ActionHandler2) first0;
                        MutableValue mutableValue1 = (MutableValue) third0;
                        MutableValue mutableValue2 = (MutableValue) fourth0;
                        MiaojiApp app = MiaojiApp.instance;
                        CoroutineScope appScopeLauncher = app.appScope;
                        String intentAction = intent.getAction();
                        if (intentAction != null) {
                            String action = intentAction;
                            switch (action) {
                                // The new-note action opens the "share" route under a freshly
                                // generated random id.
                                case "com.quavoto.miaoji.NEW_NOTE": {
                                    handler2.navigate(new NavigationRoute(IdGenerator.randomId(), "share", null, false, null, null, null, 124));
                                    break;
                                }
                                case "android.intent.action.VIEW": {
                                    String kind2 = intent.getStringExtra("open_kind");
                                    String id = intent.getStringExtra("open_id");
                                    // A view Intent opens an existing note if open_kind is "note"
                                    // and the id is found in the repository, and an open to-do in
                                    // the to-do sheet (the newTodo state holds it) if it is "todo".
                                    if (Intrinsics.areEqual(kind2, "note") && id != null && app.getNoteRepository().findNote(id) != null) {
                                        handler2.navigate(new NavigationRoute(id, "share", null, false, null, null, null, 124));
                                    } else if (Intrinsics.areEqual(kind2, "todo")) {
                                        for (TodoItem todo : app.getNoteRepository().todos.getValue()) {
                                            if (todo.id.equals(id)) {
                                                mutableValue1.setValue(todo);
                                            }
                                        }
                                    }
                                    break;
                                }
                                case "com.quavoto.miaoji.SEARCH": {
                                    handler2.navigate(new SelectAction());
                                    break;
                                }
                                case "com.quavoto.miaoji.QUICK": {
                                    // The quick action sets only the flag held in fourth.
                                    mutableValue2.setValue(Boolean.TRUE);
                                    break;
                                }
                                case "com.quavoto.miaoji.NEW_TODO": {
                                    SnapshotStateList stack = handler2.stack;
                                    handler2.showTodoPanel.setValue(Boolean.FALSE);
                                    while (stack.size() > 1) {
                                        stack.remove(stack.size() - 1);
                                    }
                                    mutableValue1.setValue(Boolean.TRUE);
                                    break;
                                }
                                case "android.intent.action.SEND": {
                                    String subject = intent.getStringExtra("android.intent.extra.SUBJECT");
                                    String text = intent.getStringExtra("android.intent.extra.TEXT");
                                    // Null extras are skipped. Example: subject "Hi" with text
                                    // null joins to "Hi", and both present join as "Hi\nbody".
                                    String[] extras = {subject, text};
                                    ArrayList parts = new ArrayList<>();
                                    for (int index = 0; index < 2; index++) {
                                        String part = extras[index];
                                        if (part != null) {
                                            parts.add(part);
                                        }
                                    }
                                    String sharedText = CollectionUtils.joinToString(parts, "\n", null, null, null, 62);
                                    // From API level 33 the stream Uri is read through
                                    // StreamExtras.getStreamUri. Older levels use the untyped
                                    // getParcelableExtra call.
                                    Uri extraStream = Build.VERSION.SDK_INT >= 33 ? (Uri) StreamExtras.getStreamUri(intent) : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                                    if (extraStream != null) {
                                        String type = intent.getType();
                                        // Only an image MIME type with a stream goes to
                                        // ShareImageJob. A non-image stream falls through to the
                                        // text handling below.
                                        if (type != null && type.startsWith("image/")) {
                                            ImageVectorFactory.launch(appScopeLauncher, null, new ShareImageJob(handler2, sharedText, app, extraStream, null, (byte) 6), 3);
                                            break;
                                        }
                                    }
                                    // A blank joined text does nothing. Otherwise the first URL
                                    // match, with trailing '.', ',', ')' and '】' trimmed, decides
                                    // the route.
                                    if (!StringsKt.isBlank(sharedText)) {
                                        MatchResult m = RegexUtils.find(LinkPatterns.URL, sharedText);
                                        String link;
                                        if (m != null) {
                                            link = StringsKt.trim(m.getValue(), '.', ',', ')', '】');
                                        } else {
                                            link = null;
                                        }
                                        if (link == null) {
                                            // When there is no link, the shared text opens
                                            // directly in the "share" route under a new id.
                                            handler2.navigate(new NavigationRoute(IdGenerator.randomId(), "share", null, false, sharedText, null, null, 108));
                                            break;
                                        }
                                        // When a link is found, the work moves to a job launched
                                        // in the app scope, which receives the text, the link and
                                        // the app.
                                        ImageVectorFactory.launch(appScopeLauncher, null, new CoroutineTaskLambda(handler2, sharedText, link, app, null, (byte) 8), 3);
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                    }
                    return unit2;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public BackgroundJob(Object first, Object second, Object third, Object fourth, Continuation cont, byte kind) {
        super(2, cont);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
