/*
 * Shows the about-us screen: a toolbar titled from resources with a back button, justified title
 * and subtitle text, and a RecyclerView listing sixteen fixed strings. createBinding inflates the
 * layout and wraps its required child views, throwing if one is missing. onViewCreated asserts
 * that the binding is already set, fills the views, and loads the lazily built CategoryAdapter
 * before attaching it. Taps on the back icon reach onClick, which asks the base view model to
 * navigate back.
 */
package ir.zenlevex.features.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingFragment;
import bindings.FragmentAboutUsBinding;
import app.binding.PageHeaderBinding;
import app.coroutines3.CategoryAdapter;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import ir.zenlevex.R;
import ir.zenlevex.views.TextViewJustify;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class AboutUsFragment extends BaseBindingFragment implements View.OnClickListener {
    /**
     * Built on the first getValue by AboutUsAdapterFactory; the data load and setAdapter below
     * both read this same instance, and it outlives any single view.
     */
    public final Lazy adapter = LazyKt.lazy(AboutUsAdapterFactory.INSTANCE);


    @Override
    public final void onViewCreated(View view) {

        Intrinsics.checkNotNullParameter(view, "view");

        // The inherited field is typed as plain ViewBinding, so it is asserted non-null here and
        // then cast to the concrete binding.
        ViewBinding binding = this.binding;

        Intrinsics.checkNotNull(binding);

        FragmentAboutUsBinding aboutUsBinding = (FragmentAboutUsBinding) binding;

        PageHeaderBinding toolbar = aboutUsBinding.toolbar;

        toolbar.pageTitleText.setText(getString(R.string.navigation_about_us));

        // The fragment itself is the listener; onClick tells the back icon apart by its id.
        toolbar.backIcon.setOnClickListener(this);
        aboutUsBinding.title.setJustifiedText(getString(R.string.about_us_title));
        aboutUsBinding.subtitle.setJustifiedText(getString(R.string.about_us_subtitle));

        CategoryAdapter categoryAdapter = (CategoryAdapter) adapter.getValue();
        // Display order follows insertion order, so the first add becomes the top row of the list.
        ArrayList list = new ArrayList<>();

        list.add("تعریف و مدیریت مشتریان");
        list.add("ثبت سرویس بازدید خودرو");
        list.add("ارسال پیامک بازدید خودرو (به صورت خودکار بلافاصله بعد از ثبت)");
        list.add("تنظیم پیامک یادآوری ، جهت بازدید مجدد (به صورت خودکار)");
        list.add("مشاهده سوابق سرویس مشتریان");
        list.add("مشاهده جزئیات هر سرویس");
        list.add("امکان مشاهده سوابق سرویس ها و جزئیات سرویس های انجام شده توسط مشتری");
        list.add("امکان ارسال پیامک گروهی (اطلاع رسانی یا تبلیغاتی) به همه مشتریان");
        list.add("گزارش گیری روزانه  ، ماهیانه ، سالیانه");
        list.add("امتیازدهی به مشتریان (ثبت خودکار امتیاز به ازای هر سرویس)");
        list.add("ثبت نظرسنجی و بازخورد توسط مشتریان");
        list.add("امکان بازیابی اطلاعات مشتریان درصورت حذف برنامه");
        list.add("امکان بازیابی اطلاعات مشتریان درصورت عدم تمدید برنامه");
        list.add("عدم استفاده از شارژ اعتباری موبایل");
        list.add("امکان استفاده همزمان چندین کاربر (همکار) از یک حساب کاربری");
        list.add("امکان استفاده همزمان از برنامه موبایل و سایت (استفاده از طریق کامپیوتر یا لپ تاپ)");

        Objects.requireNonNull(categoryAdapter);
        ArrayList items = categoryAdapter.items;
        // Clearing before addAll replaces the rows instead of appending, so running onViewCreated
        // again with the same lazy adapter does not list each line twice.
        items.clear();
        items.addAll(list);
        // The whole list was swapped, so the adapter is told that all of its data changed.
        categoryAdapter.notifyDataSetChanged();


        RecyclerView rvAboutUs = aboutUsBinding.rvAboutUs;

        // Fixed size tells RecyclerView that item changes do not resize the list view itself; with
        // nested scrolling off, a scrolling parent receives no nested-scroll events from the list.
        rvAboutUs.setHasFixedSize(true);
        rvAboutUs.setNestedScrollingEnabled(false);
        rvAboutUs.setAdapter((CategoryAdapter) adapter.getValue());
    }

    @Override
    public final void onClick(View view) {

        // A null view is ignored, and only a view whose id matches the back icon triggers
        // navigation.
        if (view != null) {
            ViewBinding binding = this.binding;

            Intrinsics.checkNotNull(binding);

            if (view.getId() == ((FragmentAboutUsBinding) binding).toolbar.backIcon.getId()) {

                getViewModel().navigateBack();

            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        // i always holds the id of the lookup in progress, so when a lookup returns null the
        // exception below names that view.
        int i = R.id.rv_aboutUs;
        RecyclerView rvAboutUs = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_aboutUs);
        if (rvAboutUs != null) {
            i = R.id.tvSubtitle;
            TextViewJustify subtitle = (TextViewJustify) ViewBindings.findChildViewById(view, R.id.tvSubtitle);
            if (subtitle != null) {
                i = R.id.tvTitle;
                TextViewJustify title = (TextViewJustify) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (title != null) {
                    i = R.id.view_aboutUs_toolbar;
                    View toolbarView = ViewBindings.findChildViewById(view, R.id.view_aboutUs_toolbar);
                    if (toolbarView != null) {
                        PageHeaderBinding toolbar = PageHeaderBinding.bind(toolbarView);
                        // The root view is cast directly, so the layout's root must be a
                        // LinearLayoutCompat.
                        return new FragmentAboutUsBinding((LinearLayoutCompat) view, rvAboutUs, subtitle, title, toolbar);
                    }
                }
            }
        }
        // Reached only after one of the four lookups failed; getResourceName turns the id still
        // held in i into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
