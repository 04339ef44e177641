/*
 * Combines Publisher with another generic interface and declares no members of its own.
 */
package app.pipeline;

public interface Subscriber<R> extends Publisher<R>, h9.a_2<R> {
}
