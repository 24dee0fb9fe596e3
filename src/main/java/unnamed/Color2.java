/*
 * Packs a color into one long: the low 6 bits index ColorSpaceConstants.COLOR_SPACES. Index 0
 * selects an 8-bit layout with alpha, red, green and blue in bits 56..63, 48..55, 40..47 and
 * 32..39. Any other index stores red, green and blue as half-precision floats in bits 48..63,
 * 32..47 and 16..31, with a 10-bit alpha in bits 6..15. The static getters check the color space
 * bits first and then read one component back, and convert re-encodes a value through a cached
 * transform. A Color2 instance only wraps a packed value for equality, hashing and printing.
 */
package unnamed;

import java.util.HashMap;

import kotlin.UnsignedKt;

public final class Color2 {
    public static final int STABLE;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    /**
     * The packed color itself; equals and hashCode read nothing else, so two wrappers with the
     * same bits are equal even if created separately.
     */
    public final long packedValue;

    static {
        STABLE = 0;
        BLACK = ColorTokens.fromArgb(4278190080L);
        ColorTokens.fromArgb(4282664004L);
        ColorTokens.fromArgb(4287137928L);
        ColorTokens.fromArgb(4291611852L);
        WHITE = ColorTokens.fromArgb(4294967295L);
        RED = ColorTokens.fromArgb(4294901760L);
        ColorTokens.fromArgb(4278255360L);
        BLUE = ColorTokens.fromArgb(4278190335L);
        ColorTokens.fromArgb(4294967040L);
        ColorTokens.fromArgb(4278255615L);
        ColorTokens.fromArgb(4294902015L);
        TRANSPARENT = ColorTokens.fromIntArgb(0);
        float[] primaries = ColorSpaceConstants.PRIMARIES;
        UNSPECIFIED = ColorTokens.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceConstants.UNSPECIFIED);
    }

    public Color2(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Looks up the value's own color space, gets a transform from it to destination and lets that
     * transform rewrite the packed value; there is no shortcut when both spaces are the same.
     */
    public static final long convert(long value, ColorSpaceSpec destination) {
        ColorSpaceSpec source = getColorSpace(value);
        int sourceId = source.id;
        int destinationId = destination.id;
        ColorTransform transform;
        // The OR of the two ids is negative exactly when either id is negative. Such pairs are not
        // packed into a key, so a fresh connector is built on every call.
        if ((sourceId | destinationId) < 0) {
            transform = ColorTransform.connect(source, destination);
        } else {
            HashMap cache = ColorTransform.CONNECTORS;
            // Both ids are packed into a single cache key.
            int key = sourceId | destinationId << 6;
            // For source id 1 and destination id 2 the key is 1 | 2 << 6 = 129; the destination
            // fills bits 6 and up, so pairs get distinct keys while source ids stay below 64.
            Object cached = cache.get(key);
            // On a miss the connector is built once and stored, so later conversions between the
            // same pair reuse it.
            if (cached == null) {
                cached = ColorTransform.connect(source, destination);
                cache.put(key, cached);
            }
            transform = (ColorTransform) cached;
        }
        return transform.transform(value);
    }

    /**
     * Rebuilds the color with the same red, green, blue and color space, replacing only alpha;
     * each component is decoded to float and re-encoded by ColorTokens.fromComponents.
     */
    public static long copy(float alpha, long value) {
        return ColorTokens.fromComponents(getRed(value), getGreen(value), getBlue(value), alpha, getColorSpace(value));
    }

    public static final float getAlpha(long value) {
        float component;
        float max;
        // Color space index 0 marks the 8-bit layout, where alpha is the top byte scaled by 255.
        // Other spaces keep a 10-bit alpha scaled by 1023, so 1023 gives 1.0 and 512 gives about
        // 0.5.
        if ((0x3fL & value) == 0L) {
            component = (float) UnsignedKt.ulongToDouble(value >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) UnsignedKt.ulongToDouble(value >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    /**
     * In the 8-bit layout, blue is bits 32..39 divided by 255, so 255 gives 1.0; otherwise the
     * half-float in bits 16..31 is widened to a 32-bit float.
     */
    public static final float getBlue(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedKt.ulongToDouble(value >>> 32 & 0xffL) / 255.0F;
        }
        // Decodes the half-precision float stored in bits 16..31.
        short half = (short) (int) (value >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        // A half has 1 sign bit, 5 exponent bits and 10 mantissa bits; the sign stays at bit 15
        // and is later shifted by 16 to reach the float's sign bit.
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 means zero or a subnormal half. Subnormals are built directly as a float and
        // negated by sign, because they cannot be re-biased like normal values.
        if (exponent == 0) {
            if (mantissa != 0) {
                float result = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return result;
                }
                return -result;
            }
            // Signed zero: exponent and mantissa both stay 0, so only the sign bit survives.
            exponent = 0;
            bits = 0;
        } else {
            // The 10 mantissa bits move to the top of the float's 23-bit mantissa.
            bits = mantissa << 13;
            // Exponent 31 is infinity or NaN and maps to the float's all-ones exponent 255; a NaN
            // also gets the quiet bit set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Re-biases from the half bias 15 to the float bias 127, so half exponent 15
                // (value 1.0) becomes 127.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    /**
     * Indexes the table with the low 6 bits; an index past the table's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final ColorSpaceSpec getColorSpace(long value) {
        float[] primaries = ColorSpaceConstants.PRIMARIES;
        return ColorSpaceConstants.COLOR_SPACES[(int) (value & 0x3fL)];
    }

    /**
     * Same decoding as getBlue, reading green from bits 40..47 in the 8-bit layout or from the
     * half-float in bits 32..47.
     */
    public static final float getGreen(long value) {
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedKt.ulongToDouble(value >>> 40 & 0xffL) / 255.0F;
        }
        // Decodes the half-precision float stored in bits 32..47.
        short half = (short) (int) (value >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float result = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return result;
                }
                return -result;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    /**
     * Same decoding as getBlue, reading red from bits 48..55 or from the half-float in bits
     * 48..63; the shift is taken once because both layouts start at bit 48.
     */
    public static final float getRed(long value) {
        long shifted = value >>> 48;
        if ((0x3fL & value) == 0L) {
            return (float) UnsignedKt.ulongToDouble(shifted & 0xffL) / 255.0F;
        }
        // Decodes the half-precision float stored in bits 48..63.
        short half = (short) (int) (shifted & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float result = Float.intBitsToFloat(mantissa + 1056964608) - 0.5F;
                if (sign == 0) {
                    return result;
                }
                return -result;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(sign << 16 | exponent << 23 | bits);
    }

    /**
     * Produces text shaped like "Color(1.0, 0.0, 0.0, 1.0, name)" from the decoded float
     * components and the color space's name, so 8-bit colors print as fractions of 255.
     */
    public static String format(long value) {
        float red = getRed(value);
        float green = getGreen(value);
        float blue = getBlue(value);
        float alpha = getAlpha(value);
        String name = getColorSpace(value).name;
        return StringFormat.concat(StringFormat.builder("Color(", red, ", ", green, ", ").append(blue).append(", ").append(alpha).append(", "), name, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is bit-for-bit on the packed value, so the same visible color packed in two
        // color spaces is not equal.
        if (!(obj instanceof Color2) || this.packedValue != ((Color2) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
