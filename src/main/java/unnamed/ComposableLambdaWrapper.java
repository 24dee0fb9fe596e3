package unnamed;

public final class ComposableLambdaWrapper implements ej0 {
    public final byte variant;
    public final NamedItem content;

    public ComposableLambdaWrapper(NamedItem content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        byte variant = this.variant;
        nq2 result = nq2.a;
        NamedItem content = this.content;
        switch (variant) {
            case 0:
                {
                    xj0 composer = (xj0) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        TooltipBuilder.show(content.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return result;
                }
            case 1:
                {
                    xj0 composer = (xj0) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        IconButton.render(0, 12, 0L, composer, Sessions.current(), null, StringFormat.format("", content.name));
                    } else {
                        composer.U();
                    }
                    return result;
                }
            default:
                {
                    xj0 composer = (xj0) p1;
                    int changed = (Integer) p2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        TooltipBuilder.show(content.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return result;
                }
        }
    }
}
