/* DeviceClass of a phone or tablet (no leanback feature). */
package unnamed;

public final class Phone extends DeviceClass {
    public static final Phone INSTANCE = new Phone();

    private Phone() {
    }

    @Override
    public String toString() {
        return "Phone";
    }
}
