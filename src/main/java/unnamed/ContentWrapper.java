/*
 * Recomposition callback that draws one piece of content again by passing its captured arguments
 * back to PopupMenus.dropdownMenu with a recomputed changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final Modifier modifier;
    public final ScrollState colorsState;
    public final InputConfig textStyle;
    public final Shape typography;
    public final long offset;
    public final float height;
    public final ColorSource border;
    /**
     * Holds the caller's changed bits, narrowed to a byte in the constructor.
     */
    public final byte flags;

    public ContentWrapper(final boolean enabled, final Function0 content, final Modifier modifier, final ScrollState colorsState, final InputConfig textStyle, final Shape typography, final long offset, final float height, final ColorSource border, final int n) {
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.colorsState = colorsState;
        this.textStyle = textStyle;
        this.typography = typography;
        this.offset = offset;
        this.height = height;
        this.border = border;
        this.flags = (byte)n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is always set before updateChangedFlags; for example, stored flags of 6 become 7.
        final int changedFlags = ChangedFlags.update(this.flags | 0x1);
        PopupMenus.dropdownMenu(this.enabled, this.content, this.modifier, this.colorsState, this.textStyle, this.typography, this.offset, this.height, this.border, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
