/*
 * Flow that also exposes its current value through getValue.
 */
package fa;

import app.flow.CollectableFlow;

public interface p_2<T> extends CollectableFlow<T> {
    T getValue();
}
