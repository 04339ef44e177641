/*
 * Shows a fixed list of frequently asked questions below a page header. createBinding inflates the
 * layout and requires both the question list and the included toolbar, throwing
 * NullPointerException naming whichever is absent. onViewCreated reads the binding kept by the
 * base class, sets the header title and back action, builds nine hard-coded question and answer
 * pairs and hands them to the adapter. The adapter comes from a Kotlin lazy holder, so one
 * instance both receives the list and is attached to the RecyclerView.
 */
package ir.zenlevex.features.user.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines3.QuestionAdapter;

import app.base.BaseBindingFragment;

import app.binding.PageHeaderBinding;
import app.binding.RecyclerHeaderBinding;

import ir.zenlevex.R;
import ir.zenlevex.models.Question;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.checklist.ui.ClickHandler2;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CommonQuestionsFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created through AdapterFactory on the first getValue call; later calls return that same
     * adapter, which is why submitList and setAdapter below act on one object.
     */
    public final Lazy adapterLazy = LazyKt.lazy(AdapterFactory.INSTANCE);

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    // attachToRoot is false, so the inflated layout root is returned and the container only
    // supplies layout parameters.
    View rootView = inflater.inflate(R.layout.fragment_common_questions, container, false);

    // رفرنس‌ها
    int missingViewId = R.id.rv_questions;
    // missingViewId holds the id of the lookup in progress, so the error thrown at the end names
    // the first view that was not found.
    RecyclerView recyclerQuestions = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_questions);
    if (recyclerQuestions != null) {
        // Advanced before the toolbar lookup; if rv_questions exists but the toolbar does not, the
        // message reports view_questions_toolbar.
        missingViewId = R.id.view_questions_toolbar;
        View includedToolbar = ViewBindings.findChildViewById(rootView, R.id.view_questions_toolbar);
        if (includedToolbar != null) {
            // ساخت PageHeaderBinding
            PageHeaderBinding headerBinding = PageHeaderBinding.bind(includedToolbar);

            // The cast requires the layout root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException here.
            return new RecyclerHeaderBinding((LinearLayoutCompat) rootView, recyclerQuestions, headerBinding);
        }
    }
    // Reached only after a null lookup; getResourceName yields the full package:type/entry name
    // appended to the message.
    String resourceName = rootView.getResources().getResourceName(missingViewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}

    @Override
    public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      RecyclerHeaderBinding binding = (RecyclerHeaderBinding) this.binding;
      // Throws if the base class has not yet stored the binding, so this must run after
      // createBinding's result is assigned.
      Intrinsics.checkNotNull(binding);

      // تنظیم هدر
      PageHeaderBinding page_header_binding = binding.headerBinding;
      page_header_binding.pageTitleText.setText(getString(R.string.navigation_common_questions));

      page_header_binding.backIcon.setOnClickListener(new ClickHandler2(this, 10));

      // The pairs are added one after another as literals in this method rather than string
      // resources, so changing the wording means editing here.
      ArrayList list = new ArrayList();

      String question_1 = "خودرویار چیه ؟";
      String answer_1 = "اپلیکیشن مدیریت مشتریان و یادآوری سرویس های دوره ای خودرو ویژه مراکز تعویض روغنی و سایر خدمات دهندگان خودرو";
      list.add(new Question(question_1, answer_1));

      String question_2 = "خودرویار چه مزیت هایی برای من دارد ؟";
      String answer_2 = "با خودرویار میتوانید مشتریان خود را مدیریت کنید و با ثبت هر سرویس در برنامه پیامک بازدید و پیامک یادآوری در زمان مشخص شده برای مشتری ارسال میگردد و همچنین مشتریان شما میتوانند سرویس های دریافت شده و جزئیات آنها را بررسی کنند و در زمان دقیق و مناسب جهت تعویض و دریافت سرویس جدید به شما مراجعه نمایند.";
      list.add(new Question(question_2, answer_2));

      String question_3 = "آیا استفاده از خودرویار رایگان است ؟";
      String answer_3 = "بله ، ثبت نام و استفاده از اپ خودرویار رایگان می باشد و شما فقط جهت فعال بودن سیستم ارسال پیامک ها نیاز به خرید اعتبار پیامکی دارید.";
      list.add(new Question(question_3, answer_3));

      String question_4 = "اعتبار پیامکی چیست؟";
      String answer_4 = "اپ خودرویار در زمان ثبت هر سرویس جدید و یادآوری برای مشتریان شما به صورت خودکار پیامک ارسال میکند و همچنین شما میتوانید به مشتریان خود به صورت انفرادی یا گروهی پیامک دلخواه ارسال نمایید و بابت تمامی ارسال های پیامک لازم است اعتبار پیامکی کافی داشته باشید.";
      list.add(new Question(question_4, answer_4));

      String question_5 = "چرا باید اعتبار پیامکی خریداری کنم ؟";
      String answer_5 = "بعد از ثبت هر سرویس برای مشتری در خودرویار ، بلافاصله یک پیامک بازدید و در زمان مشخص شده یک پیامک یادآوری به صورت خودکار ارسال میگردد و درصورت عدم داشتن اعتبار پیامکی کافی ، پیامک یادآوری و بازدید برای مشتریان شما ارسال نمیشود.";
      list.add(new Question(question_5, answer_5));

      String question_6 = "درصورت حذف اپ خودرویار اطلاعات من حذف میشود ؟";
      String answer_6 = "خیر ، درصورت حذف اپ ، یا ایجاد شدن مشکل برای دستگاه موبایل شما ، با نصب مجدد اپ خودرویار تمامی اطلاعات شما بازیابی میشود.";
      list.add(new Question(question_6, answer_6));

      String question_7 = "پیامک ها از سیم کارت موبایل من ارسال میشود ؟";
      String answer_7 = "خیر ، تمامی پیامک هایی که از طریق اپ خودرویار ارسال میگردد از طریق سامانه پیامکی اختصاصی ارسال میگردد.";
      list.add(new Question(question_7, answer_7));

      String question_8 = "چگونه میتوانم به همه مشتریانم پیامک ارسال کنم ؟";
      String answer_8 = "از طریق بخش ارسال پیامک گروهی میتوانید به همه مشتریان خود پیامک گروهی ارسال نمایید.";
      list.add(new Question(question_8, answer_8));

      String question_9 = "سوال من در این لیست وجود ندارد. چطور میتوانم با پشتیبانی تماس بگیرم ؟";
      String answer_9 = "برای ارتباط با پشتیبانی خودرویار میتوانید نظرات خود را در اپلیکیشن از مسیر تب پروفایل ، در قسمت ارتباط با پشتیبانی درج کنید و یا از طریق تلفن های تماس با ما در ارتباط باشید.";
      list.add(new Question(question_9, answer_9));

      ((QuestionAdapter) this.adapterLazy.getValue()).submitList(list);
      // Reads and checks the field again instead of reusing the earlier local; nothing in between
      // reassigns it.
      RecyclerHeaderBinding currentBinding = (RecyclerHeaderBinding) this.binding;
      Intrinsics.checkNotNull(currentBinding);
      RecyclerView recyclerView = currentBinding.recyclerView;
      // Tells RecyclerView that adapter changes do not alter its own size, so item updates need
      // not relayout the list itself.
      recyclerView.setHasFixedSize(true);
      recyclerView.setAdapter((QuestionAdapter) this.adapterLazy.getValue());
    }

    /**
     * Public no-argument constructor, which Android needs to recreate the fragment after a
     * restore.
     */
    public CommonQuestionsFragment() {
   }
}
