/* Stand-in for the KProperty of one delegated semantics property (SemanticsPropertiesKt's property table): names it. */
package unnamed;

public final class ActionKey {
    public final String name;

    public ActionKey(String name) {
        this.name = name;
    }
}
