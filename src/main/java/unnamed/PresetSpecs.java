/*
 * Builds two shared FlaggedSourceFactory instances once, at class initialization, from
 * TemplateSupplier opcodes 10 and 11, both with flag 0.
 */
package unnamed;

public abstract class PresetSpecs {
    public static final FlaggedSourceFactory fastSpec;
    public static final FlaggedSourceFactory slowSpec;

    static {
       TemplateSupplier supplier = new TemplateSupplier((byte)10);
       fastSpec = new FlaggedSourceFactory(supplier, (byte)0);
       supplier = new TemplateSupplier((byte)11);
       slowSpec = new FlaggedSourceFactory(supplier, (byte)0);
    }
}
