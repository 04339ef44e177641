/*
 * A singleton implementing y4.a_2, t_2 and w0_2 that holds static helpers for streams, logging,
 * reflection and formatting. Its sink and source factories wrap files, sockets and InputStreams,
 * and open files throw their checked errors unchanged through sneakyThrow. Socket wrappers share
 * one SocketAsyncTimeout between the stream adapter and its outer wrapper. segmentIndex binary
 * searches a SegmentedByteString directory. typeArguments and appendNullProperty produce values
 * and messages for Moshi adapter code. logTask and formatDuration produce task log lines and
 * fixed-width durations.
 */
package okio;

import ba.n;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.Socket;
import java.util.Arrays;
import java.util.logging.Logger;

import na.Task;
import na.TaskQueue;
import na.TaskRunner;

import p4.ab_2;
import p4.za_2;

import r7.c0_2;

import ra.t_2;

import app.coroutines2.w0_2;
import app.coroutines2.x0_2;
import app.coroutines2.y0_2;

import v.Intrinsics;

import xa.BufferedSink;
import xa.BufferedSource;
import xa.InputStreamSource;
import xa.OutputStreamSink;
import xa.RealBufferedSink;
import xa.RealBufferedSource;
import xa.SegmentedByteString;
import xa.Sink;
import xa.SocketAsyncTimeout;
import xa.Source;
import xa.Timeout;
import xa.q_2;

public final class Utils implements y4.a_2, t_2, w0_2 {
    public static final Utils INSTANCE = new Utils();

    /**
     * The message is left-aligned and padded to 22 characters so the text after it lines up. The
     * line is written at FINE level as queue.f, the padded message, and task.c.
     */
    public static final void logTask(Task task, TaskQueue queue, String message) {
        TaskRunner.b_2 companion = TaskRunner.j;
        Logger logger = TaskRunner.i;
        String queueName = queue.f;
        String format = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        Intrinsics.f(format, "java.lang.String.format(format, *args)");
        logger.fine(queueName + " " + format + ": " + task.c);
    }

    public static final Sink appendingFileSink(File file) {
        try {
            Logger logger = q_2.a;
            Intrinsics.g(file, "$this$appendingSink");
            // The stream is opened with append set to true, so existing content is kept. A
            // FileNotFoundException is thrown unchanged through sneakyThrow even though the method
            // declares no checked exception.
            return new OutputStreamSink(new FileOutputStream(file, true), new Timeout());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final Type[] typeArguments(Type type) {
        Intrinsics.g(type, "<this>");
        // Only a ParameterizedType has type arguments. A raw Class such as List.class goes to the
        // exception, whose message tells the caller to build a parameterized type.
        ParameterizedType parameterizedType = type instanceof ParameterizedType ? (ParameterizedType) type : null;
        Type[] actualTypeArguments = parameterizedType == null ? null : parameterizedType.getActualTypeArguments();
        if (actualTypeArguments != null) {
            return actualTypeArguments;
        }
        throw new IllegalArgumentException(ba.f_2.n(androidx.activity.result.a_2.a("\n                    ").append((Object) c0_2.c(type).getSimpleName()).append(" is generic and requires you to specify its type\n                    arguments. Don't request an adapter using Type::class.java or value.javaClass but rather using\n                    Types.newParameterizedType.\n                ").toString()));
    }

    public static final int segmentIndex(SegmentedByteString segmentedBuffer, int pos) {
        Intrinsics.g(segmentedBuffer, "$this$segment");
        // Only the first v_3.length directory entries are searched, and the search assumes they
        // are in ascending order. The key is pos + 1.
        int[] directory = segmentedBuffer.w;
        int key = pos + 1;
        int length = segmentedBuffer.v_3.length;
        Intrinsics.g(directory, "$this$binarySearch");
        int high = length - 1;
        int low = 0;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int midValue = directory[mid];
                if (midValue < key) {
                    low = mid + 1;
                } else if (midValue <= key) {
                    // An entry equal to pos + 1 returns its own index. Example: with entries 3 and
                    // 7, pos 2 gives key 3 and returns 0.
                    return mid;
                } else {
                    high = mid - 1;
                }
            } else {
                // Not found: turn the encoded insertion point back into the segment index.
                int insertionPoint = -(low + 1);
                // The complement of -(low + 1) is low, the index of the first entry greater than
                // the key. With entries 3 and 7, pos 3 gives key 4 and returns 1, and pos 0 gives
                // key 1 and returns 0.
                return ~insertionPoint;
            }
        }
    }

    public static final Sink socketSink(Socket socket) throws IOException {
        Logger logger = q_2.a;
        SocketAsyncTimeout socketTimeout = new SocketAsyncTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.f(outputStream, "getOutputStream()");
        // The same SocketAsyncTimeout drives the inner OutputStreamSink and is also passed to the
        // outer xa.c_2 wrapper.
        return new xa.c_2(socketTimeout, new OutputStreamSink(outputStream, socketTimeout));
    }

    @Override
    public Object a() {
        x0_2 registry = y0_2.b;
        return ((ab_2) za_2.r.q.a()).a();
    }

