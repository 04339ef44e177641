/*
 * Bottom sheet that shows a grid of Persian letters for a license plate and marks the currently
 * chosen one. Arguments are parsed lazily from the fragment bundle the first time they are read.
 * createBinding inflates the layout and confirms the required views exist. onViewCreated then
 * picks the letter array according to nonSelectMode, finds the selected letter's position and
 * attaches a TextItemAdapter that reports taps through LetterSelectedHandler. onViewCreated uses
 * the binding, so it relies on createBinding having run first.
 */
package ir.zenlevex.features.customer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapter.TextItemAdapter;

import app.base.BaseBindingBottomSheetDialogFragment;

import app.binding.RelativeRecyclerBinding;

import app.customer.LetterSelectedHandler;
import app.customer.SelectLicensePlateLetterSheetArgs;

import kotlin.Lazy;

import java.util.Arrays;

import ir.zenlevex.R;
import ir.zenlevex.views.BottomSheetHeaderView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectLicensePlateLetterSheet extends BaseBindingBottomSheetDialogFragment {
    /**
     * Holds SelectLicensePlateLetterSheetArgs and is parsed once, on the first getValue. Reading
     * it before the fragment has arguments makes requireArguments throw.
     */
    public final Lazy args;
    /**
     * Assigned in onViewCreated; null until then.
     */
    public TextItemAdapter simpleTextGridAdapter;

    public SelectLicensePlateLetterSheet() {
        // Builds the sheet's arguments from the fragment's bundle on first access
        final class ArgsLoader extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Bundle mArguments = SelectLicensePlateLetterSheet.this.requireArguments();
                // The bundle's class loader is pointed at the app's classes so values stored in
                // the bundle can be read back with them.
                mArguments.setClassLoader(SelectLicensePlateLetterSheetArgs.class.getClassLoader());
                // nonSelectMode is optional and defaults to false when the key is absent.
                boolean nonSelectMode = mArguments.containsKey("nonSelectMode") ? mArguments.getBoolean("nonSelectMode") : false;
                // selectedChar is required: a missing key and a stored null each throw
                // IllegalArgumentException instead of falling back to a default.
                if (!mArguments.containsKey("selectedChar")) {
                    throw new IllegalArgumentException("Required argument \"selectedChar\" is missing and does not have an android:defaultValue");
                }
                String selectedChar = mArguments.getString("selectedChar");
                if (selectedChar == null) {
                    throw new IllegalArgumentException("Argument \"selectedChar\" is marked as non-null but was passed a null value.");
                }
                return new SelectLicensePlateLetterSheetArgs(selectedChar, nonSelectMode);
            }

            public ArgsLoader() {
                super(0);
            }
        }
        ArgsLoader argsLoader = new ArgsLoader();
        this.args = kotlin.LazyKt.lazy(argsLoader);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // nonSelectMode picks between two string arrays, one that adds a non-select entry and one
        // with only the alphabet, so item positions can differ between modes.
        String[] stringArray = getResources().getStringArray(((SelectLicensePlateLetterSheetArgs) this.args.getValue()).nonSelectMode ? R.array.letters_persian_alphabet_with_non_select_char : R.array.letters_persian_alphabet);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026ersian_alphabet\n        )");
        // indexOf gives -1 when selectedChar is not in the chosen array, for example when the
        // argument holds an entry found only in the other array. The adapter then receives -1 as
        // its selected position.
        int indexOf = Arrays.asList(stringArray).indexOf(((SelectLicensePlateLetterSheetArgs) this.args.getValue()).selectedChar);
        this.simpleTextGridAdapter = new TextItemAdapter(indexOf, new LetterSelectedHandler(this));
        this.simpleTextGridAdapter.submitList(Arrays.asList(stringArray));
        RelativeRecyclerBinding relativeRecyclerBinding = (RelativeRecyclerBinding) this.binding;
        Intrinsics.checkNotNull(relativeRecyclerBinding);
        RecyclerView recyclerView = relativeRecyclerBinding.recyclerView;
        // A fixed size lets RecyclerView skip re-measuring itself when the list contents change.
        // With nested scrolling off, the list does not pass its scroll gestures to a scrolling
        // parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        TextItemAdapter simpleTextGridAdapter2 = this.simpleTextGridAdapter;
        // The field was assigned a few lines above, so the else branch, which throws the
        // uninitialized-property error, is not reached on this path.
        if (simpleTextGridAdapter2 != null) {
            recyclerView.setAdapter(simpleTextGridAdapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("simpleTextGridAdapter");
            throw null;
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without attaching it to the parent; the returned binding's root is
        // what the sheet shows.
        View inflate = layoutInflater.inflate(R.layout.sheet_license_plate_letter, viewGroup, false);
        int i = R.id.hv_header_licensePlateLetter;
        // The header view is only checked for presence, and i tracks the ID to report. For
        // example, a layout that has the header but lacks rv_letters produces an exception naming
        // rv_letters.
        if (((BottomSheetHeaderView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.hv_header_licensePlateLetter)) != null) {
            i = R.id.rv_letters;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.rv_letters);
            if (recyclerView != null) {
                return new RelativeRecyclerBinding((RelativeLayout) inflate, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
    }
}
