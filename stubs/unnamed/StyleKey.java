/* Stand-in for a Material token key with six values (mapped to StylePalette styles by ordinal). */
package unnamed;

public enum StyleKey {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH
}
