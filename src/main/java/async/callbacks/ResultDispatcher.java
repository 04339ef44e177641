/*
 * Lets callers register a ResultCallback to be run on a given Executor, and later remove it.
 */
package async.callbacks;

import java.util.concurrent.Executor;

/**
 * Result callbacks dispatcher interface.
 */
public interface ResultDispatcher {

    void addCallback(Executor executor, ResultCallback callback);

    void removeCallback(ResultCallback callback);

}
