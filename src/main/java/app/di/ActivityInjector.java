package app.di;

/**
 * The application-level component, which BaseApplication injects through.
 */
public interface ActivityInjector extends ApplicationInjector {
}
