package ir.zenlevex.features.user.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import utils.FileUtils;

import app.navigation.NavigationCallbacks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.Unit;

import feedback.FeedbackArgs;

import kotlin.jvm.internal.Intrinsics;

import ir.zenlevex.R;

/**
 * Обработчик действий из профиля пользователя.
 */
public final class ProfileActionsHandler extends Lambda implements Function1 {
    public final ProfileFragment profileFragment;

    public ProfileActionsHandler(ProfileFragment profileFragment) {
        super(1);
        this.profileFragment = profileFragment;
    }

    /**
     * Maps a numeric profile action to navigation, store rating, sharing or an info sheet. The
     * argument must be a Number or the cast throws ClassCastException, and unmatched values do
     * nothing but still return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The package name is read once up front and is used by both the rating and the share
        // actions.
        String packageName = this.profileFragment.requireContext().getPackageName();
        switch (intValue) {
            case 1:
                NavigationCallbacks.Defaults.navigateDefault(this.profileFragment.getNavigationCallbacks(), new ActionOnlyNavDirections(R.id.action_global_usersFeedbackFragment), null, 2, null);
                break;
            case 2:
                NavigationCallbacks.Defaults.navigateDefault(this.profileFragment.getNavigationCallbacks(), new FeedbackArgs(false), null, 2, null);
                break;
            case 3:
                Context context = this.profileFragment.requireContext();
                // Открывает страницу оценки приложения в магазине, для которого собрана сборка
                String bazaarPackage = "bazaar";
                // The value is a fixed constant here, so only its matching branch runs.
                if (Intrinsics.areEqual(bazaarPackage, "store")) {
                    FileUtils.rateApp(context, packageName);
                } else {
                    if (Intrinsics.areEqual(bazaarPackage, "bazaar")) {
                        try {
                            // First tries the store's own app through its scheme, with the intent
                            // limited to that package.
                            Intent intent = new Intent("android.intent.action.EDIT");
                            intent.setData(Uri.parse(Intrinsics.stringPlus("bazaar://details?id=", packageName)));
                            intent.setPackage("com.farsitel.bazaar");
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // If the store app is not installed, falls back to the store's web
                            // page in any handler for the link.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://cafebazaar.ir/app/", packageName))));
                        }
                    } else if (Intrinsics.areEqual(bazaarPackage, "myket")) {
                        try {
                            Intent intent2 = new Intent();
                            intent2.setAction("android.intent.action.VIEW");
                            intent2.setData(Uri.parse(Intrinsics.stringPlus("myket://comment?id=", packageName)));
                            context.startActivity(intent2);
                        } catch (ActivityNotFoundException e2) {
                            // Same fallback as above: a web page when no app handles the comment
                            // scheme.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://myket.ir/app/", packageName))));
                        }
                    }
                }
                break;
            case 4:
                Context analyticsContext = this.profileFragment.requireContext();
                Bundle bundle = new Bundle();
                // The share event is logged before the share sheet opens, so it counts attempts
                // rather than completed shares.
                bundle.putString("content_type", "invite_friend");
                bundle.putString("item_id", "profile");
                FirebaseAnalytics.getInstance(analyticsContext).logEvent("share", bundle);
                FileUtils.shareApp(this.profileFragment.requireContext(), packageName);
                break;
            case 5:
                NavigationCallbacks.Defaults.navigateDefault(this.profileFragment.getNavigationCallbacks(), new ActionOnlyNavDirections(R.id.action_global_contactUsItemsFragment), null, 2, null);
                break;
            case 6:
                // Unlike the other actions, this one goes straight through the nav controller
                // rather than the navigation callbacks.
                NavHostFragment.findNavController(this.profileFragment).navigate(new ActionOnlyNavDirections(R.id.action_global_termsAndPrivacyPolicySheet));
                break;
            case 7:
                NavigationCallbacks.Defaults.navigateDefault(this.profileFragment.getNavigationCallbacks(), new ActionOnlyNavDirections(R.id.action_global_commonQuestionsFragment), null, 2, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
