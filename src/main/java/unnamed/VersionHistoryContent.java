/*
 * Body of the version history page (VersionHistoryKt.VersionHistoryPage): the timeline of versions,
 * one VersionItem each. A tap expands or folds an entry; a tap on a version newer than the current
 * one also selects it, which opens the update sheet.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class VersionHistoryContent implements Function3 {
    public final ColorScheme colors;
    public final CoroutineScope scope;
    public final MiaojiApp app;
    public final ActionHandler2 handler;
    public final MutableValue permissionState;
    public final MutableValue pendingApkState;
    public final MutableValue statusState;
    public final MutableValue selectedState;
    public final List versions;
    public final MutableValue currentState;

    public VersionHistoryContent(ColorScheme colors, CoroutineScope scope, MiaojiApp app, ActionHandler2 handler, MutableValue permissionState,
            MutableValue pendingApkState, MutableValue statusState, MutableValue selectedState, List versions, MutableValue currentState) {
        this.colors = colors;
        this.scope = scope;
        this.app = app;
        this.handler = handler;
        this.permissionState = permissionState;
        this.pendingApkState = pendingApkState;
        this.statusState = statusState;
        this.selectedState = selectedState;
        this.versions = versions;
        this.currentState = currentState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object expandedSlot = composer.rememberedValue();
        if (expandedSlot == FunctionHolder.ZERO_FUNCTION) {
            // The version code of the expanded entry; the newest entry starts expanded.
            expandedSlot = States.mutable(versions.isEmpty() ? null : ((UpdateInfo) versions.get(0)).versionCode);
            composer.updateRememberedValue(expandedSlot);
        }
        MutableValue expandedState = (MutableValue) expandedSlot;
        int current = ((Number) currentState.getValue()).intValue();
        Modifier listModifier = ThemeSettingsKt.withPaddingSymmetric(SizeModifiers.FILL_MAX_SIZE, 16.0F, 8.0F);
        MaterialNodes.open(composer, "LazyColumn", listModifier);
        int count = versions.size();
        for (int index = 0; index < count; index++) {
            UpdateInfo version = (UpdateInfo) versions.get(index);
            composer.startReplaceGroup(version.versionCode);
            boolean expanded = Integer.valueOf(version.versionCode).equals(expandedState.getValue());
            Function0 onClick = () -> {
                expandedState.setValue(expanded ? null : version.versionCode);
                // Guess: an entry newer than the installed version opens the update sheet.
                if (version.versionCode > current) {
                    selectedState.setValue(version);
                }
                return Unit.INSTANCE;
            };
            VersionHistoryKt.VersionItem(version, expanded, index == count - 1, DefaultTheme.INSTANCE, onClick, composer, 0);
            composer.end(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
