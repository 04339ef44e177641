/*
 * Shows the user's profile screen and drives avatar changes. createBinding builds the view
 * binding, onViewCreated fills the static text, registers clicks and subscribes observers to the
 * view model's LiveData, and onClick routes taps to navigation or sheets. An avatar change runs
 * through request codes in order: a granted 250 or 260 leads to launchCamera (102) or openGallery
 * (101), either result goes to startCrop (203), and a cropped file is uploaded by UpdateAvatarTask
 * in the view model's scope. The camera's target path is held in the view model between launch and
 * result. Most methods read the binding and throw when no view exists.
 */
package ir.zenlevex.features.user.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.binding.ProfileBinding;
import app.binding.TextPairBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import editprofile.EditProfileDirections;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ir.zenlevex.R;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropImageActivity;

import java.io.File;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.ActionOnlyNavDirections;
import app.navigation.NavigationCallbacks;
import app.navigation.NavigationResultKt;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineStart;

import app.coroutines3.HiltProfileFragmentBase;
import app.coroutines3.MenuAdapter;
import app.coroutines3.ProfileAvatarObserver;
import app.coroutines3.ProfileInfoObserver;
import app.coroutines3.ProfileListObserver;
import app.coroutines3.ProfileObserver;
import app.coroutines3.UpdateAvatarTask;

import utils.AppComponent;
import utils.FileUtils;
import utils.PickedFile;
import app.animation.ViewExtensionsKt;

import androidx.viewbinding.ViewBinding;

/**
 * Serves as the single click listener for the six views registered in onViewCreated; onClick tells
 * them apart by view id.
 */
public final class ProfileFragment extends HiltProfileFragmentBase implements View.OnClickListener {

    /**
     * Passed as the int argument to four observers in onViewCreated, while the other four get 1,
     * so each observer class is used for two different sources.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolves ProfileViewModel on first getValue, using the store and factory providers built in
     * the constructor; see profileViewModel.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Yields one MenuAdapter per fragment instance, built on first access in onViewCreated and
     * reused if the view is created again.
     */
    public final Lazy menuAdapterLazy;

    public ProfileFragment() {
        // Shared by both providers below, so the view model store and the factory come from the
        // same owner.
        final FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);

        viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ViewModelStoreProvider(ownerProducer),
                new ViewModelFactoryProvider(ownerProducer, this));

        {
            // Passing 0 to kotlin Lambda declares that the function takes no arguments.
            final class MenuAdapterFactory extends Lambda implements Function0 {
                MenuAdapterFactory() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The adapter's action handler holds a reference to this fragment.
                    return new MenuAdapter(new ProfileActionsHandler(ProfileFragment.this));
                }
            }

            menuAdapterLazy = LazyKt.lazy(new MenuAdapterFactory());
        }
    }

    /**
     * Despite its name, only scrolls the nested scroll view back to its top and shows no loading
     * state; it throws if called while no binding exists.
     */
    public final void showLoading() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);

        ProfileBinding binding = (ProfileBinding) viewBinding;
        binding.nsvProfile.smoothScrollTo(0, 0);
    }

    /**
     * Handles the three results of the avatar flow: camera (102) and gallery (101) each feed
     * startCrop, and crop (203) starts the upload. The three checks are independent, but a request
     * code can match only one, and super is called last for every result.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            // Set by launchCamera before the capture intent starts; kept in the view model so it
            // outlives fragment recreation while the camera app is in front. If it was never set,
            // this throws UninitializedPropertyAccessException.
            String currentPhotoPath = this.profileViewModel().currentPhotoPath;
            if (currentPhotoPath == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentPhotoPath");
                throw null;
            }

            // The capture intent was given this file as its output, so the image is read from the
            // stored path rather than from the result intent.
            Uri uri = Uri.fromFile(new File(currentPhotoPath));
            Intrinsics.checkNotNullExpressionValue(uri, "it");

            startCrop(uri);
        }

        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            Uri data2 = data.getData();
            // Turns the picked content URI into a File through FileUtils; a result carrying no
            // data URI gives null here.
            File imageFile = data2 == null ? null : FileUtils.fromUri(requireContext(), data2);

            Uri uri = Uri.fromFile(imageFile);
            Intrinsics.checkNotNullExpressionValue(uri, "it");

            startCrop(uri);
        }

        if (requestCode == 203 && data != null) {
            // The cropper returns its result under this key; it is read before resultCode is
            // checked so both branches below can use it.
            CropImageView.CropResult parcelableExtra =
                    (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            if (resultCode == Activity.RESULT_OK) {
                // Asks the result for a file path of the cropped image; a null path leaves the
                // avatar unchanged.
                String path = parcelableExtra.getUriFilePath(requireContext(), false);

                if (path != null) {
                    File file = new File(path);
                    ProfileViewModel viewModel = this.profileViewModel();
                    // Runs the upload in the view model's scope on the IO dispatcher, so it is not
                    // cancelled when the fragment's view goes away and only stops if the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new UpdateAvatarTask(viewModel, file, null));
                }
            }

            // The cropper's error result. Only a string is built from the error here; nothing is
            // shown to the user.
            if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Intrinsics.stringPlus("error -> ", parcelableExtra.getError());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fills static text, adds spring touch and click listeners, sets up the menu list, then
     * subscribes up to eight observers bound to the view lifecycle.
     */
    @Override
    public final void
    onViewCreated(View view)
    {
        Intrinsics.checkNotNullParameter(view, "view");

        {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            ProfileBinding binding = (ProfileBinding) viewBinding;
            TextView textView = binding.versionGuide;
            StringBuilder stringBuilder = new StringBuilder();
            // The first line comes from the version_name format filled with the version literal,
            // followed by a newline and then a line naming the store.
            String string = getResources().getString(R.string.version_name, "1.0.36");
            stringBuilder.append(string).append('\n');

            String bazaar = "bazaar";

            // The compared name is a fixed literal, so b is false and the middle branch is taken
            // because the literal equals its own second comparison, giving the second of the three
            // store strings.
            boolean b = bazaar.equals("store");
            String string1;

            if (b)
                string1 = getString(R.string.play_store);
            else if (bazaar.equals("bazaar") || !bazaar.equals("myket"))
                string1 = getString(R.string.cafe_bazaar);
            else
                string1 = getString(R.string.myket);

            textView.setText(stringBuilder.append(string1).toString());

        }

        {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            ProfileBinding binding = (ProfileBinding) viewBinding;
            // The toolbar's second text shows the profile title and is also registered below,
            // where tapping it scrolls back to the top.
            binding.viewToolbarProfile.secondText.setText(getString(R.string.navigation_profile));
        }

        {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            ProfileBinding binding = (ProfileBinding) viewBinding;
            RelativeLayout btnProfileSmsPackPurchase = binding.btnProfileSmsPackPurchase;
            Intrinsics.checkNotNullExpressionValue(btnProfileSmsPackPurchase, "binding.btnProfileSmsPackPurchase");

            // The spring press effect from ViewExtensionsKt is added to the two purchase rows
            // only.
            ViewExtensionsKt.attachSpringTouch(btnProfileSmsPackPurchase);

        }

        {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            ProfileBinding binding = (ProfileBinding) viewBinding;
            RelativeLayout btnProfileHistoryPurchase = binding.btnProfileHistoryPurchase;
            Intrinsics.checkNotNullExpressionValue(btnProfileHistoryPurchase, "binding.btnProfileHistoryPurchase");

            ViewExtensionsKt.attachSpringTouch(btnProfileHistoryPurchase);

        }

        {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            ProfileBinding binding = (ProfileBinding) viewBinding;
            // Each of the six views registered from here on routes to onClick.
            binding.viewToolbarProfile.secondText.setOnClickListener(this);
        }

        {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            ProfileBinding binding = (ProfileBinding) viewBinding;
            binding.ivProfileAvatar.setOnClickListener(this);
        }

        {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            ProfileBinding binding = (ProfileBinding) viewBinding;
            binding.editInformation.setOnClickListener(this);
        }

        {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            ProfileBinding binding = (ProfileBinding) viewBinding;
            binding.btnProfileSmsPackPurchase.setOnClickListener(this);
        }

        {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            ProfileBinding binding = (ProfileBinding) viewBinding;
            binding.btnProfileHistoryPurchase.setOnClickListener(this);
        }

        {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            ProfileBinding binding = (ProfileBinding) viewBinding;
            binding.logout.setOnClickListener(this);
        }

        {
            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            ProfileBinding binding = (ProfileBinding) viewBinding;
            RecyclerView rvProfileMenu = binding.rvProfileMenu;
            // Fixed size skips relayout of the list on adapter changes, and nested scrolling is
            // off so the outer NestedScrollView does all the scrolling of this embedded list.
            rvProfileMenu.setHasFixedSize(true);
            rvProfileMenu.setNestedScrollingEnabled(false);
            rvProfileMenu.setAdapter((MenuAdapter) menuAdapterLazy.getValue());
        }

        // Observers use getViewLifecycleOwner so they detach when the view is destroyed and are
        // not stacked up again when it is recreated.
        profileViewModel().menuItemsLiveData.observe(
                getViewLifecycleOwner(), new ProfileListObserver(this, DEFAULT_INDEX));

        // getResultLiveData may return null, in which case that result is not observed; the
        // permission key below is handled the same way.
        LiveData cameraChoice = NavigationResultKt.getResultLiveData(this, "KEY_CHOOSE_FROM_CAMERA");
        if (cameraChoice != null)
            cameraChoice.observe(getViewLifecycleOwner(), new ProfileObserver(this, DEFAULT_INDEX));

        LiveData permissionResult = NavigationResultKt.getResultLiveData(this, "KEY_PERMISSION_HELPER");
        if (permissionResult != null)
            permissionResult.observe(getViewLifecycleOwner(), new ProfileInfoObserver(this, DEFAULT_INDEX));

        profileViewModel().avatarLiveData.observe(
                getViewLifecycleOwner(), new ProfileAvatarObserver(this, DEFAULT_INDEX));

        profileViewModel().listLiveData.observe(
                getViewLifecycleOwner(), new ProfileListObserver(this, 1));

        profileViewModel().profileLiveData.observe(
                getViewLifecycleOwner(), new ProfileObserver(this, 1));

        profileViewModel().infoLiveData.observe(
                getViewLifecycleOwner(), new ProfileInfoObserver(this, 1));

        // The base view model's network state goes to the avatar observer class with 1 as its int
        // argument.
        profileViewModel().getNetworkViewState().observe(
                getViewLifecycleOwner(), new ProfileAvatarObserver(this, 1));

    }

    /**
     * Compares the clicked view's id with each bound view's id in a fixed order and acts on the
     * first match; a null view or an id matching none does nothing. The binding is reread before
     * each comparison, and each read throws if the view is gone.
     */
    @Override
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();

            ViewBinding viewBinding = this.binding;
            Intrinsics.checkNotNull(viewBinding);

            ProfileBinding binding = (ProfileBinding) viewBinding;
            int id1 = binding.viewToolbarProfile.secondText.getId();
            if (id == id1) {
                // Tapping the toolbar title scrolls the profile back to the top.
                showLoading();
            } else {
                viewBinding = this.binding;
                Intrinsics.checkNotNull(viewBinding);

                binding = (ProfileBinding) viewBinding;
                id1 = binding.btnProfileSmsPackPurchase.getId();
                if (id == id1) {
                    ActionOnlyNavDirections actionProfileFragmentToSubscriptionPlanFragment =
                            new ActionOnlyNavDirections(R.id.action_emptyFragment_to_subscriptionPlanFragment);

                    // Subscription plans go through the navigation callbacks' default navigate,
                    // while purchase history below uses the tab variant.
                    NavigationCallbacks.Defaults.navigateDefault(navigator(), actionProfileFragmentToSubscriptionPlanFragment, null, 2, null);
                } else {
                    viewBinding = this.binding;
                    Intrinsics.checkNotNull(viewBinding);

                    binding = (ProfileBinding) viewBinding;
                    id1 = binding.btnProfileHistoryPurchase.getId();
                    if (id == id1) {
                        NavigationCallbacks.Defaults.navigateToTabDefault(
                                navigator(), R.id.action_emptyFragment_to_userPaymentsFragment, null, 2, null);
                    } else {
                        viewBinding = this.binding;
                        Intrinsics.checkNotNull(viewBinding);

                        binding = (ProfileBinding) viewBinding;
                        id1 = binding.editInformation.getId();
                        if (id == id1) {
                            // Opens the edit profile screen with false as its single argument.
                            NavigationCallbacks.Defaults.navigateDefault(
                                    navigator(), new EditProfileDirections(false), null, 2, null);
                        } else {
                            viewBinding = this.binding;
                            Intrinsics.checkNotNull(viewBinding);

                            binding = (ProfileBinding) viewBinding;
                            id1 = binding.ivProfileAvatar.getId();
                            if (id == id1) {
                                // Image choice and logout open global sheets through this
                                // fragment's own NavController rather than the navigation
                                // callbacks.
                                ActionOnlyNavDirections actionGlobalSelectImageSheet = new ActionOnlyNavDirections(R.id.action_global_selectImageSheet);
                                NavHostFragment.findNavController(this).navigate(actionGlobalSelectImageSheet);
                            } else {
                                viewBinding = this.binding;
                                Intrinsics.checkNotNull(viewBinding);

                                binding = (ProfileBinding) viewBinding;
                                id1 = binding.logout.getId();
                                if (id == id1) {
                                    // The warning sound starts just before the logout sheet opens;
                                    // the listener from AppComponent is attached before start so
                                    // it is in place when playback ends.
                                    MediaPlayer it = MediaPlayer.create(requireContext(), R.raw.warning_notif);
                                    it.setOnCompletionListener(AppComponent.completionListener);
                                    it.start();

                                    ActionOnlyNavDirections actionGlobalLogoutSheet = new ActionOnlyNavDirections(R.id.action_global_logoutSheet);
                                    NavHostFragment.findNavController(this).navigate(actionGlobalLogoutSheet);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Inflates fragment_profile without attaching it to parent and looks up each required child in
     * turn; the first missing one ends the lookup and is named in the thrown NullPointerException.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.fragment_profile, parent, false);
        // id always holds the id being looked up, so after a failed lookup it names the missing
        // view; for example, if nsv_profile is absent the chain stops there and the message ends
        // with that view's resource name.
        int id = R.id.btn_profile_history_purchase;

        RelativeLayout btnProfileHistoryPurchase = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (btnProfileHistoryPurchase != null) {
            id = R.id.btn_profile_smsPack_purchase;

            RelativeLayout btnProfileSmsPackPurchase = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (btnProfileSmsPackPurchase != null) {
                id = R.id.edit_information;

                MaterialButton editInformation = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (editInformation != null) {
                    id = R.id.fl_profile_avatarLoading;

                    FrameLayout flProfileAvatarLoading = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (flProfileAvatarLoading != null) {
                        id = R.id.iv_flash;

                        // iv_flash, iv_flash2, linearLayoutCompat and textView9 must exist for the
                        // binding to be built, even though they are not passed into
                        // ProfileBinding.
                        AppCompatImageView ivFlash = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (ivFlash != null) {
                            id = R.id.iv_flash2;

                            AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView3 != null) {
                                id = R.id.iv_profile_avatar;

                                AppCompatImageView ivProfileAvatar = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivProfileAvatar != null) {
                                    id = R.id.linearLayoutCompat;

                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                    if (linearLayoutCompat2 != null) {
                                        id = R.id.logout;

                                        MaterialCardView logout = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                        if (logout != null) {
                                            id = R.id.nsv_profile;

                                            NestedScrollView nsvProfile = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                            if (nsvProfile != null) {
                                                id = R.id.rv_profile_menu;

                                                RecyclerView rvProfileMenu = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (rvProfileMenu != null) {
                                                    id = R.id.textView9;

                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView9 != null) {
                                                        id = R.id.tv_profile_fullName;

                                                        TextView tvProfileFullName = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvProfileFullName != null) {
                                                            id = R.id.tv_profile_phone;

                                                            TextView tvProfilePhone = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvProfilePhone != null) {
                                                                id = R.id.tv_profile_smsCreditPrice;

                                                                TextView tvProfileSmsCreditPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvProfileSmsCreditPrice != null) {
                                                                    id = R.id.versionGuide;

                                                                    TextView versionGuide = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (versionGuide != null) {
                                                                        id = R.id.view_toolbar_profile;

                                                                        TextView viewToolbarProfile = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (viewToolbarProfile != null) {
                                                                            // The toolbar view is wrapped in a TextPairBinding
                                                                            // that ProfileBinding exposes as viewToolbarProfile,
                                                                            // whose secondText is used in onViewCreated and
                                                                            // onClick.
                                                                            TextPairBinding viewToolbarProfileB = new TextPairBinding(viewToolbarProfile, viewToolbarProfile);
                                                                            // The inflated root is cast to LinearLayoutCompat,
                                                                            // so the layout's root must be of that type or this
                                                                            // throws ClassCastException.
                                                                            return new ProfileBinding((LinearLayoutCompat) view, btnProfileHistoryPurchase, btnProfileSmsPackPurchase, editInformation, flProfileAvatarLoading, ivProfileAvatar,
                                                                                    logout, nsvProfile, rvProfileMenu, tvProfileFullName, tvProfilePhone, tvProfileSmsCreditPrice, versionGuide, viewToolbarProfileB);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String str = "Missing required view with ID: ";
        throw new NullPointerException(str + view.getResources().getResourceName(id));
    }

    /**
     * Creates an image file, records its path in the view model and starts the capture intent with
     * that file as output under request 102; if no file could be created, nothing starts.
     */
    public final void
    launchCamera()
    {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        PickedFile pickedFile = FileUtils.createImageFile(requireContext());

        if (pickedFile != null) {
            ProfileViewModel viewModel = this.profileViewModel();
            String path = pickedFile.path;
            viewModel.getClass();

            Intrinsics.checkNotNullParameter(path, "<set-?>");
            viewModel.currentPhotoPath = path;

            Uri uri;
            int sdkVersion = Build.VERSION.SDK_INT;
            // From API 24 a file URI handed to another app throws FileUriExposedException, so a
            // content URI from FileProvider is used; its authority is the package name plus
            // ".fileprovider" and must match a provider declared for the app, or FileProvider
            // throws.
            if (sdkVersion >= 24) {
                uri = FileProvider.getUriForFile(requireContext(), Intrinsics.stringPlus(requireContext().getPackageName(), ".fileprovider"), pickedFile.file);
            } else {
                uri = Uri.fromFile(pickedFile.file);
            }

            // "output" is the MediaStore extra that tells the camera where to write the full-size
            // image, which is why onActivityResult reads the stored path.
            intent.putExtra("output", uri);
            this.startActivityForResult(intent, 102);
        }
    }

    /**
     * Starts CropImageActivity on the given image with a fixed 1:1 square, JPEG output at quality
     * 70, rotation and flipping allowed, zoom up to 2 and guidelines shown only while touching;
     * the result returns to onActivityResult under request 203.
     */
    public final void
    startCrop(Uri imageUri)
    {
        final CropImageOptions options = new CropImageOptions();
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        options.outputCompressQuality = 70;
        options.fixAspectRatio = true;
        options.allowRotation = true;
        options.allowFlipping = true;
        options.outputCompressFormat = Bitmap.CompressFormat.JPEG;
        options.maxZoom = 2;
        CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
        options.guidelines = guidelines;

        FragmentActivity activity = requireActivity();
        Intent intent = new Intent();
        intent.setClass(activity, CropImageActivity.class);
        // Source and options travel together in one bundle under CROP_IMAGE_EXTRA_BUNDLE, the
        // layout of extras that CropImageActivity expects.
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", imageUri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);

        startActivityForResult(intent, 203);
    }

    /**
     * Request 250 leads to the camera and 260 to the gallery; 0 in grantResults is
     * PackageManager.PERMISSION_GRANTED, and a denial or any other request code does nothing.
     */
    @Override
    public final void
    onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        Intrinsics.checkNotNullParameter(permissions, "permissions");

        // An interrupted request delivers empty result arrays
        if (requestCode == 250 && grantResults.length > 0 && grantResults[0] == 0) {
            this.launchCamera();
        } else if (requestCode == 260 && grantResults.length > 0 && grantResults[0] == 0) {
            this.openGallery();
        }
    }

    /**
     * Wraps an ACTION_PICK for any image type in a chooser titled from choose_galley and waits for
     * its result under request 101.
     */
    public final void
    openGallery() {
        Intent intent = new Intent("android.intent.action.PICK");
        intent.setType("image/*");
        intent = Intent.createChooser(intent, getString(R.string.choose_galley));

        startActivityForResult(intent, 101);
    }

    /**
     * Hides the avatar loading overlay and makes the avatar tappable again, so a new image pick
     * can be started.
     */
    public final void
    hideAvatarLoading()
    {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);

        ProfileBinding binding = (ProfileBinding) viewBinding;
        FrameLayout flProfileAvatarLoading = binding.flProfileAvatarLoading;
        Intrinsics.checkNotNullExpressionValue(flProfileAvatarLoading, "binding.flProfileAvatarLoading");

        ViewExtensionsKt.hide(flProfileAvatarLoading);
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);

        ProfileBinding binding2 = (ProfileBinding) viewBinding2;
        binding2.ivProfileAvatar.setClickable(true);
    }

    /**
     * Reading the lazy creates or fetches the view model on first use; as with any fragment
     * ViewModelLazy, this throws IllegalStateException if the fragment is not attached.
     */
    public final ProfileViewModel
    profileViewModel() {
        return (ProfileViewModel) this.viewModelDelegate.getValue();
    }

    /** Reselecting the profile tab (MainActivity): scrolls the profile back to its top, as showLoading does. */
    public final void refreshProfile() {
        showLoading();
    }

    /** The hosting activity's navigation callbacks, under the name this screen calls them by. */
    public final NavigationCallbacks navigator() {
        return getNavigationCallbacks();
    }

    /** launchCamera under the name the camera-or-gallery observer calls. */
    public final void openCamera() {
        launchCamera();
    }

}
