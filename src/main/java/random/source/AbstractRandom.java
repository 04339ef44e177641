/*
 * Adapts a java.util.Random from subclasses to Random2 by forwarding nextInt2 to its nextInt.
 */
package random.source;

import java.util.Random;

public abstract class AbstractRandom extends Random2 {

    public abstract Random getRandom();

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }
}
