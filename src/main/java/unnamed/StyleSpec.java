/*
 * An Indication implementation that declares no members of its own.
 */
package unnamed;

public final class StyleSpec implements Indication {
}
