/*
 * Static helpers grouped in one singleton that also implements w0_2. queryDispatcher and
 * transactionDispatcher each wrap one RoomDatabase executor in a ca.w0_2 the first time they are
 * called, and keep it in the database's backing field map so later calls get the same object.
 * viewModelScope uses the ViewModel's tag map and a fixed key in the same way. blendColors moves
 * packed ARGB channels into linear light with toLinear, blends them there, and converts back with
 * toSrgb. The other helpers find the Application behind a Context, box primitive classes,
 * interleave two strings, run a block and pass its result through a coroutine, and retry a call
 * with the Binder calling identity cleared.
 */
package d;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Binder;

import androidx.lifecycle.ViewModel;

import ca.d0_2;
import ca.i1;
import ca.j1_2;
import ca.l1_2;
import ca.m0_2;
import ca.n0_2;
import ca.s_2;
import ca.z_2;

import ha.o_2;
import ha.u_2;
import ha.v_2;

import j1.RoomDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import p4.e4_2;
import p4.j9_2;
import p4.k9_2;

import app.functional.p_2;

import app.coroutines2.w0_2;
import app.coroutines2.x0_2;
import app.coroutines2.y0_2;

import v.Intrinsics;

public class AndroidUtils implements w0_2 {
    public static final v_2 NONE = new v_2("NONE");
    public static final v_2 PENDING = new v_2("PENDING");
    public static final AndroidUtils INSTANCE = new AndroidUtils();

    /**
     * Looks up "QueryDispatcher" in database.l. The first call wraps database.b in a new ca.w0_2
     * and stores it under that key, so every later call for the same database returns that cached
     * object.
     */
    public static final z_2 queryDispatcher(RoomDatabase database) {
        Intrinsics.g(database, "<this>");
        Map<String, Object> map = database.l;
        Intrinsics.f(map, "backingFieldMap");
        Object obj = map.get("QueryDispatcher");
        if (obj == null) {
            Executor executor = database.b;
            Intrinsics.f(executor, "queryExecutor");
            if (executor instanceof m0_2) {
                m0_2 dispatcherExecutor = (m0_2) executor;
            }
            obj = new ca.w0_2(executor);
            map.put("QueryDispatcher", obj);
        }
        return (z_2) obj;
    }

    /**
     * Works like queryDispatcher, but wraps database.c and caches the result under
     * "TransactionDispatcher". The two keys differ, so each database keeps one object for queries
     * and a separate one for transactions.
     */
    public static final z_2 transactionDispatcher(RoomDatabase database) {
        Intrinsics.g(database, "<this>");
        Map<String, Object> map = database.l;
        Intrinsics.f(map, "backingFieldMap");
        Object obj = map.get("TransactionDispatcher");
        if (obj == null) {
            j1.z_2 transactionExecutor = database.c;
            Intrinsics.f(transactionExecutor, "transactionExecutor");
            if ((Object) transactionExecutor instanceof m0_2) {
                m0_2 dispatcherExecutor = (m0_2) (Object) transactionExecutor;
            }
            obj = new ca.w0_2(transactionExecutor);
            map.put("TransactionDispatcher", obj);
        }
        return (z_2) obj;
    }

