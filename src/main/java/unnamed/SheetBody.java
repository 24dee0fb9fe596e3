/*
 * Body of the app's sheet surface (ComposeLambda2 kind 3, kind byte 0): a full-width column holding
 * the sheet's content (a ColumnScope content lambda; guess from how the surface is built).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetBody implements Function2 {
    public final Function3 content;
    public final byte kind;

    public SheetBody(Function3 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        NodeFactory.emit(composer, "Column", SizeModifiers.fillMaxWidth(DefaultTheme.INSTANCE, 1.0F));
        content.invoke(WeightScope.INSTANCE, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