    public static final StringBuilder appendNullProperty(StringBuilder nullProperty, String propertyName, String jsonName) {
        Intrinsics.g(jsonName, "jsonName");
        // A null builder starts a new message with its prefix. Later calls add ", " before each
        // name. Example: ("userId", "user_id") then ("name", "name") gives "The following
        // properties were null: userId (JSON name user_id), name".
        if (nullProperty == null) {
            nullProperty = new StringBuilder("The following properties were null: ");
        } else {
            nullProperty.append(", ");
        }
        nullProperty.append(propertyName);
        if (!Intrinsics.b(jsonName, propertyName)) {
            nullProperty.append(" (JSON name ");
            nullProperty.append(jsonName);
            nullProperty.append(')');
        }
        return nullProperty;
    }

    public static final BufferedSink buffer(Sink sink) {
        Intrinsics.g(sink, "$this$buffer");
        // Each call creates a new buffering wrapper. Two buffers over one sink do not share
        // buffered data.
        return new RealBufferedSink(sink);
    }

    public static final BufferedSource buffer(Source source) {
        Intrinsics.g(source, "$this$buffer");
        return new RealBufferedSource(source);
    }

    public static Sink fileSink(File file) {
        try {
            Logger logger = q_2.a;
            Intrinsics.g(file, "$this$sink");
            // Append is false, so an existing file is truncated when the sink is opened.
            return new OutputStreamSink(new FileOutputStream(file, false), new Timeout());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final String formatDuration(long timeInNs) {
        String format;
        String format2;
        String sb;
        String sb2;
        // The unit depends on magnitude. Below 999,500 ns in either direction the value is in µs,
        // below 999,500,000 ns in ms, and otherwise in s. Each value is rounded half away from
        // zero by adding or subtracting half a unit before integer division.
        if (timeInNs > -999500000) {
            if (timeInNs > -999500) {
                if (timeInNs <= 0) {
                    StringBuilder b = new StringBuilder();
                    b.append((timeInNs - 500) / 1000);
                    b.append(" µs");
                    sb2 = b.toString();
                } else if (timeInNs < 999500) {
                    StringBuilder b2 = new StringBuilder();
                    // Example: 999,499 ns gives (999,499 + 500) / 1000 = 999, shown as "999 µs".
                    // 999,500 ns goes to the ms branch, giving (999,500 + 500,000) / 1,000,000 =
                    // 1.
                    b2.append((timeInNs + 500) / 1000);
                    b2.append(" µs");
                    sb2 = b2.toString();
                } else if (timeInNs < 999500000) {
                    StringBuilder b3 = new StringBuilder();
                    b3.append((timeInNs + 500000) / 1000000);
                    b3.append(" ms");
                    sb2 = b3.toString();
                } else {
                    StringBuilder b4 = new StringBuilder();
                    b4.append((timeInNs + 500000000) / 1000000000);
                    // The trailing space after "s" makes seconds the same width as the
                    // two-character units "ms" and "µs".
                    b4.append(" s ");
                    sb2 = b4.toString();
                }
                // The result is right-aligned and padded to six characters. Example: 1,500,000 ns
                // gives "  2 ms".
                format2 = String.format("%6s", Arrays.copyOf(new Object[]{sb2}, 1));
                Intrinsics.f(format2, "java.lang.String.format(format, *args)");
                return format2;
            }
            StringBuilder b5 = new StringBuilder();
            // Negative values subtract half a unit, and Java division truncates toward zero.
            // Example: -2,000,000 ns gives -2,500,000 / 1,000,000 = -2, shown as " -2 ms".
            b5.append((timeInNs - 500000) / 1000000);
            b5.append(" ms");
            sb = b5.toString();
        } else {
            StringBuilder b6 = new StringBuilder();
            b6.append((timeInNs - 500000000) / 1000000000);
            b6.append(" s ");
            sb = b6.toString();
        }
        format = String.format("%6s", Arrays.copyOf(new Object[]{sb}, 1));
        Intrinsics.f(format, "java.lang.String.format(format, *args)");
        return format;
    }

    public static final boolean isGetsocknameError(AssertionError error) {
        Logger logger = q_2.a;
        Throwable cause = error.getCause();
        boolean result = false;
        // An error with no cause returns false without checking its message. A null message also
        // gives false.
        if (cause != null) {
            String message = error.getMessage();
            if (message != null ? n.y(message, "getsockname failed") : false) {
                result = true;
            }
        }
        return result;
    }

    public static final Source fileSource(File file) {
        try {
            Logger logger = q_2.a;
            Intrinsics.g(file, "$this$source");
            // The file is opened here, and the stream is wrapped by source(InputStream) with its
            // own new Timeout.
            return source(new FileInputStream(file));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final Source socketSource(Socket socket) throws IOException {
        Logger logger = q_2.a;
        SocketAsyncTimeout socketTimeout = new SocketAsyncTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.f(inputStream, "getInputStream()");
        // As in socketSink, one SocketAsyncTimeout is shared by the InputStreamSource and the
        // outer xa.d_2 wrapper.
        return new xa.d_2(socketTimeout, new InputStreamSource(inputStream, socketTimeout));
    }

    public static final Source source(InputStream source) {
        Logger logger = q_2.a;
        Intrinsics.g(source, "$this$source");
        return new InputStreamSource(source, new Timeout());
    }

    @Override
    public Object f(y4.i_2 task) {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is rethrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
