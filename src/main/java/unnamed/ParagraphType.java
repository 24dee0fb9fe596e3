/*
 * Whether a Paragraph holds editable text or an image address.
 */
package unnamed;

public enum ParagraphType {
    Text,
    Image
}
