/*
 * build() creates a new AppComponent from the module last passed to applicationModule().
 */
package app.di;

/**
 * Builds the application component from its module.
 */
public final class DaggerApplicationInjector {
    private DaggerApplicationInjector() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationModule applicationModule;

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = applicationModule;
            return this;
        }

        /**
         * Without an earlier applicationModule() call the module is null, and the component fails
         * once a provider is asked for an object.
         */
        public AppComponent build() {
            return new AppComponent(applicationModule);
        }
    }
}
