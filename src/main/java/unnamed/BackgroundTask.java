/*
 * Runs one of seven coroutine bodies, chosen by taskId, on the single object held in face. The
 * bodies square-crop a bitmap to JPEG bytes, rebind load screen nodes, launch a scoped task, list
 * image files in sorted order, run a download, check for an update while refreshing release
 * history, or estimate a dominant hue and saturation from an image file. create copies taskId and
 * face into a fresh instance bound to the given continuation. invoke calls create and then
 * invokeSuspend with Unit, and invokeSuspend does the work. Any throwable, checked or not, leaves
 * invokeSuspend unwrapped through rethrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.quavoto.miaoji.MiaojiApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import kotlin.collections.EmptySet;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

/**
 * One lambda class serves all seven bodies, and face must hold exactly the type that create and
 * invokeSuspend cast it to for the given taskId, or a ClassCastException follows.
 */
public final class BackgroundTask extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final byte taskId;
    public final Object face;

    /**
     * The arity 2 passed to super matches the (scope, continuation) pair that invoke receives.
     */
    public BackgroundTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.taskId = b;
        this.face = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.taskId;
        Unit unit = Unit.INSTANCE;
        // Cases 1 and 2 discard the body's result and return Unit; every other case returns
        // whatever invokeSuspend produced, such as the JPEG bytes, the file list or the update
        // result.
        switch (b) {
            case 0:
                return ((BackgroundTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                ((BackgroundTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((BackgroundTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 4:
                return ((BackgroundTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 5:
                return ((BackgroundTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                return ((BackgroundTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.taskId;
        Object obj2 = this.face;
        // Any id outside 0 to 5 falls to the default branch and is rebuilt with id 6, so such a
        // copy always runs the hue-estimation body.
        switch (b) {
            case 0:
                return new BackgroundTask((Bitmap) obj2, continuation, (byte) 0);
            case 1:
                return new BackgroundTask((VisibilityState) obj2, continuation, (byte) 1);
            case 2:
                return new BackgroundTask((ScopeOwner) obj2, continuation, (byte) 2);
            case 3:
                return new BackgroundTask((MiaojiApp) obj2, continuation, (byte) 3);
            case 4:
                return new BackgroundTask((FetchJob) obj2, continuation, (byte) 4);
            case 5:
                return new BackgroundTask((PreferenceStore) obj2, continuation, (byte) 5);
            default:
                return new BackgroundTask((WallpaperStore) obj2, continuation, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.taskId) {
                case 0: {
                    // throwOnFailure rethrows when the resumed value carries a failure, so a body
                    // never runs after a failed resume.
                    ResultKt.throwOnFailure(obj);
                    Bitmap bitmap = (Bitmap) this.face;
                    // This crops the largest centred square: for a 1200x800 bitmap iMin is 800 and
                    // the crop starts at x 200, y 0.
                    int iMin = Math.min(bitmap.getWidth(), bitmap.getHeight());
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - iMin) / 2, (bitmap.getHeight() - iMin) / 2, iMin, iMin);
                    // The square is scaled to 384x384 with filtering and encoded as JPEG at
                    // quality 88; the body's result is the encoded byte array.
                    Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapCreateBitmap, 384, 384, true);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 88, byteArrayOutputStream);
                    return byteArrayOutputStream.toByteArray();
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((VisibilityState) this.face).dismiss();
                    return Unit.INSTANCE;
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    ScopeOwner scopeOwner = (ScopeOwner) this.face;
                    // This launches the follow-up ScopedTask on the owner's own scope and returns
                    // Unit at once without waiting for it.
                    ImageVectorFactory.launch(scopeOwner.scope, null, new ScopedTask(scopeOwner, null, (byte) 10), 3);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    // Starting from an empty set means a null from listFiles, such as a missing
                    // directory, yields an empty result rather than null.
                    Iterable files = EmptySet.INSTANCE;
                    File[] fileArrListFiles = ((MiaojiApp) this.face).getImageStore().directory.listFiles();
                    if (fileArrListFiles != null) {
                        File[] fileArrCopyOf = Arrays.copyOf(fileArrListFiles, fileArrListFiles.length);
                        // Only a copy is sorted, using SharedComparator mode 12; a single file or no
                        // files are returned as they are.
                        if (fileArrCopyOf.length > 1) {
                            Arrays.sort(fileArrCopyOf, new SharedComparator((byte) 12));
                        }
                        files = Arrays.asList(fileArrCopyOf);
                    }
                    return files;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    FetchJob fetchJob = (FetchJob) this.face;
                    // The download outcome is stored on the job as well as returned, so code
                    // holding fetchJob can read result later.
                    return fetchJob.result = DownloadUtils.fetch(fetchJob.source, fetchJob.target);
                }
                case 5: {
                    PreferenceStore store = (PreferenceStore) this.face;
                    MiaojiApp app = (MiaojiApp) store.prefs;
                    ResultKt.throwOnFailure(obj);
                    // Appending the current time makes every request URL differ, and the no-cache
                    // header below also asks caches not to serve a stored copy.
                    URLConnection urlConnection = new URL(PreferenceStore.updateBase() + "/update.json?t="
                            + System.currentTimeMillis()).openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        // The connect timeout is 10 seconds and the read timeout 15 seconds.
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(15000);
                        connection.setRequestProperty("Cache-Control", "no-cache");
                        // Any status other than 200 becomes an IOException, which the catch below
                        // logs and rethrows.
                        if (connection.getResponseCode() != 200) {
                            throw new IOException("HTTP " + connection.getResponseCode());
                        }
                        InputStream inputStream = connection.getInputStream();
                        String body;
                        try {
                            body = new String(ByteStreamsKt.readBytes(inputStream), Charsets.UTF_8);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        JSONObject jSONObject = new JSONObject(body);
                        // The top-level object is itself parsed as the latest release, and its
                        // versionCode drives both the log line and the return decision.
                        UpdateInfo release = PreferenceStore.parseUpdate(jSONObject);
                        int versionCode = release.versionCode;
                        JSONArray historyArray = jSONObject.optJSONArray("history");
                        ArrayList list;
                        // A missing history array gives an empty history, and entries that are not
                        // objects, or for which parseRelease returns null, are skipped.
                        if (historyArray != null) {
                            IntRange range = RangeUtils.until(0, historyArray.length());
                            list = new ArrayList<>();
                            Iterator iterator = range.iterator();
                            while (((NumberProgressionIterator) iterator).hasMore) {
                                JSONObject entry = historyArray.optJSONObject(((NumberProgressionIterator) iterator).nextInt());
                                UpdateInfo entryRelease = entry != null ? PreferenceStore.parseUpdate(entry) : null;
                                if (entryRelease != null) {
                                    list.add(entryRelease);
                                }
                            }
                        } else {
                            list = null;
                        }
                        Iterable historyList = list != null ? list : EmptySet.INSTANCE;
                        MutableStateFlow historyState = store.wordCountFlow;
                        // The latest release is placed first, so when history repeats its
                        // versionCode, the latest release's entry is the one kept by the
                        // deduplication below.
                        ArrayList all = CollectionUtils.plus(CollectionsKt.listOf(release), historyList);
                        // keep only the first entry for each version code
                        HashSet seen = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        int size = all.size();
                        int i = 0;
                        while (i < size) {
                            Object item = all.get(i);
                            i++;
                            if (seen.add(Integer.valueOf(((UpdateInfo) item).versionCode))) {
                                distinct.add(item);
                            }
                        }
                        // History, ordered by SharedComparator mode 27, and then the latest release
                        // are published before the update decision, so both refresh even when no
                        // update is offered.
                        historyState.setValue(CollectionsKt.sortedWith(distinct, new SharedComparator((byte) 27)));
                        store.settingsFlow.setValue(release);
                        // The log line records the server's version name and code beside the fixed
                        // local version 144.
                        app.log("\u68c0\u67e5\u66f4\u65b0\uff1a\u670d\u52a1\u5668 " + release.versionName + "\uff08" + versionCode
                                + "\uff09\uff0c\u672c\u673a 1.4.4\uff08144\uff09");
                        // The release is offered only when its code exceeds 144 and its download
                        // URL is non-empty: server code 145 with a URL returns the release, while
                        // 144, or an empty URL, returns null.
                        return versionCode > 144 && release.downloadUrl.length() > 0 ? release : null;
                    } catch (Exception e) {
                        app.log("\u68c0\u67e5\u66f4\u65b0\u5931\u8d25\uff1a" + e.getClass().getSimpleName() + " "
                                + e.getMessage());
                        throw e;
                    } finally {
                        connection.disconnect();
                    }
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    Object result = null;
                    String path = ((File) ((WallpaperStore) this.face).file).getPath();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inSampleSize 8 the file is decoded at one eighth of each dimension,
                    // then scaled to 48x48, which gives the 2304 pixels sampled below.
                    options.inSampleSize = 8;
                    Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(path, options);
                    // If decoding fails, the result stays null.
                    if (bitmapDecodeFile != null) {
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmapDecodeFile, 48, 48, true);
                        int[] pixels = new int[2304];
                        scaled.getPixels(pixels, 0, 48, 0, 0, 48, 48);
                        // 36 hue buckets of 10 degrees: summed weight and weighted saturation per bucket
                        float[] weights = new float[36];
                        float[] saturations = new float[36];
                        float[] hsv = new float[3];
                        for (int i = 0; i < 2304; i++) {
                            Color.colorToHSV(pixels[i], hsv);
                            float saturation = hsv[1];
                            float value = hsv[2];
                            // Weight is saturation squared times value, so vivid, bright pixels
                            // dominate: s 0.8 and v 1.0 give 0.64, while s 0.3 and v 0.5 give
                            // 0.045. Pixels below saturation 0.12 or value 0.15 are skipped
                            // entirely.
                            float weight = saturation * saturation * value;
                            if (!(saturation < 0.12F) && !(value < 0.15F)) {
                                // Hue divided by 10 gives a bucket index, and the clamp keeps it
                                // within 0 to 35 even for a hue of 360.
                                int bucket = RangesKt.coerceIn((int) (hsv[0] / 10.0F), 0, 35);
                                weights[bucket] += weight;
                                float previous = saturations[bucket];
                                // Accumulating saturation times weight lets a later division by
                                // the bucket's weight give a weighted average saturation.
                                saturations[bucket] = hsv[1] * weight + previous;
                            }
                        }
                        // pick the bucket with the highest weight including half of both neighbours
                        NumberProgressionIterator iterator = (NumberProgressionIterator) new IntProgression(0, 35, 1).iterator();
                        Object best;
                        if (!iterator.hasMore) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasMore) {
                                int index = ((Number) best).intValue();
                                float bestScore = (weights[(index + 35) % 36] + weights[(index + 1) % 36]) * 0.5F + weights[index];
                                do {
                                    Object candidate = iterator.next();
                                    int candidateIndex = ((Number) candidate).intValue();
                                    float score = (weights[(candidateIndex + 35) % 36] + weights[(candidateIndex + 1) % 36]) * 0.5F
                                            + weights[candidateIndex];
                                    if (Float.compare(bestScore, score) < 0) {
                                        best = candidate;
                                        bestScore = score;
                                    }
                                } while (iterator.hasMore);
                            }
                        }
                        Integer bestBucket = (Integer) best;
                        if (bestBucket != null) {
                            int bucket = bestBucket;
                            // A winning bucket with no weight of its own, as when every pixel was
                            // skipped and all scores are 0, yields null instead of a colour.
                            if (!(weights[bucket] <= 0.0F)) {
                                // Hue is the bucket centre, so bucket 21 gives 215; saturation is
                                // the weighted average clamped to 0.32 to 0.66.
                                Float hue = Float.valueOf(bucket * 10.0F + 5.0F);
                                Float saturation = Float.valueOf(RangesKt.coerceIn(saturations[bucket] / weights[bucket], 0.32F, 0.66F));
                                result = new Pair(hue, saturation);
                            }
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable th) {
            // The original throwable is rethrown as it is, with no wrapper added.
            throw rethrow(th);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
