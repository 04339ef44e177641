/*
 * Wraps each test. before starts BackendStandIn, publishes its address through a system property,
 * and builds the Dagger component and ViewModelFactory. after clears the property and stops the
 * server. signIn drives the real user repository through sending and verifying a code.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn
import user.data.UserRepository
import app.network.Result

/**
 * Starts the backend stand-in on a free port, points the app's HTTP client at it, and builds the app's
 * components the way the application does.
 */
class BackendRule : ExternalResource() {
    lateinit var backend: BackendStandIn
    lateinit var factory: ViewModelFactory

    override fun before() {
        // Port 0 lets the system choose a free port, which baseUrl then reports.
        backend = BackendStandIn.start(0)
        // Set before the component is built, so the network setup sees this server's address.
        System.setProperty(NetworkModule.BACKEND_PROPERTY, backend.baseUrl())
        val component = DaggerApplicationInjector.builder()
            .applicationModule(ApplicationModule(RuntimeEnvironment.getApplication())).build()
        factory = ViewModelFactory(component, null, SavedStateHandle())
    }

    override fun after() {
        System.clearProperty(NetworkModule.BACKEND_PROPERTY)
        backend.stop()
    }

    /** Signs a new account in through the user repository, reading the code the stand-in "sent". */
    fun signIn(phone: String): UserRepository = runBlocking {
        val users = ViewModelFactory.provideUserRepository(factory)
        assertTrue(users.sendSmsRemote(phone, "hash") is Result.Success)
        // lastCode has a value only after sendSmsRemote, so the two calls must stay in this order.
        assertTrue(users.verifyCodeRemote(phone, backend.lastCode(phone), "device") is Result.Success)
        users
    }
}
