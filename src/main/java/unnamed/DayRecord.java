/*
 * What happened on one diary day: the notes created that day, the notes changed that day (and not
 * created on it), and the to-dos of the day.
 */
package unnamed;

import java.util.ArrayList;

public final class DayRecord {
    public final ArrayList created;
    public final ArrayList modified;
    public final ArrayList todos;

    public DayRecord(ArrayList created, ArrayList modified, ArrayList todos) {
        this.created = created;
        this.modified = modified;
        this.todos = todos;
    }
}
