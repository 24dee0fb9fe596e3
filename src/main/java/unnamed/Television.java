/* DeviceClass of a TV (the android.software.leanback system feature). */
package unnamed;

public final class Television extends DeviceClass {
    public static final Television INSTANCE = new Television();

    private Television() {
    }

    @Override
    public String toString() {
        return "Television";
    }
}
