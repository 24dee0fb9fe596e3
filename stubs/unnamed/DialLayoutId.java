/* Stand-in for material3's time picker LayoutId: the layout ids of the clock dial's children. */
package unnamed;

public enum DialLayoutId {
    Selector,
    InnerCircle
}
