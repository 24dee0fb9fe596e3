/* Stand-in for androidx.compose.ui.semantics.Role: what a clickable element is to accessibility services. */
package unnamed;

public final class Role {
    private Role() {
    }

    /** The role's number (Role.Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    public int value;

    public Role(int value) {
        this.value = value;
    }
}
