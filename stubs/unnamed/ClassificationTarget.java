/* Stand-in for the Compose foundation text context menu builder: the menu items added to it, in order. */
package unnamed;

import java.util.ArrayList;

public class ClassificationTarget {
    public final ArrayList<Object> items = new ArrayList<>();
}
