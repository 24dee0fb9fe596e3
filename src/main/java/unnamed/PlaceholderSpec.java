/*
 * Adds nothing to BaseSpec; it exists only as a distinct final subtype.
 */
package unnamed;

public final class PlaceholderSpec extends BaseSpec {}
