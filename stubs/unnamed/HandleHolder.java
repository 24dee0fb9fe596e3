/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the lifecycle effects use it: one mutable slot shared by lambdas. */
package unnamed;

public final class HandleHolder {
    public Object value;
}
