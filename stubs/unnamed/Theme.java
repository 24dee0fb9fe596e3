/* Stand-in for the styling object (button colours or elevation) that ComposeContentLambda hands to its button; no member is read. */
package unnamed;

public class Theme {
}
