/* Stand-in for the receiver of a selection copy: takes the copied text and its packed TextRange. */
package unnamed;

public interface CopyTarget {
    void copy(CharSequence text, long range);
}
