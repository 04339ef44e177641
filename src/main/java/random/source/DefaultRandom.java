/*
 * Supplies the Random that AbstractRandom delegates to from a per-instance RandomStorage, failing
 * with the Kotlin null check instead of returning null.
 */
package random.source;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultRandom extends AbstractRandom {
  public final RandomStorage implStorage = new RandomStorage();

  @Override
  public final Random getRandom() {
    Object object = implStorage.get();
    Intrinsics.checkNotNullExpressionValue(object, "implStorage.get()");
    return (Random)object;
  }
}
