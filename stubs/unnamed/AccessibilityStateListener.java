/*
 * Stand-in for material3's accessibility-service state listener: whether accessibility is on, and
 * (when asked for) touch exploration and the switch/voice access services, as observable states.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableValue enabledState = States.mutable(Boolean.FALSE);
    public final TouchExplorationListener touchListener;
    public final ServicesStateListener servicesListener;

    public AccessibilityStateListener(boolean collectTouchExploration, boolean collectServices) {
        this.touchListener = collectTouchExploration ? new TouchExplorationListener() : null;
        this.servicesListener = collectServices ? new ServicesStateListener() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    public static boolean isSwitchAccessEnabled(AccessibilityManager manager) {
        return hasService(manager, "SwitchAccess");
    }

    public static boolean isVoiceAccessEnabled(AccessibilityManager manager) {
        return hasService(manager, "VoiceAccess");
    }

    private static boolean hasService(AccessibilityManager manager, String name) {
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String activity = info.getSettingsActivityName();
            if (activity != null && activity.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
