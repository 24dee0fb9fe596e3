/* Stand-in for androidx.compose.foundation.text.KeyboardActions: the handlers run on an IME action. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardHandlers {
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;

    public KeyboardHandlers(Function1 first, Function1 second, Function1 third, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
