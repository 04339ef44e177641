/*
 * Gathers static helpers for the UI layer: Material shape drawables get parent elevation,
 * elevation and corner treatments; text views get grouped digits, icon glyphs, colours and fonts;
 * and fragments reach navigation saved state. The navigation helpers use the NavController that
 * finds the fragment. getSavedStateLiveData reads the current back-stack entry, while
 * getNavViewModel walks down to the entry below it. The javadoc wrappers near the end describe
 * that lower entry as where results are left. The other methods are small list, geometry,
 * JSON-path and calendar arithmetic helpers, and the later short wrappers only forward to the
 * earlier methods.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;

import ir.zenlevex.R;

import app.animation.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;



public class Preconditions {
    public static Thread thread;
    public static final Preconditions INSTANCE = new Preconditions();
    public static final Preconditions SECOND_INSTANCE = new Preconditions();

    /**
     * Stores the summed elevation of all ancestor views on the drawable. For example, parents at
     * elevations 2 and 4 give 6.
     */
    public static void updateShadowElevation(@NonNull View view, @NonNull MaterialShapeDrawable drawable) {
        boolean elevationOverlay = drawable.isElevationOverlayEnabled();
        // Skipped when the drawable's elevation overlay is not enabled.
        if (elevationOverlay) {
            float f;
            ViewParent parent = view.getParent();
            // sum the elevation of every ancestor view
            for (f = 0.0f; parent instanceof View; parent = parent.getParent()) {
                f += ViewCompat.getElevation((View) parent);
            }
            // Calls the setter only when the sum changed.
            if (drawable.getParentAbsoluteElevation() != f) {
                drawable.setParentAbsoluteElevation(f);
            }
        }
    }

    /**
     * Does nothing unless the view's background is a MaterialShapeDrawable.
     */
    public static void refreshShadow(@NonNull View view) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            updateShadowElevation(view, (MaterialShapeDrawable) background);
        }
    }

    /**
     * Writes f to the drawable's elevation, and only when the background is a
     * MaterialShapeDrawable.
     */
    public static void setCornerRadius(@NonNull View view, float f) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) background).setElevation(f);
        }
    }

    /**
     * The message is formatted only on failure, and the method throws IllegalStateException.
     */
    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalStateException(String.format(str, objArr));
        }
    }

    /**
     * Gives the Euclidean distance from (f, f2) to (f3, f4). For example, (0,0) to (3,4) gives 5.
     */
    public static float distance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot(f3 - f, f4 - f2);
    }

    /**
     * The weight f3 is not clamped. 0 gives f and 1 gives f2, values outside that range
     * extrapolate, and 0.25 between 0 and 8 gives 2.
     */
    public static float lerp(float f, float f2, float f3) {
        return ((1.0f - f3) * f) + (f2 * f3);
    }

    public static boolean isPersianLeapYear(int year) {
        // arithmetic leap rule over the 2820-year cycle
        double epochYear = year - 474L;
        // Math.floor keeps the cycle position in 0 to 2819 even for years below 474. For example,
        // year 0 gives -474, which becomes 2346.
        double cycleValue = ((long) (epochYear - Math.floor(epochYear / 2820.0) * 2820.0) + 474L + 38.0) * 682.0;
        // The year is a leap year when the scaled value modulo 2816 is below 682. Year 474 gives
        // 512 * 682 = 349184, exactly 124 * 2816, so the remainder is 0 and the result is true.
        // Year 1403 leaves 2794, so the result is false.
        return (long) (cycleValue - Math.floor(cycleValue / 2816.0) * 2816.0) < 682L;
    }

    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        // Only family 1 yields a cut corner; every other value yields a rounded one.
        if (cornerFamily == 0) {
            return new RoundedCornerTreatment();
        }
        if (cornerFamily != 1) {
            return new RoundedCornerTreatment();
        }
        return new CutCornerTreatment();
    }

    /**
     * Copies the non-null arguments into a new mutable ArrayList, keeping their order.
     */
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

    /**
     * Always throws, so callers can use it as a terminal branch.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The returned list is fixed-size and holds exactly the one element.
     */
    public static <T> List<T> toSingletonList(T element1) {
        return Collections.singletonList(element1);
    }

    /**
     * Always returns a new ArrayList, so changes never write through to the argument array.
     */
    public static <T> List<T> mutableListOfArray(T... elements) {
        if (elements.length == 0) {
            return new ArrayList<T>();
        }
        List<T> dataList = Arrays.asList(elements);
        return new ArrayList<T>(dataList);
    }

    /**
     * The result's mutability depends on size. Sizes 0 and 1 give new immutable lists, an empty
     * one or a one-element copy, while larger lists are returned as the same instance.
     */
    public static <T> List<T> normalizeList(@NonNull List<T> list) {
        List result;

        int size = list.size();
        if (size == 0) {
            result = Collections.emptyList();
        } else if (size != 1) {
            result = list;
        } else {
            result = toSingletonList(list.get(0));
        }
        return result;
    }

    /**
     * Appends one segment per step up to pathLength, so every array must hold at least that many
     * entries. For example, units {1,3}, indices {0,_} and keys {_,"name"} give "$[0].name".
     */
    public static String buildJsonPath(
            int pathLength, int[] units, String[] keys, int[] indices
    ) {
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        for (int i = 0; i < pathLength; i++) {
            // Codes 1 and 2 write a bracketed index, codes 3 to 5 write a dot plus the key, and
            // any other code writes nothing.
            if (units[i] == 1 || units[i] == 2) {
                builder.append('[').append(indices[i]).append(']');
            } else if (units[i] == 3 || units[i] == 4 || units[i] == 5) {
                builder.append('.');
                // A null key still leaves the dot.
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
            // Reversing first lets groups of three be counted from the right. For example,
            // "1234567" reversed is "7654321", which becomes "765,432,1" and then "1,234,567"
            // after reversing back.
            Pattern pat = Pattern.compile("(.{3})", Pattern.DOTALL);
            Matcher mat = pat.matcher(reverse);
            String ret = mat.replaceAll("$1" + insert);
            String ret2 = new StringBuilder(ret).reverse().toString();
            String comp = ret2.isEmpty() ? "" : ret2.substring(0, 1);
            // When the length is a multiple of three, a trailing group leaves a leading comma. For
            // example, "123456" becomes ",123,456", and this cut keeps "123,456". An empty value
            // stays empty.
            if (insert.equals(comp)) {
                int end = (ret2.indexOf(insert) + insert.length()) > ret2.length() ? ret2.length() : (ret2.indexOf(insert) + insert.length());
                ret2 = ret2.substring(end);
            }
            value = ret2;
        }
        textView.setText(value);
    }

    /**
     * Pairs one glyph with the text_dark colour. setActiveIcon is its counterpart with another
     * glyph and the primary colour.
     */
    public static void setInactiveIcon(@NonNull TextView textView) {
        String text = "\ue94d";
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.text_dark));
        textView.setText(text);
    }

    public static void setActiveIcon(@NonNull TextView textView) {
        String imported = "\ue94e";
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.primary));
        textView.setText(imported);
    }

    public static void setIconFont(@NonNull TextView textView, @FontRes int fontFamilyResId) {
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), fontFamilyResId));
    }

    public static void setTextColorRes(@NonNull TextView textView, int colorResId) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorResId));
    }

    /**
     * findNavController throws if the fragment is not inside a navigation host. The method returns
     * null when there is no current back-stack entry.
     */
    public static MutableLiveData getSavedStateLiveData(@NonNull Fragment fragment, String key) {
        NavBackStackEntry backStackEntry = NavHostFragment.findNavController(fragment).getCurrentBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle stateHandle = backStackEntry.getSavedStateHandle();
            if (stateHandle != null) {
                MutableLiveData liveData = stateHandle.getLiveData(key);
                // The handle caches the created live data, so later calls with the same key return
                // the same instance, seeded from the stored value when that key is present.
                return liveData;
            }
        }
        return null;
    }

    public static SavedStateHandle getNavViewModel(@NonNull Fragment fragment) {
        // The descending iterator starts at the top of the back stack, which is the current
        // screen.
        Iterator backStack = NavHostFragment.findNavController(fragment).getBackStack().descendingIterator();
        // skip the current entry
        if (backStack.hasNext()) {
            backStack.next();
        }

        Iterator entries = backStack;
        NavBackStackEntry backStackEntry = null;
        // Picks the first remaining entry whose destination is not a NavGraph, or returns null if there is none.
        while (entries.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry) entries.next();
            if (!(entry.getDestination() instanceof NavGraph)) {
                backStackEntry = entry;
                break;
            }
        }
        // Returns null when the stack holds only the current entry or only graph entries below it.
        return backStackEntry != null ? backStackEntry.getSavedStateHandle() : null;
    }


    /**
     * Encodes with the platform default charset and throws ClassCastException for non-String
     * input. The only instance method, so it is reached through INSTANCE or SECOND_INSTANCE.
     */
    public Object b(Object o) {
        return ((String) o).getBytes();
    }

    /**
     * Same check as checkArgument (IllegalStateException with the formatted message), under the
     * name the fragment bases call.
     */
    public static void checkState(boolean z, String str, Object... objArr) {
        checkArgument(z, str, objArr);
    }

    /** Kilometre values are shown like money: see setMoneyText. */
    public static void setKilometers(@NonNull TextView textView, @NonNull String value) {
        setMoneyText(textView, value);
    }

    /** Live data of the current back-stack entry's saved state under key (see getSavedStateLiveData). */
    public static MutableLiveData getLiveData(@NonNull Fragment fragment, String key) {
        return getSavedStateLiveData(fragment, key);
    }

    /** A result another screen left for this one under key (see getSavedStateLiveData). */
    public static MutableLiveData getNavigationResult(@NonNull Fragment fragment, String key) {
        return getSavedStateLiveData(fragment, key);
    }

    /** The saved state of the screen below this one, where results for it are left (see getNavViewModel). */
    public static SavedStateHandle getSavedStateHandle(@NonNull Fragment fragment) {
        return getNavViewModel(fragment);
    }

    /** Same as getSavedStateHandle. */
    public static SavedStateHandle getPreviousSavedStateHandle(@NonNull Fragment fragment) {
        return getNavViewModel(fragment);
    }

    /** Same as getSavedStateHandle. */
    public static SavedStateHandle savedStateOf(@NonNull Fragment fragment) {
        return getNavViewModel(fragment);
    }

    /**
     * Forwards to the view extension of the same name, as show does.
     */
    public static void hide(@NonNull View view) {
        ViewExtensionsKt.hide(view);
    }

    public static void show(@NonNull View view) {
        ViewExtensionsKt.show(view);
    }

    /** Same as getSavedStateHandle. */
    public static SavedStateHandle findPreviousSavedStateHandle(@NonNull Fragment fragment) {
        return getNavViewModel(fragment);
    }
}
