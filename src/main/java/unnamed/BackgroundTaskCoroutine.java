/*
 * Runs one of sixteen background jobs, chosen by the kind byte, all through one coroutine lambda
 * class. invoke calls create to build a new instance bound to the continuation, then runs
 * invokeSuspend on it. create copies kind and argument and either carries over the receiver or,
 * for kinds 2, 3, 5 and 12, stores the coroutine scope as the receiver. invokeSuspend switches on
 * kind: file writes, HTTP downloads, a web page clipping parser, job replacement, editor selection
 * restore, cache cleanup, note export, revision queries, and an update download that reports
 * progress through a state flow. Each instance holds its inputs in receiver and argument.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import com.quavoto.miaoji.MiaojiApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;

public final class BackgroundTaskCoroutine extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects which task create rebuilds and invokeSuspend runs; values 0 to 14 have their own
     * branch, and any other value takes the default branch, which create rebuilds as kind 15.
     */
    public final byte kind;
    /**
     * First input of the task, or the coroutine scope for kinds 2, 3, 5 and 12; for those kinds
     * create assigns it after construction, so it cannot be final.
     */
    public Object receiver;
    /**
     * Second input of the task; its type depends on kind, for example a URL string for kinds 1 and
     * 2 or the update info for the default kind.
     */
    public final Object argument;

    /**
     * The arity 2 passed to the base matches the two arguments of invoke, the scope and the
     * continuation.
     */
    public BackgroundTaskCoroutine(Object receiver, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds 0, 5, 9, 11, 12, 14 and the default discard the value of invokeSuspend and return
     * Unit; the other kinds return it as the task result, such as bytes, a clipping, a Boolean, a
     * count or a file.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 11:
                ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 12:
                ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 14:
                ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((BackgroundTaskCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds a new instance with the same kind and argument, bound to the given continuation; obj
     * is the coroutine scope, and only the kinds whose branch reads the scope store it as
     * receiver.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        Object obj3 = this.argument;
        switch (kind) {
            case 0:
                return new BackgroundTaskCoroutine((SessionRepository) this.receiver, (byte[]) obj3, continuation, (byte) 0);
            case 1:
                return new BackgroundTaskCoroutine((ApiClient) this.receiver, (String) obj3, continuation, (byte) 1);
            case 2: {
                // Uses the constructor that leaves receiver unset, then assigns the scope so the
                // branch can cast receiver to CoroutineScope.
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((String) obj3, continuation, (byte) 2);
                backgroundTaskCoroutine.receiver = obj;
                return backgroundTaskCoroutine;
            }
            case 3: {
                BackgroundTaskCoroutine backgroundTaskCoroutine2 = new BackgroundTaskCoroutine((TaskHolder) obj3, continuation, (byte) 3);
                backgroundTaskCoroutine2.receiver = obj;
                return backgroundTaskCoroutine2;
            }
            case 4:
                return new BackgroundTaskCoroutine((File) this.receiver, (MiaojiApp) obj3, continuation, (byte) 4);
            case 5: {
                BackgroundTaskCoroutine backgroundTaskCoroutine3 = new BackgroundTaskCoroutine((SegmentedTextEditor) obj3, continuation, (byte) 5);
                backgroundTaskCoroutine3.receiver = obj;
                return backgroundTaskCoroutine3;
            }
            case 6:
                return new BackgroundTaskCoroutine((ArrayList) this.receiver, (MiaojiApp) obj3, continuation, (byte) 6);
            case 7:
                return new BackgroundTaskCoroutine((ImageStore) this.receiver, (Uri) obj3, continuation, (byte) 7);
            case 8:
                return new BackgroundTaskCoroutine((ImageStore) this.receiver, (Bitmap) obj3, continuation, (byte) 8);
            case 9:
                return new BackgroundTaskCoroutine((UserProfile) this.receiver, (Function0) obj3, continuation, (byte) 9);
            case 10:
                return new BackgroundTaskCoroutine((NoteData) this.receiver, (Context) obj3, continuation, (byte) 10);
            case 11:
                return new BackgroundTaskCoroutine((ImageEntry) this.receiver, (ImageStore) obj3, continuation, (byte) 11);
            case 12: {
                BackgroundTaskCoroutine backgroundTaskCoroutine4 = new BackgroundTaskCoroutine((NoteRepository) obj3, continuation, (byte) 12);
                backgroundTaskCoroutine4.receiver = obj;
                return backgroundTaskCoroutine4;
            }
            case 13:
                return new BackgroundTaskCoroutine((NoteRepository) this.receiver, (String) obj3, continuation, (byte) 13);
            case 14:
                return new BackgroundTaskCoroutine((SettleNotifier) this.receiver, (Function1) obj3, continuation, (byte) 14);
            default:
                // Any kind above 14 is rebuilt as kind 15, so it keeps taking the default branch.
                return new BackgroundTaskCoroutine((PreferenceStore) this.receiver, (UpdateInfo) obj3, continuation, (byte) 15);
        }
    }

    /**
     * Every branch first calls throwOnFailure, so a failed resumption result is rethrown before
     * any work starts; any throwable, checked or not, leaves through sneakyThrow with its own
     * type.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            String empty = "";
            // Fallback failure text for the update download, used when the caught exception has no
            // message.
            String failedText = "\u4e0b\u8f7d\u5931\u8d25";
            // Result of kind 3; it becomes false only when another job claimed the slot first.
            boolean launched = true;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.argument;
            switch (kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    // Replaces the contents of the session file with the argument bytes.
                    File file = ((SessionRepository) this.receiver).avatarFile();
                    byte[] bytes = (byte[]) obj2;
                    FileIo.writeBytes(file, bytes);
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // Downloads the URL with a GET through the API client and returns the whole
                    // body as a byte array.
                    HttpURLConnection request = ((ApiClient) this.receiver).openConnection("GET", (String) obj2);
                    try {
                        if (request.getResponseCode() != 200) {
                            // A status other than 200 becomes an error code such as http_404, sent
                            // with a fixed message.
                            String code = "http_" + request.getResponseCode();
                            throw new ApiException(code, "\u4e0b\u8f7d\u5931\u8d25");
                        }
                        InputStream inputStream = request.getInputStream();
                        byte[] readBytes;
                        try {
                            readBytes = ByteStreamsKt.readBytes(inputStream);
                        } catch (Throwable e) {
                            // On a read failure the stream is closed with the error attached
                            // before the error is rethrown.
                            CloseableKt.closeFinally(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        return readBytes;
                    } catch (IOException e2) {
                        // I/O failures are converted by ApiClient.wrapException; the finally block
                        // disconnects on every path, success included.
                        throw ApiClient.toApiException(e2);
                    } finally {
                        request.disconnect();
                    }
                }
                case 2: {
                    // Fetches a web page and builds a clipping of its final URL, title, site name
                    // and description; it returns null after reporting a bad status or a non-HTML
                    // content type.
                    final CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    String str4 = (String) obj2;
                    int redirects = 0;
                    HttpURLConnection connection;
                    // Follow up to five redirects by hand
                    while (true) {
                        URLConnection openConnection = new URL(str4).openConnection();
                        connection = (HttpURLConnection) openConnection;
                        connection.setConnectTimeout(8000);
                        connection.setReadTimeout(8000);
                        // Redirects are followed by hand, so str4 always holds the URL that was
                        // finally fetched, which the clipping and the host fallback both use.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 Chrome/131 Mobile Safari/537.36");
                        connection.setRequestProperty("Accept", "text/html,application/xhtml+xml");
                        int responseCode = connection.getResponseCode();
                        // The loop ends on a non-3xx code or after five redirects; any code
                        // outside 200 to 299 is then reported and yields null, so a sixth redirect
                        // in a row ends as an error.
                        if (300 > responseCode || responseCode >= 400 || redirects >= 5) {
                            if (200 > responseCode || responseCode >= 300) {
                                connection.disconnect();
                                ErrorReporter.report(StringFormat.concat("\u7f51\u9875\u8fd4\u56de ", responseCode));
                                return null;
                            }
                            break;
                        }
                        String headerField = connection.getHeaderField("Location");
                        // A 3xx response without a Location header ends the loop, and its body is
                        // read as the page.
                        if (headerField == null) {
                            break;
                        }
                        str4 = new URL(new URL(str4), headerField).toString();
                        redirects++;
                        connection.disconnect();
                    }
                    String contentType = connection.getContentType();
                    if (contentType == null) {
                        contentType = "";
                    }
                    Clipping clipping;
                    // An empty content type is treated as HTML; a non-empty type without html is
                    // reported and gives a null clipping.
                    if (contentType.length() > 0 && !StringsKt.contains(contentType, "html", false)) {
                        connection.disconnect();
                        ErrorReporter.report("\u94fe\u63a5\u4e0d\u662f\u7f51\u9875");
                        clipping = null;
                    } else {
                        InputStream inputStream2 = connection.getInputStream();
                        byte[] byteArray;
                        try {
                            // Read at most 512 KiB of the page
                            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            final byte[] bArr2 = new byte[8192];
                            // The size is checked before each read, so the result can exceed
                            // 524288 bytes by up to one 8192-byte buffer, e.g. 524000 bytes plus a
                            // full buffer gives 532192.
                            while (byteArrayOutputStream.size() < 524288) {
                                int read = inputStream2.read(bArr2);
                                if (read < 0) {
                                    break;
                                }
                                byteArrayOutputStream.write(bArr2, 0, read);
                            }
                            byteArray = byteArrayOutputStream.toByteArray();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(inputStream2, e);
                            throw e;
                        }
                        CloseableKt.closeFinally(inputStream2, null);
                        connection.disconnect();
                        // Flag value 66 is CASE_INSENSITIVE plus UNICODE_CASE; the charset is
                        // taken from the Content-Type header first.
                        final Pattern compile = Pattern.compile("charset=([\\w-]+)", 66);
                        Matcher matcher = compile.matcher(contentType);
                        MatchResult match = RegexUtils.find(matcher, 0, contentType);
                        String str7;
                        if (match == null || (str7 = (String) ((List) match.getGroupValues()).get(1)) == null) {
                            // Without a header charset, the page is scanned for a meta charset,
                            // and UTF-8 is assumed when none is found.
                            final Pattern compile2 = Pattern.compile("<meta[^>]+charset=[\"']?([\\w-]+)", 66);
                            // The bytes are decoded with Charsets.UTF_8 only to search for
                            // the meta tag before the real charset is known.
                            String rawHtml = new String(byteArray, Charsets.UTF_8);
                            Matcher matcher2 = compile2.matcher(rawHtml);
                            MatchResult match2 = RegexUtils.find(matcher2, 0, rawHtml);
                            if (match2 != null) {
                                str7 = (String) ((List) match2.getGroupValues()).get(1);
                            } else {
                                str7 = "UTF-8";
                            }
                        }
                        Charset charset;
                        try {
                            // An unknown or malformed charset name falls back to
                            // Charsets.UTF_8 instead of failing the clipping.
                            charset = Charset.forName(str7);
                        } catch (Throwable th) {
                            charset = Charsets.UTF_8;
                        }
                        final String str8 = new String(byteArray, charset);
                        // The title comes from the og:title or twitter:title meta tag; failing
                        // that, from the title element, with entities unescaped, ends trimmed and
                        // whitespace runs collapsed to one space; failing both, it is empty.
                        String title = HtmlUtils.findMetaContent(str8, "og:title", "twitter:title");
                        if (title == null) {
                            Matcher matcher3 = Pattern.compile("<title[^>]*>([\\s\\S]*?)</title>", 66).matcher(str8);
                            MatchResult match3 = RegexUtils.find(matcher3, 0, str8);
                            String rawTitle;
                            String unescaped;
                            String trimmed;
                            if (match3 != null && (rawTitle = (String) ((List) match3.getGroupValues()).get(1)) != null
                                    && (unescaped = HtmlUtils.unescapeHtml(rawTitle)) != null
                                    && (trimmed = StringsKt.trim(unescaped).toString()) != null) {
                                title = Pattern.compile("\\s+").matcher(trimmed).replaceAll(" ");
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                title = "";
                            }
                        }
                        String site = HtmlUtils.findMetaContent(str8, "og:site_name");
                        if (site == null) {
                            try {
                                String host = new URL(str4).getHost();
                                site = StringsKt.removePrefix(host, "www.");
                            } catch (Throwable th2) {
                                site = "";
                            }
                        }
                        final String findMetaContent2 = HtmlUtils.findMetaContent(str8, "og:description", "description", "twitter:description");
                        // The description and the title are cut to 200 and 120 characters, which
                        // keeps the clipping size bounded.
                        String description = StringSearch.take(200, findMetaContent2 != null ? findMetaContent2 : empty);
                        String shortTitle = StringSearch.take(120, title);
                        clipping = new Clipping(str4, shortTitle, site, description);
                    }
                    return clipping;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    TaskHolder taskHolder = (TaskHolder) obj2;
                    // Takes the previous job out of the slot and launches a new coroutine that is
                    // given that job, then tries to store the new one; it returns false when
                    // another job filled the slot in the meantime.
                    Job job = (Job) taskHolder.jobRef.getAndSet(null);
                    AtomicReference jobRef = taskHolder.jobRef;
                    Job launchedJob = ImageVectorFactory.launch(coroutineScope2, null, new AttachCancelCoroutine(job, taskHolder, null, (byte) 2), 3);
                    // Retries only while the slot is still empty; a non-null value means another
                    // caller stored its job first.
                    while (!jobRef.compareAndSet(null, launchedJob)) {
                        if (jobRef.get() != null) {
                            launched = false;
                            break;
                        }
                    }
                    return launched;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    final File file7 = (File) this.receiver;
                    // Writes a backup of the repository and file store into the file and returns
                    // the int from exportBackup, boxed; the stream is closed on both success and
                    // failure.
                    FileOutputStream fileOutputStream2 = new FileOutputStream(file7);
                    MiaojiApp app = (MiaojiApp) obj2;
                    Integer num;
                    try {
                        num = new Integer(BackupUtil.exportBackup(fileOutputStream2, app.getNoteRepository(), app.getImageStore(), null));
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(fileOutputStream2, e);
                        throw e;
                    }
                    fileOutputStream2.close();
                    return num;
                }
                case 5: {
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    SegmentedTextEditor editorState = (SegmentedTextEditor) obj2;
                    // The selection holds a segment id, a start and an end; the branch restores
                    // that selection once and then clears it.
                    MutableValue selection = editorState.selection;
                    Triple triple = (Triple) selection.getValue();
                    if (triple != null) {
                        long longValue = ((Number) triple.first).longValue();
                        int intValue = ((Number) triple.second).intValue();
                        int intValue2 = ((Number) triple.third).intValue();
                        ListIterator it = editorState.segments.listIterator();
                        Paragraph segment = null;
                        // Linear search for the segment with the matching id; when none matches,
                        // the pending selection is left in place.
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (((Paragraph) next).id == longValue) {
                                segment = (Paragraph) next;
                                break;
                            }
                        }
                        if (segment != null) {
                            // Both ends are clamped to the text length and then shifted by one
                            // past the segment field's leading zero-width marker, e.g. start 2 and
                            // end 5 on a 10-character text give the range 3 to 6.
                            TextField textFieldValue = TextField.copy(segment.getValue(), null,
                                    TextRangeUtils.range(RangesKt.coerceIn(intValue, 0, segment.getText().length()) + 1,
                                            RangesKt.coerceIn(intValue2, 0, segment.getText().length()) + 1), 5);
                            segment.valueState.setValue(textFieldValue);
                            try {
                                // Focus failures are ignored, so the pending selection is still
                                // cleared afterwards.
                                FocusRequester.requestFocus(segment.focusRequester);
                            } catch (Throwable unused) {
                            }
                            selection.setValue(null);
                        }
                        return unit;
                    }
                    return unit;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // Deletes each listed file together with its file store entry and returns the
                    // total bytes freed.
                    final ArrayList list = (ArrayList) this.receiver;
                    MiaojiApp miaojiApp = (MiaojiApp) obj2;
                    int size = list.size();
                    long freed = 0L;
                    int i = 0;
                    while (i < size) {
                        Object obj3 = list.get(i);
                        i++;
                        File file3 = (File) obj3;
                        // The length is read before the delete; a failed delete counts as zero and
                        // leaves the store entry, e.g. files of 100 and 200 bytes where the second
                        // fails return 100.
                        long length = file3.length();
                        if (file3.delete()) {
                            ImageStore fileStore = miaojiApp.getImageStore();
                            String name = file3.getName();
                            fileStore.deleteFile(name);
                        } else {
                            length = 0L;
                        }
                        freed += length;
                    }
                    return new Long(freed);
                }
                case 7:
                    ResultKt.throwOnFailure(result);
                    // Imports the content URI through the file store and returns whatever the
                    // store returns.
                    return ((ImageStore) this.receiver).importUri((Uri) obj2);
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // Saves the bitmap as a PNG under a newly generated name and returns that
                    // name, not the full path; PNG is lossless, so the quality 100 is only a hint.
                    final String concat2 = IdGenerator.randomId().concat(".png");
                    File file5 = ((ImageStore) this.receiver).file(concat2);
                    final FileOutputStream fileOutputStream3 = new FileOutputStream(file5);
                    Bitmap bitmap = (Bitmap) obj2;
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream3);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(fileOutputStream3, e);
                        throw e;
                    }
                    fileOutputStream3.close();
                    return concat2;
                }
                case 9:
                    ResultKt.throwOnFailure(result);
                    // Runs the deferred action only when no profile was passed as receiver.
                    if (((UserProfile) this.receiver) == null) {
                        ((Function0) obj2).invoke();
                    }
                    return unit;
                case 10: {
                    ResultKt.throwOnFailure(result);
                    // Exports a note as a Markdown file in the cache share folder and returns that
                    // file.
                    NoteData noteData = (NoteData) this.receiver;
                    final StringBuilder sb = new StringBuilder();
                    final String str11 = noteData.title;
                    // A non-blank title becomes a level-one heading followed by a blank line.
                    if (!StringsKt.isBlank(str11)) {
                        sb.append("# ");
                        sb.append(str11);
                        sb.append("\n\n");
                    }
                    String body = noteData.content;
                    // Image and sketch links keep their target but get a fixed alt label, e.g.
                    // ![img](a.png) still points to a.png.
                    final String replace = Pattern.compile("!\\[(?:img|sketch)]\\(([^)]+)\\)").matcher(body).replaceAll("![\u56fe\u7247]($1)");
                    final String string = sb.append(replace).append("\n").toString();
                    // A blank title is replaced by a fixed default file name.
                    final String str12 = StringsKt.isBlank(str11) ? "\u55b5\u8bb0\u7b14\u8bb0" : str11;
                    // Path separators, reserved characters and whitespace runs each become one
                    // underscore, then the name is cut to 40 characters, e.g. a/b c gives
                    // a_b_c.md.
                    final String replaceAll = Pattern.compile("[\\\\/:*?\"<>|\\s]+").matcher(str12).replaceAll("_");
                    final String truncate = StringSearch.take(40, replaceAll);
                    final File file8 = new File(((Context) obj2).getCacheDir(), "share");
                    file8.mkdirs();
                    // Earlier exports in the share folder are deleted first, so the folder holds
                    // only the newest file; listFiles returns null when the folder cannot be
                    // listed.
                    File[] listFiles = file8.listFiles();
                    if (listFiles != null) {
                        for (File file9 : listFiles) {
                            file9.delete();
                        }
                    }
                    File shareFile = new File(file8, truncate.concat(".md"));
                    FileIo.writeText(shareFile, string);
                    return shareFile;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    ImageEntry imageEntry = (ImageEntry) this.receiver;
                    // Removes this key from the store cache once the entry has no items left.
                    if (imageEntry.items().isEmpty()) {
                        imageEntry.store.cache.remove(imageEntry.key);
                    }
                    return unit;
                }
                case 12: {
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    NoteRepository noteRepository = (NoteRepository) obj2;
                    try {
                        // A failed trash purge is ignored, so notes are still loaded and the
                        // loaded flag is still set.
                        noteRepository.purgeTrash();
                    } catch (Throwable unused4) {
                    }
                    noteRepository.loadAll();
                    noteRepository.loaded.setValue(Boolean.TRUE);
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    // Queries all revisions of the given note, newest first, passing the note id
                    // as a bound argument.
                    final Cursor rawQuery = ((NoteRepository) this.receiver).dbHelper.getReadableDatabase()
                            .rawQuery("SELECT id, at, title, body FROM revisions WHERE note=? ORDER BY at DESC",
                                    new String[]{(String) obj2});
                    final String noteId = (String) obj2;
                    List revisions;
                    try {
                        final List list2 = CollectionsKt.createListBuilder();
                        while (rawQuery.moveToNext()) {
                            final long j = rawQuery.getLong(0);
                            final long j2 = rawQuery.getLong(1);
                            final String string2 = rawQuery.getString(2);
                            // Null title or body columns become empty strings.
                            final String str13 = string2 == null ? "" : string2;
                            final String string3 = rawQuery.getString(3);
                            final String str14 = string3 == null ? "" : string3;
                            list2.add(new NoteRevision(j, noteId, j2, str13, str14));
                        }
                        revisions = CollectionsKt.build(list2);
                    } catch (Throwable e) {
                        // The cursor is closed with the error attached on failure, and after the
                        // list is built on success.
                        CloseableKt.closeFinally(rawQuery, e);
                        throw e;
                    }
                    rawQuery.close();
                    return revisions;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    SettleNotifier settleNotifier = (SettleNotifier) this.receiver;
                    // Calls the callback with the current state unless the load state is already
                    // Settled.
                    if ((LoadState) ((MutableValue) settleNotifier.holder.state).getValue() != LoadState.Settled) {
                        ((Function1) obj2).invoke(settleNotifier.currentState());
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Downloads the update APK into the cache update folder and reports DownloadRunning,
                    // DownloadFinished or DownloadFailed through the state flow.
                    PreferenceStore preferenceStore = (PreferenceStore) this.receiver;
                    final MutableStateFlow mutableStateFlow = preferenceStore.smartFlow;
                    MiaojiApp app = (MiaojiApp) preferenceStore.prefs;
                    File updateDir = new File(app.getCacheDir(), "update");
                    updateDir.mkdirs();
                    final UpdateInfo updateInfo = (UpdateInfo) obj2;
                    int versionCode = updateInfo.versionCode;
                    String apkName = StringFormat.countText(versionCode, "miaoji-", ".apk");
                    final File apkFile = new File(updateDir, apkName);
                    // An existing APK for this version is reused when verifyApk returns null,
                    // which marks a pass; a non-null value is an error message.
                    if (apkFile.exists() && preferenceStore.verifyApk(apkFile, updateInfo) == null) {
                        mutableStateFlow.setValue(new DownloadFinished(apkFile));
                    } else {
                        File partDir = new File(app.getCacheDir(), "update");
                        partDir.mkdirs();
                        // Bytes are written to a .part file and moved to the APK name only after
                        // the size check.
                        File partFile = new File(partDir, "miaoji-" + versionCode + ".part");
                        // DownloadRunning is reset to zero before the connection is opened.
                        mutableStateFlow.setValue(new DownloadRunning(0.0f, 0L, 0L));
                        try {
                            URL url = new URL(updateInfo.downloadUrl);
                            int redirects = 0;
                            HttpURLConnection httpURLConnection;
                            int responseCode;
                            // Follow up to five redirects by hand
                            while (true) {
                                URLConnection openConnection = url.openConnection();
                                httpURLConnection = (HttpURLConnection) openConnection;
                                httpURLConnection.setConnectTimeout(12000);
                                httpURLConnection.setReadTimeout(30000);
                                httpURLConnection.setInstanceFollowRedirects(false);
                                responseCode = httpURLConnection.getResponseCode();
                                // The loop ends on any non-3xx code or after five redirects; in
                                // both cases any code but 200 throws below.
                                if (300 > responseCode || responseCode >= 400) {
                                    break;
                                }
                                int nextRedirects = redirects + 1;
                                if (redirects >= 5) {
                                    break;
                                }
                                String location = httpURLConnection.getHeaderField("Location");
                                // Resolves the Location header against the current URL before
                                // trying again.
                                url = new URL(url, location);
                                httpURLConnection.disconnect();
                                redirects = nextRedirects;
                            }
                            if (responseCode != 200) {
                                httpURLConnection.disconnect();
                                throw new IOException("\u670d\u52a1\u5668\u8fd4\u56de " + responseCode);
                            }
                            // The length is -1 when the server sends none; progress then stays at
                            // fraction 0 and the completeness check is skipped.
                            final long contentLengthLong = httpURLConnection.getContentLengthLong();
                            InputStream input = httpURLConnection.getInputStream();
                            long bytesReceived;
                            try {
                                FileOutputStream output = new FileOutputStream(partFile);
                                try {
                                    byte[] buffer = new byte[65536];
                                    bytesReceived = 0L;
                                    long lastReport = 0L;
                                    while (true) {
                                        int readCount = input.read(buffer);
                                        if (readCount < 0) {
                                            break;
                                        }
                                        output.write(buffer, 0, readCount);
                                        bytesReceived += (long) readCount;
                                        long nanoTime = System.nanoTime();
                                        // Report progress at most every 50 ms
                                        if (nanoTime - lastReport > 50000000L) {
                                            float fraction;
                                            if (contentLengthLong > 0L) {
                                                fraction = (float) bytesReceived / contentLengthLong;
                                            } else {
                                                fraction = 0.0F;
                                            }
                                            mutableStateFlow.setValue(new DownloadRunning(fraction, bytesReceived, contentLengthLong));
                                            lastReport = nanoTime;
                                        }
                                    }
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(output, e);
                                    throw e;
                                }
                                output.close();
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(input, e);
                                httpURLConnection.disconnect();
                                throw e;
                            }
                            input.close();
                            httpURLConnection.disconnect();
                            // A known length that differs from the bytes received counts as a
                            // failed download.
                            if (contentLengthLong > 0L && bytesReceived != contentLengthLong) {
                                throw new IOException("\u4e0b\u8f7d\u4e0d\u5b8c\u6574");
                            }
                            // Any old APK is removed before the rename and the result is verified
                            // again; a failing APK is deleted and its error message thrown.
                            apkFile.delete();
                            partFile.renameTo(apkFile);
                            String verifyError = preferenceStore.verifyApk(apkFile, updateInfo);
                            if (verifyError != null) {
                                apkFile.delete();
                                throw new IOException(verifyError);
                            }
                            app.log("\u66f4\u65b0\u5305\u4e0b\u8f7d\u5b8c\u6210\uff1a" + apkFile.length()
                                    + " \u5b57\u8282");
                            mutableStateFlow.setValue(new DownloadFinished(apkFile));
                            return unit;
                        } catch (Exception failure) {
                            // Any exception deletes the partial file, logs the message and emits
                            // DownloadFailed with it, or with the fallback text when the message is null.
                            partFile.delete();
                            app.log("\u66f4\u65b0\u5305\u4e0b\u8f7d\u5931\u8d25\uff1a" + failure.getMessage());
                            String message = failure.getMessage();
                            String failureMessage = message != null ? message : failedText;
                            mutableStateFlow.setValue(new DownloadFailed(failureMessage));
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw statement here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves receiver null; create assigns the coroutine scope right after calling this.
     */
    public BackgroundTaskCoroutine(Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
