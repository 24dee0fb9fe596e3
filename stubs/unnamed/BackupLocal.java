/* Stand-in for a Compose CompositionLocal with a shared default value (LocalDefaultProvider kind 19 reads both). */
package unnamed;

public final class BackupLocal {
    public static final Object defaultValue = new Object();
    public static final CompositionLocal local = CompositionLocals.withDefault(() -> defaultValue);

    private BackupLocal() {
    }
}
