/*
 * Stand-in for a library singleton handed out as a default by TemplateSupplier kind 15 (a
 * composition-local default of the toolkit). Which object it stands for is not known; nothing
 * calls members on it.
 */
package unnamed;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
