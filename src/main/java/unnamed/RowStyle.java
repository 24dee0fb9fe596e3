/* The style ActionTaskWithFlags hands to its option row (RowComposables.render); the row reads no member of it. */
package unnamed;

public class RowStyle {
}
