/*
 * Declares a conversion of a value that also receives a Measurer2.
 */
package unnamed;

public interface ValueConverter extends TaskCallbacks {
    java.lang.Object convert(Measurer2 paramDensity, java.lang.Object paramT);
}
