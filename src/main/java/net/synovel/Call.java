/*
 * Describes a request call that can be enqueued with a callback, cancelled or cloned.
 */
package net.synovel;

import ka.a0_2;

public interface Call<T> extends Cloneable {

    a0_2 request();

    void enqueue(Callback<T> callback);

    boolean isExecuted();

    void cancel();

    Call<T> clone();
}
