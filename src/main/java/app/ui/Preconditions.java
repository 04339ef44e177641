package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.o0_2;

import f1.x_2;

import ir.zenlevex.R;

import j0.w_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import p4.u8_2;

import app.coroutines2.w0_2;

public class Preconditions implements d3.e_2, w0_2 {
    public static Thread thread;
    public static final Preconditions INSTANCE = new Preconditions();
    public static final Preconditions SECOND_INSTANCE = new Preconditions();

    public static void updateShadowElevation(@NonNull View view, @NonNull z5.g_2 drawable) {
        p5.a_2 elevationOverlay = drawable.q.b;
        // Skipped when q.b is null or its flag a is false.
        if (elevationOverlay != null && elevationOverlay.a) {
            float f;
            ViewParent parent = view.getParent();
            // sum the elevation of every ancestor view
            for (f = 0.0f; parent instanceof View; parent = parent.getParent()) {
                f += w_2.i_2.i((View) parent);
            }
            // Redraw only when the summed ancestor elevation actually changed.
            if (drawable.q.m != f) {
                drawable.q.m = f;
                drawable.y();
            }
        }
    }

    public static void refreshShadow(@NonNull View view) {
        Drawable background = view.getBackground();
        if (background instanceof z5.g_2) {
            updateShadowElevation(view, (z5.g_2) background);
        }
    }

    public static void setCornerRadius(@NonNull View view, float f) {
        Drawable background = view.getBackground();
        if (background instanceof z5.g_2) {
            ((z5.g_2) background).o(f);
        }
    }

