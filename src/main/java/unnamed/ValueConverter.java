/*
 * Declares a conversion of a value that also receives a Density.
 */
package unnamed;

public interface ValueConverter extends TaskCallbacks {
    java.lang.Object convert(Density paramDensity, java.lang.Object paramT);
}
