/* Stand-in for androidx.startup.Initializer: creates one component after the ones it depends on. */
package unnamed;

import android.content.Context;
import java.util.List;

public interface ComponentInitializer {
    Object create(Context context);

    /** The Initializer classes to run first. */
    List<Class<?>> dependencies();
}
