/*
 * Supplies modifier nodes: decorate appends a ModifierNode built from the given flags and false to
 * an existing chain, while createDefault returns a lone node using BackupUtil.ALIGN_CENTER and
 * true.
 */
package unnamed;

public final class ModifierFactory implements ModifierDecorator {
    public static final ModifierFactory INSTANCE;

    @Override
    public final Modifier decorate(Modifier other, Alignment flags) {
        return other.then(new ModifierNode(flags, false));
    }

    public final Modifier createDefault() {
        return new ModifierNode(BackupUtil.ALIGN_CENTER, true);
    }

    static {
        ModifierFactory modifierFactory = new ModifierFactory();
        INSTANCE = modifierFactory;
    }
}
