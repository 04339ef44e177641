/*
 * Shows and edits the user's profile form (avatar, first and last name, business name, address,
 * province and city), either as a wizard step or as a plain edit screen, depending on the
 * enableWizard navigation argument. onViewCreated wires click listeners, text watchers and
 * LiveData observers to a fragment-scoped view model. The view model holds the selected province,
 * city and photo path, and runs network work on its own scope with the IO dispatcher. Picked
 * images come back through onActivityResult, go to the cropper under request code 203, and the
 * cropped file is uploaded. Continue validates the fields in a fixed order and then launches the
 * update.
 */
package ir.zenlevex.features.user.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di.SelectCitySheetDirections;
import app.navigation.NavigationResultKt;
import utils.FileUtils;
import app.animation.ViewExtensionsKt;

import kotlinx.coroutines.Dispatchers;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import ir.zenlevex.R;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropImageActivity;
import ir.zenlevex.models.location.City;
import ir.zenlevex.models.location.Province;
import ir.zenlevex.views.AcharchekTextInputLayout;
import ir.zenlevex.views.InternetView;

import java.io.File;
import java.io.Serializable;

import app.binding.BasicInformationFooterBinding;
import app.binding.CardTextBinding;
import app.binding.FragmentUpdateInformationBinding;
import app.binding.PageHeaderBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.coroutines3.UpdateAvatarCoroutine;
import app.coroutines3.FirstNameErrorResetWatcher;
import app.coroutines3.LastNameErrorResetWatcher;
import app.coroutines3.BusinessNameErrorResetWatcher;
import app.coroutines3.AddressErrorResetWatcher;
import app.coroutines3.ProvinceErrorResetWatcher;
import app.coroutines3.CityErrorResetWatcher;
import app.coroutines3.UpdateInformationObserver;
import app.coroutines3.CityAvatarObserver;
import app.coroutines3.UpdateResultObserver;
import app.coroutines3.SecondInfoObserver;
import app.coroutines3.InitObservationCoroutine;
import app.coroutines3.UpdateInformationFragmentArgs;
import app.coroutines3.UserSecondInfoCoroutine;
import app.coroutines3.UpdateInformationCoroutine;
import app.coroutines3.UpdateInformationBaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * In this fragment, user info is updated
 */
public final class UpdateInformationFragment extends UpdateInformationBaseFragment<FragmentUpdateInformationBinding> implements View.OnClickListener {