    /**
     * Message formatting runs only on failure. Failure throws IllegalStateException, not
     * IllegalArgumentException.
     */
    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalStateException(String.format(str, objArr));
        }
    }

    public static float distance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot(f3 - f, f4 - f2);
    }

    /**
     * Not clamped: lerp(10, 20, 0.25) is 12.5, and t outside 0..1 extrapolates.
     */
    public static float lerp(float f, float f2, float f3) {
        return ((1.0f - f3) * f) + (f2 * f3);
    }

    public static boolean isPersianLeapYear(int year) {
        // arithmetic leap rule over the 2820-year cycle
        double epochYear = year - 474L;
        // Floor-based modulo keeps the cycle position non-negative for years below 474. Year 474
        // gives (0 + 474 + 38) * 682 = 349184, which is 0 mod 2816, so it is leap; 475 gives a
        // remainder of 682, so it is not.
        double cycleValue = ((long) (epochYear - Math.floor(epochYear / 2820.0) * 2820.0) + 474L + 38.0) * 682.0;
        return (long) (cycleValue - Math.floor(cycleValue / 2816.0) * 2816.0) < 682L;
    }

    public static m4.a_2 createCornerTreatment(int cornerFamily) {
        // Only family 1 yields d_2; every other value yields i_2.
        if (cornerFamily == 0) {
            return new z5.i_2();
        }
        if (cornerFamily != 1) {
            return new z5.i_2();
        }
        return new z5.d_2();
    }

    public static <T> List<T> listOfNotNull(T... elements) {
        List<Object> result = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return (List<T>) result;
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int getLastIndex(@NonNull List<?> receiver) {
        return receiver.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> List<T> toSingletonList(T element1) {
        return Collections.singletonList(element1);
    }

    /**
     * Always returns a fresh ArrayList, even for no elements.
     */
    public static <T> List<T> mutableListOfArray(T... elements) {
        if (elements.length == 0) {
            return new ArrayList<T>();
        }
        i9.e_2 dataList = new i9.e_2(elements, true);
        return new ArrayList<T>(dataList);
    }

    public static <T> List<T> normalizeList(@NonNull List<T> list) {
        List result;

        // Empty input gives the shared i9.n.q and one element gives an immutable singleton. Larger
        // lists are returned as the same instance.
        int size = list.size();
        if (size == 0) {
            result = i9.n.q;
        } else if (size != 1) {
            result = list;
        } else {
            result = toSingletonList(list.get(0));
        }
        return result;
    }

    /**
     * Each array needs at least pathLength entries. Units 1 and 2 emit "[index]", units 3 to 5
     * emit ".key" (a bare "." for a null key), and other units emit nothing. Units {1, 3} with
     * index 0 and key "name" give "$[0].name".
     */
    public static String buildJsonPath(
            int pathLength, int[] units, String[] keys, int[] indices
    ) {
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        for (int i = 0; i < pathLength; i++) {
            if (units[i] == 1 || units[i] == 2) {
                builder.append('[').append(indices[i]).append(']');
            } else if (units[i] == 3 || units[i] == 4 || units[i] == 5) {
                builder.append('.');
                if (keys[i] != null) {
                    builder.append(keys[i]);
                }
            }
        }
        return builder.toString();
    }

    // Removes separators if the text has any, otherwise inserts a comma every three digits
    public static void setMoneyText(@NonNull TextView textView, @NonNull String value) {
        String insert = ",";
        String m = "";
        if (value.contains("\u066b") || value.contains(",")) {
            String j = value.replace("\u066b", m);
            j = j.replace(",", m);
            value = j;
        } else {
            StringBuilder mo = new StringBuilder(value);
            String reverse = mo.reverse().toString();
            Pattern pat = Pattern.compile("(.{3})", Pattern.DOTALL);
            Matcher mat = pat.matcher(reverse);
            String ret = mat.replaceAll("$1" + insert);
            String ret2 = new StringBuilder(ret).reverse().toString();
            // When the length is a multiple of three the reversed result starts with a comma:
            // "123456" gives ",123,456".
            String comp = ret2.substring(0, 1);
            if (insert.equals(comp)) {
                // The comma is at index 0 here, so end is 1 and only that leading comma is
                // dropped.
                int end = (ret2.indexOf(insert) + insert.length()) > ret2.length() ? ret2.length() : (ret2.indexOf(insert) + insert.length());
                ret2 = ret2.substring(end);
            }
            value = ret2;
        }
        textView.setText(value);
    }

    public static void setInactiveIcon(@NonNull TextView textView) {
        String text = "\ue94d";
        textView.setTextColor(a0.a_2.b(textView.getContext(), R.color.text_dark));
        textView.setText(text);
    }

    public static void setActiveIcon(@NonNull TextView textView) {
        String imported = "\ue94e";
        textView.setTextColor(a0.a_2.b(textView.getContext(), R.color.primary));
        textView.setText(imported);
    }

    public static void setIconFont(@NonNull TextView textView, @FontRes int fontFamilyResId) {
        textView.setTypeface(b0.g_2.a(textView.getContext(), fontFamilyResId));
    }

    public static void setTextColorRes(@NonNull TextView textView, int colorResId) {
        textView.setTextColor(a0.a_2.b(textView.getContext(), colorResId));
    }

    public static g0_2 getSavedStateLiveData(@NonNull androidx.fragment.app.o_2 fragment, String key) {
        f1.i_2 backStackEntry = d.f_2.d(fragment).f();
        if (backStackEntry != null) {
            o0_2 stateHandle = (o0_2) backStackEntry.B.getValue();
            if (stateHandle != null) {
                g0_2 liveData = (g0_2) stateHandle.c.get(key);
                // The created live data is cached in c, so later calls with the same key return
                // the same instance, seeded from a when that key is present.
                if (liveData == null) {
                    if (stateHandle.a.containsKey(key)) {
                        liveData = new o0_2.b_2<>(stateHandle, key, stateHandle.a.get(key));
                    } else {
                        liveData = new o0_2.b_2<>(stateHandle, key);
                    }
                    stateHandle.c.put(key, liveData);
                }
                return liveData;
            }
        }
        return null;
    }

    public static o0_2 getNavViewModel(@NonNull androidx.fragment.app.o_2 fragment) {
        Iterator backStack = i9.l_2.L(d.f_2.d(fragment).g_4).iterator();
        // skip the current entry
        if (backStack.hasNext()) {
            backStack.next();
        }

        Iterator entries = aa.h_2.f(backStack).iterator();
        f1.i_2 backStackEntry = null;
        // Picks the first remaining entry whose r is not an x_2, or returns null if there is none.
        while (entries.hasNext()) {
            f1.i_2 entry = (f1.i_2) entries.next();
            if (!(entry.r instanceof x_2)) {
                backStackEntry = entry;
                break;
            }
        }
        return backStackEntry != null ? (o0_2) backStackEntry.B.getValue() : null;
    }

    @Override
    public Object a() {
        return u8_2.r.a().b();
    }

    @Override
    public Object b(Object o) {
        // Throws ClassCastException for a non-String. Bytes use the platform default charset.
        return ((String) o).getBytes();
    }
}