    /**
     * The tag map is read while holding its own lock. If a scope is already stored under the fixed
     * key, that scope is returned and nothing new is built. If the map is null or has no entry, a
     * context is built from u4.r0.b() and o_2.a.z0(), wrapped in androidx.lifecycle.g_2, and
     * passed to viewModel.c with the same key. Whatever c returns becomes the result.
     */
    public static final d0_2 viewModelScope(ViewModel viewModel) {
        Intrinsics.g(viewModel, "<this>");
        HashMap tags = viewModel.a;
        Object obj;
        if (tags == null) {
            obj = null;
        } else {
            synchronized (tags) {
                obj = viewModel.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
            }
        }
        d0_2 scope = (d0_2) obj;
        if (scope != null) {
            return scope;
        }
        s_2 job = u4.r0.b();
        n0_2 dispatchers = n0_2.a;
        l1_2 mainDispatcher = o_2.a.z0();
        l9.f_2 coroutineContext = l9.f_2.b_2.a_2.d((i1) job, mainDispatcher);
        return viewModel.c("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new androidx.lifecycle.g_2(coroutineContext));
    }

    @Override
    public Object a() {
        x0_2 registry = y0_2.b;
        return (int) ((k9_2) j9_2.r.q.a()).a();
    }

    /**
     * sRGB decoding curve for a channel in the range 0 to 1. At or below 0.04045 the curve is a
     * straight line, and above it a 2.4 power curve. Example: 0.5 becomes ((0.5 + 0.055) /
     * 1.055)^2.4, which is about 0.214.
     */
    public static float toLinear(float f) {
        return f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    /**
     * Inverse of toLinear. At or below 0.0031308 the value is multiplied by 12.92, and above it a
     * 1/2.4 power curve is applied, then scaled and offset. Example: 0.214 becomes about 0.526 *
     * 1.055 - 0.055, which is 0.5, so a value passed through both methods comes back to where it
     * started.
     */
    public static float toSrgb(float f) {
        return f <= 0.0031308f ? f * 12.92f : (float) ((Math.pow(f, 0.4166666567325592d) * 1.0549999475479126d) - 0.054999999701976776d);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Identical colors are returned at once, whatever the fraction.
     */
    public static int blendColors(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        // Alpha is only scaled to the range 0 to 1, while red, green and blue also go through
        // toLinear. Only the colour channels are blended in linear light.
        float startAlpha = ((startColor >> 24) & 255) / 255.0f;
        float startRed = toLinear(((startColor >> 16) & 255) / 255.0f);
        float startGreen = toLinear(((startColor >> 8) & 255) / 255.0f);
        float startBlue = toLinear((startColor & 255) / 255.0f);
        float endRed = toLinear(((endColor >> 16) & 255) / 255.0f);
        float endGreen = toLinear(((endColor >> 8) & 255) / 255.0f);
        float endBlue = toLinear((endColor & 255) / 255.0f);
        // Each channel is passed to Interpolation.lerp as the end value, the start value, the
        // fraction, and the start value again.
        float alpha = Interpolation.lerp(((endColor >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = Interpolation.lerp(endRed, startRed, fraction, startRed);
        float green = Interpolation.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = Interpolation.lerp(endBlue, startBlue, fraction, startBlue);
        float srgb = toSrgb(red) * 255.0f;
        float srgb2 = toSrgb(green) * 255.0f;
        float srgb3 = toSrgb(blue) * 255.0f;
        // Each channel is scaled back to 0-255 and rounded, then packed as alpha, red, green and
        // blue from the high byte down.
        return Math.round(alpha * 255.0f) << 24 | (Math.round(srgb) << 16) | (Math.round(srgb2) << 8) | Math.round(srgb3);
    }

    /**
     * A context that is itself an Application is returned at once. Otherwise the loop unwraps
     * ContextWrapper layers one at a time through getBaseContext until it reaches an Application.
     * A chain that ends first, or a null context, gives IllegalStateException.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    public static final int resolveColor(androidx.fragment.app.o_2 fragment, int colorId) {
        Intrinsics.g(fragment, "<this>");
        return a0.a_2.b(fragment.j0(), colorId);
    }

    /**
     * Non-primitive classes are returned unchanged. The nine primitive class names are matched
     * through a switch on the name's hash code, and each case checks the name with equals before
     * returning the wrapper class. Example: int.class has the name "int" and gives Integer.class.
     * A name that matches a hash but fails equals falls back to the primitive class.
     */
    public static final Class toBoxedClass(z9.b_2 kClass) {
        Intrinsics.g(kClass, "<this>");
        Class javaClass = ((u9.c_2) kClass).a();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        String name = javaClass.getName();
        switch (name.hashCode()) {
            case -1325958191:
                if (!name.equals("double")) {
                    return javaClass;
                }
                return Double.class;
            case 104431:
                if (!name.equals("int")) {
                    return javaClass;
                }
                return Integer.class;
            case 3039496:
                if (!name.equals("byte")) {
                    return javaClass;
                }
                return Byte.class;
            case 3052374:
                if (!name.equals("char")) {
                    return javaClass;
                }
                return Character.class;
            case 3327612:
                if (!name.equals("long")) {
                    return javaClass;
                }
                return Long.class;
            case 3625364:
                if (!name.equals("void")) {
                    return javaClass;
                }
                return Void.class;
            case 64711720:
                if (!name.equals("boolean")) {
                    return javaClass;
                }
                return Boolean.class;
            case 97526364:
                if (!name.equals("float")) {
                    return javaClass;
                }
                return Float.class;
            case 109413500:
                if (!name.equals("short")) {
                    return javaClass;
                }
                return Short.class;
            default:
                return javaClass;
        }
    }

    /**
     * str must be the same length as str2 or exactly one character longer, or
     * IllegalArgumentException is thrown. Characters alternate, starting with str. Example:
     * ("ace", "bd") gives "abcde", and ("ab", "abc") throws because the difference is -1.
     */
    public static String interleave(String str, String str2) {
        int length = str.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str2.length() + str.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * block is checked with u9.s_2.a(block, 2) and then called with obj and coroutine. Anything
     * the call throws is wrapped in a ca.u_2 instead of escaping.
     */
    public static final Object invokeSuspendTransaction(u_2 coroutine, Object obj, p_2 block) {
        try {
            Object result;
            try {
                u9.s_2.a(block, 2);
                result = block.q(obj, coroutine);
            } catch (Throwable th) {
                result = new ca.u_2(th);
            }
            m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
            // A COROUTINE_SUSPENDED result is returned as it is. Any other result is passed to
            // coroutine.E. If E gives back j1_2.r, the suspended marker is returned as well.
            if (result != coroutineSingletons) {
                Object state = coroutine.E(result);
                if (state != j1_2.r) {
                    if (!(state instanceof ca.u_2)) {
                        return j1_2.b(state);
                    }
                    // The field a of a ca.u_2 state is thrown. Through sneakyThrow in the outer
                    // catch, a checked exception thrown here also reaches the caller unchanged.
                    throw ((ca.u_2) state).a;
                }
            }
            return coroutineSingletons;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Retries with the calling identity cleared when the first call is denied.
    public static Object callClearingIdentity(e4_2 callable) {
        Object result;
        try {
            // Only a SecurityException causes the retry. If the second call fails, its exception
            // reaches the caller.
            result = callable.a();
        } catch (SecurityException e) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                result = callable.a();
            } finally {
                // The identity token is restored in a finally block, so the calling identity comes
                // back even when the second call throws.
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th), so the
        // compiler treats the method as never completing normally.
        throw (T) thrown;
    }
}
