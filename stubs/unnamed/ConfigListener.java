/* Stand-in for the value a ConfigKey modifier element hands to its ConfigNode (its source library is unknown; nothing is asked of it here). */
package unnamed;

public interface ConfigListener {
}
