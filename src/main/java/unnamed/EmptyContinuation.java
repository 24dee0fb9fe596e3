package unnamed;

public final class EmptyContinuation extends ByteBufferReader {
}