    /**
     * Resolved on first getUpdateInfoViewModel() call; every view model access in this class goes
     * through that getter.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Arguments are parsed lazily from the fragment's bundle on first getArgs() call; calling it
     * before arguments are set throws from UpdateInformationArgumentsProvider.
     */
    public final NavArgsLazy navArgsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(UpdateInformationFragmentArgs.class), new UpdateInformationArgumentsProvider(this));

    /**
     * Null until the first valid continue tap; afterwards it holds the single observer that
     * handles the submit result on the network view state.
     */
    private UpdateResultObserver submitResultObserver;

    public UpdateInformationFragment() {
        // One owner provider is shared by the store provider and the factory provider, so both
        // resolve against the same fragment.
        UpdateInformationOwnerProvider owner = new UpdateInformationOwnerProvider(this);
        // The view model is scoped to this fragment's own ViewModelStore (owner supplier
        // returns the fragment), so it survives configuration changes but not leaving this
        // destination.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpdateInformationViewModel.class),
                new UpdateInformationViewModelStoreProvider(owner), new UpdateInformationViewModelFactoryProvider(owner, this));
    }

    /**
     * Cast of the lazily parsed arguments; enableWizard from here drives which parts of the screen
     * are shown.
     */
    public final UpdateInformationFragmentArgs getArgs() {
        return (UpdateInformationFragmentArgs) navArgsLazy.getValue();
    }

    public static final int NO_RESULT = 0;

    /**
     * Opens the cropper for the selected image with a square JPEG output
     */
    public final void startCrop(Uri imageUri) {
        // Crop settings: a fixed 1:1 frame, JPEG at quality 70, zoom capped at 2x, and guidelines
        // drawn only while the user touches the crop window.
        CropImageOptions options = new CropImageOptions();
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        options.outputCompressQuality = 70;
        options.fixAspectRatio = true;
        options.showCropOverlay = true;
        options.showProgressBar = true;
        options.outputCompressFormat = Bitmap.CompressFormat.JPEG;
        options.maxZoom = 2;
        options.guidelines = CropImageView.Guidelines.ON_TOUCH;
        FragmentActivity activity = requireActivity();
        Intent intent = new Intent();
        intent.setClass(activity, CropImageActivity.class);
        // The source URI and options travel nested inside one bundle under the cropper's extra
        // keys, rather than as top-level intent extras.
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        // Request code 203 is the same value onActivityResult checks to pick up the crop result,
        // so the two must stay in step.
        startActivityForResult(intent, 203);
    }

    /**
     * The result of the user's selection of a picture from the gallery and taking a picture with
     * the camera is received and uploaded with the same action.
     */
    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // The three request-code checks are separate ifs, not else-ifs; because the codes differ,
        // at most one branch runs per call. Both image sources go through startCrop, so no image
        // is uploaded uncropped.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // For request code 102 the file path comes from the view model's selectedText, not
            // from the returned intent; it must have been set before this result arrives.
            String str = getUpdateInfoViewModel().selectedText;
            if (str == null) {
                // A null path raises Kotlin's UninitializedPropertyAccessException, so the crop is
                // never started.
                Intrinsics.throwUninitializedPropertyAccessException("currentPhotoPath");
                throw null;
            }
            Uri imageUri = Uri.fromFile(new File(str));

            Intrinsics.checkNotNullExpressionValue(imageUri, "it");
            startCrop(imageUri);
        }

        // For request code 101 the returned intent's data URI is resolved to a file through
        // FileUtils, then wrapped back into a file URI for the cropper. A null intent is skipped.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                Uri data = intent.getData();
                Uri path = Uri.fromFile(data == null ? null : FileUtils.getPathFromUri(requireContext(), data));
                Intrinsics.checkNotNullExpressionValue(path, "it");
                startCrop(path);
            }
        }

        if (requestCode == 203 && intent != null) {
            // The crop result is read from the cropper's result extra on both the success and
            // error paths below.
            final CropImageView.CropResult result = (CropImage.ActivityResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            // Only a successful crop starts the upload, of the cropped file (a content URI is copied
            // to one first), on the view model scope, so it outlives this view.
            if (resultCode == Activity.RESULT_OK) {
                // Passing false for the unique-name flag reuses the same target name when a
                // content URI is copied, rather than creating a new file each time. A null path
                // skips the upload silently.
                String path = result.getUriFilePath(requireContext(), false);
                if (path != null) {
                    File file = new File(path);
                    UpdateInformationViewModel updateInfoViewModel = getUpdateInfoViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(updateInfoViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new UpdateAvatarCoroutine(updateInfoViewModel, file, null));
                }
            }
            // The cropper's error result; the message is only built, nothing is shown to the
            // user.
            if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Intrinsics.stringPlus("error -> ", result.getError());
            }
        }


        // Always runs last, whatever the request code, so base-class handling still sees every
        // result.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * User can change avatar, mobile number, local information and store data
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Wizard mode hides both the full-screen loading overlay and the mobile-number editor.
        // Edit mode shows the editor, and its loading overlay is cleared later by observers
        // through refreshContent.
        if (getArgs().enableWizard) {
            FrameLayout updateInfoLoading = requireBinding(this).flUpdateInfoLoading;
            Intrinsics.checkNotNullExpressionValue(updateInfoLoading, "binding.flUpdateInfoLoading");
            ViewExtensionsKt.hide(updateInfoLoading);
            ConstraintLayout editMobileNumber = requireBinding(this).editMobileNumberContainer;
            Intrinsics.checkNotNullExpressionValue(editMobileNumber, "binding.editMobileNumberContainer");
            ViewExtensionsKt.hide(editMobileNumber);
        } else {
            ConstraintLayout editMobileNumber = requireBinding(this).editMobileNumberContainer;
            Intrinsics.checkNotNullExpressionValue(editMobileNumber, "binding.editMobileNumberContainer");
            ViewExtensionsKt.show(editMobileNumber);
        }
        PageHeaderBinding pageHeaderBinding = requireBinding(this).viewUpdateInfoToolbar;
        pageHeaderBinding.btnBack.setOnClickListener(this);
        // The toolbar title follows the same flag: complete_information in wizard mode,
        // edit_information otherwise.
        pageHeaderBinding.tvTitle.setText(getString(getArgs().enableWizard ? R.string.complete_information : R.string.edit_information));

        ((TextView) requireBinding(this).tvUpdateInfoPersonalTitle.tvTitle).setText(getString(R.string.user_information));
        ((TextView) requireBinding(this).tvUpdateInfoBusinessTitle.tvTitle).setText(getString(R.string.business_location));

        TextView etUpdateInfoFirstName = requireBinding(this).etUpdateInfoFirstName;
        Intrinsics.checkNotNullExpressionValue(etUpdateInfoFirstName, "binding.etUpdateInfoFirstName");
        // Each of the six input fields gets its own watcher instance bound to this fragment; they
        // are added again on every onViewCreated, against the freshly bound views.
        etUpdateInfoFirstName.addTextChangedListener(new FirstNameErrorResetWatcher(this));

        TextView etUpdateInfoLastName = requireBinding(this).etUpdateInfoLastName;
        Intrinsics.checkNotNullExpressionValue(etUpdateInfoLastName, "binding.etUpdateInfoLastName");
        etUpdateInfoLastName.addTextChangedListener(new LastNameErrorResetWatcher(this));

        TextView etUpdateInfoBusinessName = requireBinding(this).etUpdateInfoBusinessName;
        Intrinsics.checkNotNullExpressionValue(etUpdateInfoBusinessName, "binding.etUpdateInfoBusinessName");
        etUpdateInfoBusinessName.addTextChangedListener(new BusinessNameErrorResetWatcher(this));

        TextView etUpdateInfoAddress = requireBinding(this).etUpdateInfoAddress;
        Intrinsics.checkNotNullExpressionValue(etUpdateInfoAddress, "binding.etUpdateInfoAddress");
        etUpdateInfoAddress.addTextChangedListener(new AddressErrorResetWatcher(this));

        TextView etUpdateInfoProvince = requireBinding(this).etUpdateInfoProvince;
        Intrinsics.checkNotNullExpressionValue(etUpdateInfoProvince, "binding.etUpdateInfoProvince");
        etUpdateInfoProvince.addTextChangedListener(new ProvinceErrorResetWatcher(this));

        TextView etUpdateInfoCity = requireBinding(this).etUpdateInfoCity;
        Intrinsics.checkNotNullExpressionValue(etUpdateInfoCity, "binding.etUpdateInfoCity");
        etUpdateInfoCity.addTextChangedListener(new CityErrorResetWatcher(this));

        requireBinding(this).editMobileNumber.setOnClickListener(this);
        requireBinding(this).ivUpdateInfoAvatar.setOnClickListener(this);
        requireBinding(this).btnUpdateInfoSelectAvatar.setOnClickListener(this);
        // The province and city fields act as buttons here; onClick opens selection sheets for
        // them instead of relying on typed text.
        requireBinding(this).etUpdateInfoProvince.setOnClickListener(this);
        requireBinding(this).etUpdateInfoCity.setOnClickListener(this);

        BasicInformationFooterBinding footer = requireBinding(this).viewUpdateInfoFooter;

        // The footer's back/continue buttons exist only in wizard mode, so the validate-and-submit
        // path in onClick is reachable only there.
        if (getArgs().enableWizard) {
            LinearLayoutCompat llButtonsBasicInformationFooter = footer.llButtonsBasicInformationFooter;
            Intrinsics.checkNotNullExpressionValue(llButtonsBasicInformationFooter, "llButtonsBasicInformationFooter");
            ViewExtensionsKt.show(llButtonsBasicInformationFooter);
        } else {
            LinearLayoutCompat llButtonsBasicInformationFooter = footer.llButtonsBasicInformationFooter;
            Intrinsics.checkNotNullExpressionValue(llButtonsBasicInformationFooter, "llButtonsBasicInformationFooter");
            ViewExtensionsKt.hide(llButtonsBasicInformationFooter);
        }
        // The step indicator always shows the first step as current on this screen.
        footer.firstStepIndicator.setSelected(true);
        footer.secondStepIndicator.setSelected(false);

        footer.btnBackBasicInformationFooter.setOnClickListener(this);
        footer.btnContinueBasicInformationFooter.setOnClickListener(this);

        // In edit mode the existing second-level user info is fetched immediately on the view
        // model scope, and its state is observed through the shared network view state.
        if (!getArgs().enableWizard) {
            UpdateInformationViewModel updateInfoViewModel = getUpdateInfoViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(updateInfoViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new UserSecondInfoCoroutine(updateInfoViewModel, null));

            getUpdateInfoViewModel().getNetworkViewState().observe(getViewLifecycleOwner(), new SecondInfoObserver(0, this));
        }

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());

        // launchWhenStarted runs the coroutine only while the view lifecycle is at least STARTED,
        // suspending it below that state.
        lifecycleScope.launchWhenStarted(new InitObservationCoroutine(this, null));

        // The network view state gets several observers: this one always, one more in edit mode,
        // and the submit observer after continue. Each of them sees every emitted state.
        getUpdateInfoViewModel().getNetworkViewState().observe(getViewLifecycleOwner(), new UpdateInformationObserver(this, 0));

        getUpdateInfoViewModel().userState.observe(getViewLifecycleOwner(), new CityAvatarObserver(this, 0));

        LiveData permissionResultLiveData;

        // getResultLiveData can return null, in which case that result key is simply not observed.
        // The four keys are chained through one variable, each checked before use.
        permissionResultLiveData = NavigationResultKt.getResultLiveData(this, "KEY_CHOOSE_FROM_CAMERA");
        if (permissionResultLiveData != null) {
            permissionResultLiveData.observe(getViewLifecycleOwner(), new UpdateResultObserver(0, this));
        }

        permissionResultLiveData = NavigationResultKt.getResultLiveData(this, "KEY_PERMISSION_HELPER");
        if (permissionResultLiveData != null) {
            permissionResultLiveData.observe(getViewLifecycleOwner(), new SecondInfoObserver(1, this));
        }

        permissionResultLiveData = NavigationResultKt.getResultLiveData(this, "KEY_PROVINCE_SELECTED");
        if (permissionResultLiveData != null) {
            permissionResultLiveData.observe(getViewLifecycleOwner(), new UpdateInformationObserver(this, 1));
        }

        permissionResultLiveData = NavigationResultKt.getResultLiveData(this, "KEY_CITY_SELECTED");
        if (permissionResultLiveData != null) {
            permissionResultLiveData.observe(getViewLifecycleOwner(), new CityAvatarObserver(this, 1));
        }
    }

    /**
     * Determine the navigation path when different controls are selected
     */
    @Override
    public final void onClick(View v) {
        // Clicks are dispatched by comparing view ids against the current binding; a null view or
        // an unmatched id does nothing.
        if (v == null) {
            return;
        }
        if (v.getId() == requireBinding(this).editMobileNumber.getId()) {
            NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_updateInformationFragment_to_editPhoneNumberFragment));
        } else if (v.getId() == requireBinding(this).viewUpdateInfoToolbar.btnBack.getId() || v.getId() == requireBinding(this).viewUpdateInfoFooter.btnBackBasicInformationFooter.getId()) {
            NavHostFragment.findNavController(this).navigateUp();
        } else if (v.getId() == requireBinding(this).viewUpdateInfoFooter.btnContinueBasicInformationFooter.getId()) {
            AcharchekTextInputLayout address;
            int resId;
            // Fields are checked in screen order, and only the first failure gets an error before
            // returning. For example, first name "Al" (length 2) fails here and later fields are
            // not checked. Text is not trimmed, so three spaces pass the length test.
            if (!(getFirstNameText().length() == 0) && getFirstNameText().length() >= 3) {
                if (!(getLastNameText().length() == 0) && getLastNameText().length() >= 3) {
                    if (!(getBusinessNameText().length() == 0) && getBusinessNameText().length() >= 3) {
                        if (!(getAddressText().length() == 0) && getAddressText().length() >= 3) {

                            // Province and city are not read from the text fields; they come from
                            // the view model's current selection, so typed text alone cannot
                            // satisfy this check.
                            Province province = getUpdateInfoViewModel().selectedProvince;

                            if (province == null) {
                                address = requireBinding(this).tilUpdateInfoProvince;
                                resId = R.string.please_select_province;
                                address.setError(getString(resId));
                                return;
                            }
                            City city = getUpdateInfoViewModel().selectedCity;
                            if (city == null) {
                                address = requireBinding(this).tilUpdateInfoCity;
                                resId = R.string.please_select_city;
                                address.setError(getString(resId));
                                return;
                            }
                            // Field texts are read again here, after validation, so the values
                            // sent are exactly those that passed.
                            UpdateInformationViewModel updateInfoViewModel = getUpdateInfoViewModel();
                            String firstNameText = getFirstNameText();
                            String lastNameText = getLastNameText();
                            String businessNameText = getBusinessNameText();
                            String addressText = getAddressText();
                            long provinceId = province.getProvinceId();
                            // The update coroutine takes int ids, so both the province id and the
                            // city id are cast from long.
                            int i = (int) provinceId;
                            int i2 = (int) city.getCityId();
                            // The update runs on the view model scope with the IO dispatcher, so
                            // it keeps going if the view is destroyed mid-request. Its outcome is
                            // delivered only through the network view state.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(updateInfoViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                    new UpdateInformationCoroutine(updateInfoViewModel, firstNameText, lastNameText, businessNameText, addressText, i, i2, null));

                            // The previous submit observer is replaced, so only one handles the
                            // result however many times the user taps.
                            if (submitResultObserver != null) {
                                getUpdateInfoViewModel().getNetworkViewState().removeObserver(submitResultObserver);
                            }
                            submitResultObserver = new UpdateResultObserver(1, this);
                            getUpdateInfoViewModel().getNetworkViewState().observe(getViewLifecycleOwner(), submitResultObserver);

                            return;
                        }
                        address = requireBinding(this).tilUpdateInfoAddress;
                        resId = R.string.empty_address;
                        address.setError(getString(resId));
                        return;
                    }
                    address = requireBinding(this).tilUpdateInfoBusinessName;
                    resId = R.string.empty_business_name;
                    address.setError(getString(resId));
                    return;
                }
                address = requireBinding(this).tilUpdateInfoLastName;
                resId = R.string.empty_last_name;
                address.setError(getString(resId));
                return;
            }
            address = requireBinding(this).tilUpdateInfoFirstName;
            resId = R.string.empty_first_name;
            address.setError(getString(resId));
            return;
        } else if (v.getId() == requireBinding(this).etUpdateInfoProvince.getId()) {
            // The current province, possibly null, is passed so the sheet can show the prior
            // choice. The type check picks Parcelable or Serializable; if Province were neither,
            // the bundle would go out empty.
            final Province checkedProvince = getUpdateInfoViewModel().selectedProvince;
            Bundle bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(Province.class)) {
                bundle.putParcelable("province", checkedProvince);
            } else if (Serializable.class.isAssignableFrom(Province.class)) {
                bundle.putSerializable("province", (Serializable) (Object) checkedProvince);
            }
            NavHostFragment.findNavController(this).navigate(R.id.action_global_selectProvinceSheet, bundle, null);
        } else if (v.getId() == requireBinding(this).ivUpdateInfoAvatar.getId() || v.getId() == requireBinding(this).btnUpdateInfoSelectAvatar.getId()) {
            // Tapping either the avatar image or the select-avatar button opens the same image
            // source sheet.
            NavHostFragment.findNavController(this).navigate(new ActionOnlyNavDirections(R.id.action_global_selectImageSheet));
        } else if (v.getId() == requireBinding(this).etUpdateInfoCity.getId()) {
            // City selection needs a province first. Otherwise a message is shown and no
            // navigation happens. The current city, possibly null, goes along with the province.
            final Province province1 = getUpdateInfoViewModel().selectedProvince;
            if (province1 != null) {
                final City city = getUpdateInfoViewModel().selectedCity;
                NavHostFragment.findNavController(this).navigate(new SelectCitySheetDirections(province1, city));
            } else {
                showText(getString(R.string.please_select_province_first));
            }
        }
    }

    public final UpdateInformationViewModel getUpdateInfoViewModel() {
        return (UpdateInformationViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Besides hiding the overlay, making it non-clickable stops it from catching taps meant for
     * the form beneath it.
     */
    public final void hideLoading() {
        View loading = requireBinding(this).flUpdateInfoLoading;
        ViewExtensionsKt.hide(loading);
        loading.setClickable(false);
    }

    /**
     * Also re-enables the select-avatar button, so another image can be picked once the avatar
     * upload ends.
     */
    public final void hideAvatarLoading() {
        FrameLayout loading = requireBinding(this).flProfileAvatarLoading;
        ViewExtensionsKt.hide(loading);
        requireBinding(this).btnUpdateInfoSelectAvatar.setClickable(true);
    }

    /**
     * Swaps the footer's progress bar back to the continue button, so the user can submit again.
     */
    public final void hideFooterLoading() {
        BasicInformationFooterBinding footer = requireBinding(this).viewUpdateInfoFooter;

        ProgressBar progressBarLoading = footer.pbContinueBasicInformationFooter;
        Intrinsics.checkNotNullExpressionValue(progressBarLoading, "pbContinueBasicInformationFooter");
        ViewExtensionsKt.hide(progressBarLoading);

        MaterialButton btnContinue = footer.btnContinueBasicInformationFooter;
        Intrinsics.checkNotNullExpressionValue(btnContinue, "btnContinueBasicInformationFooter");
        ViewExtensionsKt.show(btnContinue);
    }

    @Override
    public final FragmentUpdateInformationBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container (false), as the fragment's host adds the
        // returned root view itself.
        View root = inflater.inflate(R.layout.fragment_update_information, container, false);
        int missingId;
        // Required child views are looked up in order; the first missing one is reported
        findViews:
        {
            // missingId is set before each lookup so that, on a break, it names the exact view
            // that was not found.
            missingId = R.id.btn_updateInfo_selectAvatar;
            MaterialButton btnUpdateInfoSelectAvatar = ViewBindings.findChildViewById(root, missingId);
            if (btnUpdateInfoSelectAvatar == null) break findViews;
            missingId = R.id.edit_mobile_number;
            MaterialButton editMobileNumber = ViewBindings.findChildViewById(root, missingId);
            if (editMobileNumber == null) break findViews;
            missingId = R.id.edit_mobile_number_container;
            ConstraintLayout editMobileNumberContainer = ViewBindings.findChildViewById(root, missingId);
            if (editMobileNumberContainer == null) break findViews;
            missingId = R.id.et_updateInfo_address;
            TextInputEditText etUpdateInfoAddress = ViewBindings.findChildViewById(root, missingId);
            if (etUpdateInfoAddress == null) break findViews;
            missingId = R.id.et_updateInfo_business_name;
            TextInputEditText etUpdateInfoBusinessName = ViewBindings.findChildViewById(root, missingId);
            if (etUpdateInfoBusinessName == null) break findViews;
            missingId = R.id.et_updateInfo_city;
            TextInputEditText etUpdateInfoCity = ViewBindings.findChildViewById(root, missingId);
            if (etUpdateInfoCity == null) break findViews;
            missingId = R.id.et_updateInfo_first_name;
            TextInputEditText etUpdateInfoFirstName = ViewBindings.findChildViewById(root, missingId);
            if (etUpdateInfoFirstName == null) break findViews;
            missingId = R.id.et_updateInfo_last_name;
            TextInputEditText etUpdateInfoLastName = ViewBindings.findChildViewById(root, missingId);
            if (etUpdateInfoLastName == null) break findViews;
            missingId = R.id.et_updateInfo_province;
            TextInputEditText etUpdateInfoProvince = ViewBindings.findChildViewById(root, missingId);
            if (etUpdateInfoProvince == null) break findViews;
            missingId = R.id.fl_profile_avatarLoading;
            FrameLayout flProfileAvatarLoading = ViewBindings.findChildViewById(root, missingId);
            if (flProfileAvatarLoading == null) break findViews;
            missingId = R.id.fl_updateInfo_loading;
            FrameLayout flUpdateInfoLoading = ViewBindings.findChildViewById(root, missingId);
            if (flUpdateInfoLoading == null) break findViews;
            missingId = R.id.internetView_updateInfo;
            InternetView internetView = ViewBindings.findChildViewById(root, missingId);
            if (internetView == null) break findViews;
            missingId = R.id.iv_updateInfo_avatar;
            AppCompatImageView ivUpdateInfoAvatar = ViewBindings.findChildViewById(root, missingId);
            if (ivUpdateInfoAvatar == null) break findViews;
            missingId = R.id.til_updateInfo_address;
            AcharchekTextInputLayout tilUpdateInfoAddress = ViewBindings.findChildViewById(root, missingId);
            if (tilUpdateInfoAddress == null) break findViews;
            missingId = R.id.til_updateInfo_business_name;
            AcharchekTextInputLayout tilUpdateInfoBusinessName = ViewBindings.findChildViewById(root, missingId);
            if (tilUpdateInfoBusinessName == null) break findViews;
            missingId = R.id.til_updateInfo_city;
            AcharchekTextInputLayout tilUpdateInfoCity = ViewBindings.findChildViewById(root, missingId);
            if (tilUpdateInfoCity == null) break findViews;
            missingId = R.id.til_updateInfo_first_name;
            AcharchekTextInputLayout tilUpdateInfoFirstName = ViewBindings.findChildViewById(root, missingId);
            if (tilUpdateInfoFirstName == null) break findViews;
            missingId = R.id.til_updateInfo_last_name;
            AcharchekTextInputLayout tilUpdateInfoLastName = ViewBindings.findChildViewById(root, missingId);
            if (tilUpdateInfoLastName == null) break findViews;
            missingId = R.id.til_updateInfo_province;
            AcharchekTextInputLayout tilUpdateInfoProvince = ViewBindings.findChildViewById(root, missingId);
            if (tilUpdateInfoProvince == null) break findViews;
            missingId = R.id.tv_updateInfo_business_title;
            View businessTitleView = ViewBindings.findChildViewById(root, missingId);
            if (businessTitleView == null) break findViews;
            TextView businessTitle = (TextView) businessTitleView;
            // The card title's TextView is both the binding root and its tvTitle, which is why
            // onViewCreated casts tvTitle straight to TextView.
            CardTextBinding tvUpdateInfoBusinessTitle = new CardTextBinding(businessTitle, businessTitle);
            missingId = R.id.tv_updateInfo_personal_title;
            View personalTitleView = ViewBindings.findChildViewById(root, missingId);
            if (personalTitleView == null) break findViews;
            TextView personalTitle = (TextView) personalTitleView;
            CardTextBinding tvUpdateInfoPersonalTitle = new CardTextBinding(personalTitle, personalTitle);
            missingId = R.id.view_updateInfo_divider_toolbar;
            // The toolbar divider is only required to exist; it is not kept in the binding.
            if (ViewBindings.findChildViewById(root, missingId) == null) break findViews;
            missingId = R.id.view_updateInfo_footer;
            View footerView = ViewBindings.findChildViewById(root, missingId);
            if (footerView == null) break findViews;
            // The footer and toolbar are bound through their own binding classes, which check
            // their own child views in turn.
            BasicInformationFooterBinding viewUpdateInfoFooter = BasicInformationFooterBinding.bind(footerView);
            missingId = R.id.view_updateInfo_toolbar;
            View toolbarView = ViewBindings.findChildViewById(root, missingId);
            if (toolbarView == null) break findViews;
            PageHeaderBinding viewUpdateInfoToolbar = PageHeaderBinding.bind(toolbarView);
            missingId = R.id.your_mobile_number;
            TextView yourMobileNumber = ViewBindings.findChildViewById(root, missingId);
            if (yourMobileNumber == null) break findViews;
            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentUpdateInformationBinding((RelativeLayout) root, btnUpdateInfoSelectAvatar,
                    editMobileNumber, editMobileNumberContainer, etUpdateInfoAddress, etUpdateInfoBusinessName,
                    etUpdateInfoCity, etUpdateInfoFirstName, etUpdateInfoLastName, etUpdateInfoProvince,
                    flProfileAvatarLoading, flUpdateInfoLoading, ivUpdateInfoAvatar, tilUpdateInfoAddress,
                    tilUpdateInfoBusinessName, tilUpdateInfoCity, tilUpdateInfoFirstName, tilUpdateInfoLastName,
                    tilUpdateInfoProvince, tvUpdateInfoBusinessTitle, tvUpdateInfoPersonalTitle,
                    viewUpdateInfoFooter, viewUpdateInfoToolbar, yourMobileNumber);
        }
        // getResourceName gives the full package:type/name of the missing id, so the exception
        // names the view itself rather than a raw number.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final FragmentUpdateInformationBinding requireBinding(final UpdateInformationFragment fragment) {
        // binding is held by the base fragment. checkNotNull throws NullPointerException if this
        // is called while no view exists, for example before onViewCreated or after the view is
        // destroyed.
        final ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentUpdateInformationBinding) binding;
    }

    public final String getFirstNameText() {
        // Converts the field's Editable to a plain String for the length checks and the update
        // call.
        return String.valueOf(requireBinding(this).etUpdateInfoFirstName.getText());
    }

    public final String getLastNameText() {
        return String.valueOf(requireBinding(this).etUpdateInfoLastName.getText());
    }

    public final String getBusinessNameText() {
        return String.valueOf(requireBinding(this).etUpdateInfoBusinessName.getText());
    }

    public final String getAddressText() {
        return String.valueOf(requireBinding(this).etUpdateInfoAddress.getText());
    }


    // Names the observers use: the view model, the arguments and the two loading states they end.
    public final UpdateInformationViewModel getUpdateViewModel() {
        return getUpdateInfoViewModel();
    }

    public final UpdateInformationFragmentArgs getUpdateInfoState() {
        return getArgs();
    }

    /**
     * Ends the full-screen loading state; observers call this name rather than hideLoading.
     */
    public final void refreshContent() {
        hideLoading();
    }

    /**
     * Ends the footer's submit loading state, restoring the continue button.
     */
    public final void refreshScreen() {
        hideFooterLoading();
    }

    /**
     * Resolves the nearest NavController from this fragment on every call; nothing is cached.
     */
    public final NavController findNavController() {
        return NavHostFragment.findNavController(this);
    }
}
