/*
 * Fills a text context menu target with classification-driven items and default items, and
 * remembers the classifier reference that supplies those classifications. applyTextClassification
 * adds items in a set order: the primary classification item, then whatever the fallback callback
 * adds, then the secondary actions, then the default menu items. rememberTextClassifier builds the
 * reference that apply expects and returns null below API 28, which sends apply down its fallback
 * path.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

public abstract class TextClassificationHelper {
    public static final FlaggedSourceFactory defaultSpec = new FlaggedSourceFactory(new CustomStateKey((byte) 9), (byte) 1);
    public static final ModifierHolder defaultModifier = new ModifierHolder((byte) 6);

    public static final void applyTextClassification(ClassificationTarget target, Context context, boolean z, CharSequence text, TextRangeUtils textRange, ClassifierRef classifierRef, Function1 fallback) {
        CachedResult cachedResult = null;
        // Below API 28, with no text or range, or with any other classifier implementation, only
        // the fallback items are added, and default items are added only when both text and range
        // exist.
        if (Build.VERSION.SDK_INT < 28 || text == null || textRange == null || classifierRef == null || !(classifierRef instanceof TextClassifierRefImpl)) {
            fallback.invoke(target);
            if (text != null && textRange != null) {
                TextMenuItems.addDefaultItems(target, context, z, text, textRange.packedValue);
                return;
            }
            return;
        }
        TextClassifierRefImpl textClassifierRefImpl = (TextClassifierRefImpl) classifierRef;
        long j = textRange.packedValue;
        Object host = textClassifierRefImpl.host;
        Job pendingState = textClassifierRefImpl.pendingRequest;
        // A cached result is reused only while a request is still pending and its range and text
        // match the current ones exactly; the pending request is cancelled in either case.
        if (pendingState.isActive()) {
            CachedResult cachedResult2 = (CachedResult) textClassifierRefImpl.lastResult.getValue();
            if (cachedResult2 != null && TextRangeUtils.equalsPacked(j, cachedResult2.range) && StringsKt.contentEquals(text, cachedResult2.text)) {
                cachedResult = cachedResult2;
            }
            pendingState.cancel(null);
        }
        if (cachedResult == null) {
            fallback.invoke(target);
        } else {
            ArrayList arrayList = cachedResult.icons;
            TextClassification textClassification = cachedResult.classification;
            // The primary item is the first action, using the first cached icon; when there are no
            // actions, the classification's own icon or label is shown with index −1, but only if
            // it also has an intent or a click listener.
            if (!textClassification.getActions().isEmpty()) {
                ClassificationIcon slotTableRecord = new ClassificationIcon(host, textClassification, 0, (Drawable) arrayList.get(0));
                target.items.add(slotTableRecord);
            } else if (!(textClassification.getIcon() == null && TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                ClassificationIcon slotTableRecord2 = new ClassificationIcon(host, textClassification, -1, textClassification.getIcon());
                target.items.add(slotTableRecord2);
            }
            // The fallback items are added after the primary item and before the secondary
            // actions, so the classification's main action appears first.
            fallback.invoke(target);
            List<RemoteAction> actions = textClassification.getActions();
            int size = actions.size();
            for (int i = 0; i < size; i++) {
                RemoteAction remoteAction = actions.get(i);
                NotificationChannelsUtil.requireAction(remoteAction);
                // Index 0 was already added as the primary item; the icons list must have an entry
                // for every action index.
                if (i > 0) {
                    ClassificationIcon slotTableRecord3 = new ClassificationIcon(host, textClassification, i, (Drawable) arrayList.get(i));
                    target.items.add(slotTableRecord3);
                }
            }
        }
        TextMenuItems.addDefaultItems(target, context, z, text, textRange.packedValue);
    }

    public static final ClassifierRef rememberTextClassifier(ClassifierFactory modifier, ClassifierSource keyEvent, Composer composer, int i) {
        ClassifierRef classifierRef;
        composer.startReplaceGroup(430530635);
        // Returns null below API 28 but still closes the replace group, so the group start and end
        // stay balanced on every path.
        if (Build.VERSION.SDK_INT < 28) {
            classifierRef = null;
            composer.end(false);
        } else {
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            CoroutineContext context2 = (CoroutineContext) composer.consume(defaultSpec);
            // Bits 0x70 of the flags carry the change state of keyEvent: a value of 32 counts as
            // changed without asking the composer, other values ask the composer, and a value of
            // 16 skips the check.
            boolean z = composer.changed(context2) | composer.changed(context) | (((i & 112) ^ 48) > 32 && composer.changed(keyEvent) || (i & 48) == 32);
            Object nextSlot = composer.rememberedValue();
            if (z || nextSlot == FunctionHolder.ZERO_FUNCTION) {
                defaultModifier.getClass();
                nextSlot = new TextClassifierRefImpl(context2, context, modifier, keyEvent);
                composer.updateRememberedValue(nextSlot);
            }
            classifierRef = (ClassifierRef) nextSlot;
            composer.end(false);
        }
        return classifierRef;
    }
}
