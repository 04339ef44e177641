/*
 * Delegate-style property reference that always points at a dataStore getter on
 * DataStorePreferences, whatever its constructor receives. invoke goes through getStage.
 * computeReflected returns this object itself, so getStage always throws
 * ReflectionNotSupportedError.
 */
package app.reflection;

import app.datastore.DataStorePreferences;
import app.errors.ReflectionNotSupportedError;
import app.pipeline.Pipeline;
import app.pipeline.ReflectedCallable;
import app.pipeline.ReflectedProperty;

import java.util.Objects;

public abstract class DataStoreProperty extends PropertyReference implements Pipeline {
    public final Object invoke(Object thisRef, Object property) {
        return ((DataStorePropertyImpl) this).getStage().call();
    }
    // The arguments are ignored; the reference always describes the dataStore property
    public DataStoreProperty(Class owner, String name, String signature, int flags) {
        // Flags 0 means not top-level, so getKotlinClass goes through
        // Reflection.getOrCreateKotlinClass.
        super(CallableReference.NoReceiver.NO_RECEIVER, DataStorePreferences.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
    @Override
    public final ReflectedCallable computeReflected() {
        Objects.requireNonNull(Reflection.factory);
        return this;
    }
    @Override
    public final Pipeline.Stage getStage() {
        ReflectedCallable reflected = getReflected();
        // A self-reflected reference has no separate property to delegate to.
        if (reflected == this) {
            throw new ReflectionNotSupportedError();
        }
        return ((Pipeline) (ReflectedProperty) reflected).getStage();
    }
}
