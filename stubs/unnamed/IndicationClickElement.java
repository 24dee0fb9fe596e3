/* Stand-in for the composed clickable element used when no interaction source is given (indication, enabled, role, onClick). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndicationClickElement implements Modifier {
    public final Indication indication;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public IndicationClickElement(Indication indication, boolean enabled, Role role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
