/*
 * Abstract subclass of ModifierSupport that adds no members of its own.
 */
package unnamed;

public abstract class BaseModifier extends ModifierSupport {}
