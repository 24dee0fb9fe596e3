/*
 * Draw modifier node that holds alpha, brush and shape state. At construction it delegates to a
 * DelegateNode built on a DrawCacheScope with a callback bound to this node, and drawContent draws
 * the stored Shape through ActionTable.
 */
package unnamed;

public final class PainterNode extends DelegatingNode implements DrawableModifier {
    public SizeHolder sizeHolder;
    public float alpha;
    public SolidColorBrush brush;
    public Shape offset;

    public final DelegateNode delegate;

    public PainterNode(float alpha, SolidColorBrush brush, Shape offset) {
       this.alpha = alpha;
       this.brush = brush;
       this.offset = offset;
       PainterCallback callback = new PainterCallback(this, (byte)13);
       DelegateNode node = new DelegateNode(new DrawCacheScope(), callback);
       ((DelegatingNode)this).delegateTo(node);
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
