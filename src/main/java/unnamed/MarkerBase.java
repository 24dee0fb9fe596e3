/*
 * Empty abstract base that gives subclasses the Marker type.
 */
package unnamed;

public abstract class MarkerBase implements Marker {
}
