package app.di;

/**
 * The application serves as the owner of the injector component, which it exposes through f().
 */
public abstract class BaseApplication extends e1.b_2 implements a8.b_2 {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(
                    new dagger.hilt.android.internal.managers.e_2() {
                        @Override
                        public Object get() {
                            return DaggerApplicationInjector.builder().applicationModule(new ApplicationModule(BaseApplication.this)).build();
                        }
                    });
    @Override
    public final Object f() {
        return componentManager.f();
    }

    @Override
    public void onCreate() {
        // The flag makes injection run at most once for this instance. It happens before
        // super.onCreate() so injected fields are set by the time base-class startup code runs.
        if (!injected) {
            injected = true;
            ((ApplicationInjector) componentManager.f()).inject();
        }
        super.onCreate();
    }
}
