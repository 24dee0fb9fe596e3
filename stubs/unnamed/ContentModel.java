/* Stand-in for the model a DrawGuardAction content lambda renders (its source library is unknown): a modifier for the node it shows as. */
package unnamed;

public class ContentModel {
    public Modifier modifier = DefaultTheme.INSTANCE;
}
