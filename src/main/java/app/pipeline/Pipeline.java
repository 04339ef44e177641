/*
 * Declares a pipeline that exposes its Stage, itself a Subscriber, through getStage.
 */
package app.pipeline;

import app.functional.p_2;

public interface Pipeline<D, E, V> extends ViewModelComponentBase<V>, p_2<D, E, V> {

    public interface Stage<D, E, V> extends Subscriber, p_2<D, E, V> {
    }

    Pipeline.Stage<D, E, V> getStage();
}
