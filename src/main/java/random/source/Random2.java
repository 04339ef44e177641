/*
 * Base type for int sources. The nested Default singleton forwards every nextInt2 call to the
 * shared defaultRandom.
 */
package random.source;

import java.io.Serializable;

public abstract class Random2 {
  public static final Random2.Default Default = new Random2.Default();

  /**
   * Created once, when the class is initialised, from o9.b_2.a.b().
   */
  public static final Random2 defaultRandom = o9.b_2.a.b();

  public abstract int nextInt2();

  public static final class Default extends Random2 implements Serializable {
    @Override
    public final int nextInt2() {
      return Random2.defaultRandom.nextInt2();
    }
  }

}
