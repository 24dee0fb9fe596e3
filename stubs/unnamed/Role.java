/* Stand-in for androidx.compose.ui.semantics.Role: what a clickable element is to accessibility services. */
package unnamed;

public final class Role {
    private Role() {
    }
}
