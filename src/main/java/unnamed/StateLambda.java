package unnamed;

public final class StateLambda extends ArityFunction implements aj0 {
    public final PositionedBox target;
    public final byte caseIndex;

    public StateLambda(PositionedBox target, byte caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object h(Object scope) {
        PositionedBox child = target;
        switch (caseIndex) {
            case 0:
                RenderScope.place((RenderScope) scope, child, 0, 0);
                return nq2.a;
            case 1:
                RenderScope.place((RenderScope) scope, child, 0, 0);
                return nq2.a;
            case 2:
                RenderScope.place((RenderScope) scope, child, 0, 0);
                return nq2.a;
            default:
                RenderScope.place((RenderScope) scope, child, 0, 0);
                return nq2.a;
        }
    }
}
