package unnamed;

public interface PositionResolver {
    int resolve(TextLayout layout, long position, int offset, Affinity affinity);
}
