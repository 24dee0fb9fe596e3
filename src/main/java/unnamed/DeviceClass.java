/*
 * The kind of device the app runs on, from ActionHandler kind 8: Television when the system reports
 * the android.software.leanback feature, Phone otherwise. INSTANCE is the companion.
 */
package unnamed;

public class DeviceClass {
    public static final DeviceClass INSTANCE = new DeviceClass();

    DeviceClass() {
    }
}
