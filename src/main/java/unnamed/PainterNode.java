/*
 * Draw modifier node that holds alpha, brush and shape state. At construction it delegates to a
 * DelegateNode built on a DrawCacheScope with a callback bound to this node, and drawContent draws
 * the stored ItemShape through ActionTable.
 */
package unnamed;

public final class PainterNode extends DelegatingNodeBase implements DrawableModifier {
    public SizeHolder sizeHolder;
    public float alpha;
    public SolidColorBrush brush;
    public ItemShape offset;

    public final DelegateNode delegate;

    public PainterNode(float alpha, SolidColorBrush brush, ItemShape offset) {
       this.alpha = alpha;
       this.brush = brush;
       this.offset = offset;
       PainterCallback callback = new PainterCallback(this, (byte)13);
       DelegateNode node = new DelegateNode(new DrawCacheScope(), callback);
       ((DelegatingNodeBase)this).delegateTo(node);
       this.delegate = node;
    }

    public boolean shouldAutoInvalidate() {
       return false;
    }
 
    public boolean isOpaque() {
       return false;
    }
 
    public void drawContent(ActionSink sink) {
       ActionTable.draw(sink, offset);
    }
 }
