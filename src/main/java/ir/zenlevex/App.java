package ir.zenlevex;

import app.di.BaseApplication;

/**
 * The application the manifest names: BaseApplication builds the app's component on first use and
 * injects once in onCreate.
 */
public final class App extends BaseApplication {
}
