/*
 * Declares a single no-argument inject() for a component to implement.
 */
package app.di;

/**
 * Injects the application once, from BaseApplication.onCreate().
 */
public interface ApplicationInjector {
    void inject();
}
