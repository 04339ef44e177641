/*
 * Flow contract whose b takes a collector of T and a continuation.
 */
package fa;

public interface b_2<T> {
    Object b(c_2<? super T> collector, l9.d_2<? super h9.k_2> continuation);
}
