/*
 * Stands in for kotlin.random.AbstractPlatformRandom: a Kotlin Random drawing from the
 * java.util.Random that random() gives (its constructor takes an unused int).
 */
package unnamed;

import java.util.Random;

public abstract class AbstractPlatformRandom extends kotlin.random.Random {
    public AbstractPlatformRandom(int unused) {
    }

    public abstract Random random();

    @Override
    public int nextBits(int bitCount) {
        return (random().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return random().nextInt();
    }
}
