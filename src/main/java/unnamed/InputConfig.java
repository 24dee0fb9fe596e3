/*
 * Builds an immutable window configuration whose flags come from two booleans. The four options
 * are always true and the type always 1002. `equals` and `hashCode` compare by value.
 */
package unnamed;

public final class InputConfig {
    public final int windowFlags;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;
    public final short windowType;

    public InputConfig(int value, boolean focusable, boolean clippingEnabled) {
        FlaggedSourceFactory sourceFactory = SourceDefaults.FACTORY;
        // Base flags are 262144. A non-focusable config becomes 262152, and a non-clipping one
        // adds 0x200. With both false the result is 262664.
        int flags = 262144;
        if(!focusable) {
            flags = 262152;
        }
        if(!clippingEnabled) {
            flags |= 0x200;
        }

        this.windowFlags = flags;
        this.firstOption = true;
        this.secondOption = true;
        this.thirdOption = true;
        this.fourthOption = true;
        this.windowType = (short)1002;
    }

    /**
     * The single boolean is passed as `focusable`, clipping stays enabled, and the int argument is
     * fixed at 0.
     */
    public InputConfig(boolean expectingReplacementTextNodes) {
        this(0, expectingReplacementTextNodes, true);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof InputConfig && this.windowFlags == ((InputConfig)other).windowFlags && this.firstOption == ((InputConfig)other).firstOption && this.secondOption == ((InputConfig)other).secondOption && this.thirdOption == ((InputConfig)other).thirdOption && this.fourthOption == ((InputConfig)other).fourthOption && this.windowType == ((InputConfig)other).windowType;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field compared by `equals` feeds this hash, together with fixed terms, so equal
        // configs always hash alike.
        return (((StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(this.windowFlags * 0x1F, 0x1F, this.firstOption), 0x1F, this.secondOption), 0x1F, this.thirdOption) + Boolean.hashCode(this.fourthOption)) * 0x1F + 1237) * 0x1F + this.windowType) * 0x1F;
    }
}
