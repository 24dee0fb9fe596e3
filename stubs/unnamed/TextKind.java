/* Stand-in for SelectedTextType. */
package unnamed;

public enum TextKind {
    EditableText,
    StaticText
}
