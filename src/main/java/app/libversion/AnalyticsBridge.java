/*
 * Forwards calls from several interfaces to one untyped delegate, casting it to the type each
 * method expects, so an instance only works for the methods that match the delegate it was built
 * with. The no-argument constructor makes the delegate a HashSet, which UserAgentPublisher reads
 * as a set of LibraryInfo under that set's lock.
 */
package app.libversion;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import g7.r_2;
import g7.s_2;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import k4.h_2;

import app.coroutines2.h5_2;
import app.coroutines2.n1_2;
import app.coroutines2.n5_2;
import app.coroutines2.q2_2;
import app.coroutines2.t3_2;

import y4.i_2;

import z3.j_2;

public final class AnalyticsBridge implements j_2, n5_2, n1_2, m6.a_2, y4.d_2 {
    public static volatile AnalyticsBridge instance;
    public final Object delegate;

    public AnalyticsBridge(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void b(String str, int code, Throwable th, byte[] bArr, Map map) {
        ((h5_2) this.delegate).l(str, code, th, bArr, map);
    }

    @Override
    public void d(Bundle bundle) {
        ((h6.a_2) this.delegate).c("clx", "_ae", bundle);
    }

    public AnalyticsBridge() {
        this.delegate = new HashSet<>();
    }

    @Override
    public void a(String str, Bundle bundle) {
        // Only a null or empty str reaches the m call below, which uses fixed arguments plus the
        // given bundle.
        if (!TextUtils.isEmpty(str)) {
            Objects.requireNonNull((t3_2) this.delegate);
            q2_2.k();
            throw null;
        }
        ((t3_2) this.delegate).m("auto", "_err", bundle);
    }

    @Override
    public void e(Object obj, Object obj2) {
        try {
            a4.b_2 client = (k4.g_2) obj;
            y4.j_2 taskSource = (y4.j_2) obj2;
            k4.e_2 service = (k4.e_2) client.v();
            h_2 callback = new h_2(taskSource);
            // Sends the callback binder to the remote service as transaction 1
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(service.b);
            int ignored = k4.d_2.a;
            obtain.writeStrongBinder(callback);
            Parcel obtain2 = Parcel.obtain();
            try {
                service.a.transact(1, obtain, obtain2, 0);
                // readException rethrows any exception the remote side wrote into the reply.
                obtain2.readException();
            } finally {
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable th) {
            // Any failure, including a checked exception from transact, leaves through rethrow, so
            // the caller sees the original throwable without wrapping.
            throw rethrow(th);
        }
    }

    @Override
    public void c(i_2 result) {
        s_2.a_2 listener = (s_2.a_2) this.delegate;
        int ignored = r_2.b;
        listener.a();
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
