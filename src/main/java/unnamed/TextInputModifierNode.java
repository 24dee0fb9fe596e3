/*
 * Modifier node that registers itself as the InputState's single node while attached and publishes
 * the latest coordinates it is given through observable state.
 */
package unnamed;

public final class TextInputModifierNode extends ModifierNodeBase implements ContextHolder, PositionAwareNode {
   public InputState inputState;
   public LegacyTextFieldState textLayoutState;
   public Cancelable keyboardController;
   /**
    * Starts as null and holds the last coordinates passed to updateFocus; readers see null until
    * that first call.
    */
   public final MutableValue focusState;

   public TextInputModifierNode(final InputState inputState, final LegacyTextFieldState textLayoutState, final Cancelable keyboardController) {
      super();
      this.inputState = inputState;
      this.textLayoutState = textLayoutState;
      this.keyboardController = keyboardController;
      this.focusState = States.mutable(null);
   }

   @Override
   public final void updateFocus(final LayoutCoordinator coordinates) {
      this.focusState.setValue(coordinates);
   }

   @Override
   public final void onAttach() {
      InputState inputState = this.inputState;
      // Only one node may be attached to an InputState at a time. A second attach is reported
      // through ErrorReporter.report before the reference is overwritten.
      if (inputState.node != null) {
         ErrorReporter.report("Expected textInputModifierNode to be null");
      }
      inputState.node = this;
   }

   @Override
   public final void onDetach() {
      // Removal is delegated to InputState, with this node passed in.
      this.inputState.removeNode(this);
   }
}
