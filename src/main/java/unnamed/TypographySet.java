/*
 * Holds thirty text style slots: fifteen base roles plus an emphasized variant of each. It has
 * value equality, a hash over all fields, and a readable dump. Instances are immutable once built,
 * since every field is final and set only in the constructor. `DiaryPageContent` reads
 * `titleLarge` from the instance it consumes from the composition to style its date header. Any
 * field added here must be added to the constructor, `equals`, `hashCode` and `toString` in the
 * same position, or two sets that differ only in the new field will compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypographySet {
    /**
     * The first fifteen fields are the base roles, grouped as display, headline, title, body and
     * label, each in large, medium and small sizes.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    /**
     * This is the style `DiaryPageContent` uses for its date header text.
     */
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * The fifteen emphasized fields repeat the base roles in the same order, so each base field
     * has a counterpart at a fixed offset of fifteen.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * Parameters map one-to-one, in order, onto the fields of the same name. Because all thirty
     * share one type, swapping two arguments compiles silently and only shows up as a wrong style
     * at runtime.
     */
    public TypographySet(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    /**
     * Two sets are equal only when all thirty slots are pairwise equal under `Intrinsics.areEqual`.
     * The checks go in declaration order and return false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the thirty comparisons; a set is always equal to itself.
        if(this == other) {
            return true;
        }
        // Any other type, including null, is never equal, so the casts below never see a foreign
        // object.
        if(!(other instanceof TypographySet)) {
            return false;
        }
        // From here every slot is compared base roles first, then emphasized ones. A difference in
        // an early slot ends the method without touching later ones.
        if(!Intrinsics.areEqual(this.displayLarge, ((TypographySet)other).displayLarge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayMedium, ((TypographySet)other).displayMedium)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displaySmall, ((TypographySet)other).displaySmall)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headlineLarge, ((TypographySet)other).headlineLarge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headlineMedium, ((TypographySet)other).headlineMedium)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headlineSmall, ((TypographySet)other).headlineSmall)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleLarge, ((TypographySet)other).titleLarge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleMedium, ((TypographySet)other).titleMedium)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleSmall, ((TypographySet)other).titleSmall)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodyLarge, ((TypographySet)other).bodyLarge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodyMedium, ((TypographySet)other).bodyMedium)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodySmall, ((TypographySet)other).bodySmall)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelLarge, ((TypographySet)other).labelLarge)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelMedium, ((TypographySet)other).labelMedium)) {
            return false;
        }
        // `labelSmall` is the last base role checked; the emphasized variants follow in the same
        // role order.
        if(!Intrinsics.areEqual(this.labelSmall, ((TypographySet)other).labelSmall)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayLargeEmphasized, ((TypographySet)other).displayLargeEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayMediumEmphasized, ((TypographySet)other).displayMediumEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displaySmallEmphasized, ((TypographySet)other).displaySmallEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headlineLargeEmphasized, ((TypographySet)other).headlineLargeEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headlineMediumEmphasized, ((TypographySet)other).headlineMediumEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.headlineSmallEmphasized, ((TypographySet)other).headlineSmallEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleLargeEmphasized, ((TypographySet)other).titleLargeEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleMediumEmphasized, ((TypographySet)other).titleMediumEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.titleSmallEmphasized, ((TypographySet)other).titleSmallEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodyLargeEmphasized, ((TypographySet)other).bodyLargeEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodyMediumEmphasized, ((TypographySet)other).bodyMediumEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.bodySmallEmphasized, ((TypographySet)other).bodySmallEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelLargeEmphasized, ((TypographySet)other).labelLargeEmphasized)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.labelMediumEmphasized, ((TypographySet)other).labelMediumEmphasized)) {
            return false;
        }
        // The final slot's comparison is returned directly instead of branching to true.
        return Intrinsics.areEqual(this.labelSmallEmphasized, ((TypographySet)other).labelSmallEmphasized);
    }

    /**
     * Folds all thirty slots in declaration order with multiplier 31, so each position affects the
     * result differently.
     */
    @Override
    public final int hashCode() {
        // The first slot is dereferenced directly, so `displayLarge` must be non-null before
        // hashing.
        int h = this.displayLarge.hashCode() * 31;
        // Each `StringFormat.hashField` call takes the running hash and 31 and folds in the next
        // slot. The order must match `equals`.
        h = StringFormat.hashField(this.displayMedium, h, 31);
        h = StringFormat.hashField(this.displaySmall, h, 31);
        h = StringFormat.hashField(this.headlineLarge, h, 31);
        h = StringFormat.hashField(this.headlineMedium, h, 31);
        h = StringFormat.hashField(this.headlineSmall, h, 31);
        h = StringFormat.hashField(this.titleLarge, h, 31);
        h = StringFormat.hashField(this.titleMedium, h, 31);
        h = StringFormat.hashField(this.titleSmall, h, 31);
        h = StringFormat.hashField(this.bodyLarge, h, 31);
        h = StringFormat.hashField(this.bodyMedium, h, 31);
        h = StringFormat.hashField(this.bodySmall, h, 31);
        h = StringFormat.hashField(this.labelLarge, h, 31);
        h = StringFormat.hashField(this.labelMedium, h, 31);
        h = StringFormat.hashField(this.labelSmall, h, 31);
        // The emphasized slots continue the same fold after the base roles, with the same
        // multiplier.
        h = StringFormat.hashField(this.displayLargeEmphasized, h, 31);
        h = StringFormat.hashField(this.displayMediumEmphasized, h, 31);
        h = StringFormat.hashField(this.displaySmallEmphasized, h, 31);
        h = StringFormat.hashField(this.headlineLargeEmphasized, h, 31);
        h = StringFormat.hashField(this.headlineMediumEmphasized, h, 31);
        h = StringFormat.hashField(this.headlineSmallEmphasized, h, 31);
        h = StringFormat.hashField(this.titleLargeEmphasized, h, 31);
        h = StringFormat.hashField(this.titleMediumEmphasized, h, 31);
        h = StringFormat.hashField(this.titleSmallEmphasized, h, 31);
        h = StringFormat.hashField(this.bodyLargeEmphasized, h, 31);
        h = StringFormat.hashField(this.bodyMediumEmphasized, h, 31);
        h = StringFormat.hashField(this.bodySmallEmphasized, h, 31);
        h = StringFormat.hashField(this.labelLargeEmphasized, h, 31);
        h = StringFormat.hashField(this.labelMediumEmphasized, h, 31);
        // The last slot is added without a final multiply and is dereferenced directly, so
        // `labelSmallEmphasized` must also be non-null.
        return this.labelSmallEmphasized.hashCode() + h;
    }

    /**
     * Prints under the label `Typography` and lists every slot as name=value in declaration order.
     * It uses each style's own `toString`.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge
                + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium
                + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge="
                + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized
                + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized
                + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized
                + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized
                + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized
                + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
