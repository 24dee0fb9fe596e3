/*
 * Composes the settings page: a login header built from profile, avatar and sync state, then one
 * captioned block per section, each filled by a section composable. The MutableValue fields are
 * shared state read here and passed on to the sections, so changes to them recompose this content.
 * All fields are set once in the constructor and read only during invoke.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.quavoto.miaoji.MiaojiApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsScreen implements Function3 {
    public final ActionHandler2 scope;
    /**
     * Null while signed out; the header then gets no names and no sync status.
     */
    public final MutableValue profileState;
    public final MutableValue bitmapState;
    /**
     * Read several times per pass; each branch re-reads the current SyncState.
     */
    public final MutableValue syncState;
    public final MiaojiApp application;
    /**
     * Handed to almost every section below.
     */
    public final MutableValue titleState;
    public final MutableValue writeState;
    public final MutableValue cleanupState;
    public final MutableValue backupState;
    public final Context appContext;
    public final Activity activity;
    public final MutableValue notificationState;

    public SettingsScreen(ActionHandler2 scope, MutableValue profileState, MutableValue bitmapState, MutableValue syncState, MiaojiApp application, MutableValue titleState, MutableValue writeState, MutableValue cleanupState, MutableValue backupState, Context appContext, Activity activity, MutableValue notificationState) {
        this.scope = scope;
        this.profileState = profileState;
        this.bitmapState = bitmapState;
        this.syncState = syncState;
        this.application = application;
        this.titleState = titleState;
        this.writeState = writeState;
        this.cleanupState = cleanupState;
        this.backupState = backupState;
        this.appContext = appContext;
        this.activity = activity;
        this.notificationState = notificationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeHost safe = (ComposeHost) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        safe.getClass();
        // Passes bit 0 of the flags and whether the bits under mask 17 differ from 16: flags 16
        // give false, 17 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MutableValue mutableState = this.profileState;
            UserProfile userProfile = (UserProfile) mutableState.getValue();
            String str2 = userProfile != null ? userProfile.nickname : null;
            UserProfile userProfile2 = (UserProfile) mutableState.getValue();
            String str3 = userProfile2 != null ? userProfile2.email : null;
            Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
            UserProfile userProfile3 = (UserProfile) mutableState.getValue();
            MutableValue mutableState2 = this.syncState;
            // Stays null when signed out or when no sync has happened and nothing is running or
            // failed.
            String syncStatus = null;
            if (userProfile3 != null) {
                // Syncing wins over an error, and an error wins over the last sync time.
                if (((SyncState) mutableState2.getValue()).running) {
                    syncStatus = "正在同步";
                } else if (((SyncState) mutableState2.getValue()).error != null) {
                    syncStatus = "同步失败";
                } else if (((SyncState) mutableState2.getValue()).lastSync > 0) {
                    // With no sync running and no error, a positive lastSync becomes a
                    // relative time followed by the word for synced.
                    syncStatus = BackupUtil.formatRelativeTime(((SyncState) mutableState2.getValue()).lastSync).concat("同步");
                }
            }
            // The error flag is set only for a signed-in profile with a recorded sync error.
            boolean z = ((UserProfile) mutableState.getValue()) != null && ((SyncState) mutableState2.getValue()).error != null;
            ActionHandler2 scope = this.scope;
            boolean changedInstance = composer.changedInstance(scope) | composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            // Builds a new AccountActionLambda only when scope or the profile state changed or nothing was
            // remembered yet; otherwise the stored one is reused.
            if (changedInstance || rememberedValue == FunctionHolder.ZERO_FUNCTION) {
                rememberedValue = new AccountActionLambda(scope, mutableState, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            NoteUi.drawLoginPrompt(str2, str3, bitmap, syncStatus, z, (Function0) rememberedValue, composer, 0);
            // Captions read Appearance, Background image, Writing, Organize, Reminders, Security,
            // Sync and backup, and About; each block's lambda is keyed by a fixed integer.
            ComposeWidgetsKt.caption("外观", null, composer, 6);
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(-1780939660, new AppearanceSection(this.application, this.titleState, (byte) 1), composer), composer, 48);
            ComposeWidgetsKt.caption("背景图", null, composer, 6);
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(-1928124067, new AppearanceSection(this.titleState, this.application), composer), composer, 48);
            ComposeWidgetsKt.caption("写作", null, composer, 6);
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(424664764, new SettingsSection(this.titleState, this.writeState, scope, this.application), composer), composer, 48);
            ComposeWidgetsKt.caption("整理", null, composer, 6);
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(-1517513701, new BackupPageContent(scope, this.application, this.cleanupState, this.backupState, this.titleState, (byte) 9), composer), composer, 48);
            ComposeWidgetsKt.caption("提醒", null, composer, 6);
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(835275130, new HomeScreenContent(this.appContext, this.activity, this.application, scope, this.titleState, this.notificationState), composer), composer, 48);
            ComposeWidgetsKt.caption("安全", null, composer, 6);
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(-1106903335, new ClearDoneAction(this.application, scope, this.activity, this.titleState, (byte) 5), composer), composer, 48);
            ComposeWidgetsKt.caption("同步与备份", null, composer, 6);
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(1245885496, new SettingsSection(this.application, scope, this.titleState, this.profileState, (byte) 1), composer), composer, 48);
            ComposeWidgetsKt.caption("关于", null, composer, 6);
            ComposeWidgetsKt.paddedBlock(null, ComposableLambdaImpl.remember(-696292969, new ComposeContentBlock(this.application, scope, this.appContext, (byte) 11), composer), composer, 48);
        } else {
            // Skips this group when the flags allow skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
