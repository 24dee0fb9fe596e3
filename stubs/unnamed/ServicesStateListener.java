/* Stand-in for material3's API 33 accessibility-services listener: switch access and voice access on or off, as observable states. */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ServicesStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public final MutableValue switchAccessState = States.mutable(Boolean.FALSE);
    public final MutableValue voiceAccessState = States.mutable(Boolean.FALSE);

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        switchAccessState.setValue(AccessibilityStateListener.isSwitchAccessEnabled(manager));
        voiceAccessState.setValue(AccessibilityStateListener.isVoiceAccessEnabled(manager));
    }

    /** The platform listener for this one (itself). */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener platform(ServicesStateListener listener) {
        return listener;
    }

    public static void register(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
