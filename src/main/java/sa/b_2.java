/*
 * Interface of eight methods that take File arguments, plus one shared a_2 constant.
 */
package sa;

import java.io.File;

import xa.a0_2;
import xa.c0_2;

public interface b_2 {
  a_2 a = new a_2();

  void a(File file);
  c0_2 b(File file);
  a0_2 c(File file);
  void d(File file);
  a0_2 e(File file);
  boolean f(File file);
  void g(File file, File file2);
  long h(File file);
}
