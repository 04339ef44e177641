/*
 * Collector contract whose a takes one value of T and a continuation.
 */
package fa;

public interface c_2<T> {
    Object a(T value, l9.d_2<? super h9.k_2> continuation);
}
