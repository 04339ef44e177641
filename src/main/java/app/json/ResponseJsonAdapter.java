package app.json;

import ir.zenlevex.models.Question;
import ir.zenlevex.models.SmsPack;

import java.util.List;

import p4.d8_2;
import r7.c0_2;
import r7.n;
import r7.r_2;
import r7.w_2;
import r7.z_2;
import v.f_2;
import cb.a_2;
import cb.b_2;

/**
 * One class serves two response shapes. When variant is 1 it handles UserServicesResponse, and any
 * other value handles SmsPacksResponse. listAdapter, secondAdapter and options are bound to the
 * chosen shape in the constructor.
 */
public final class ResponseJsonAdapter extends b_2 {
   public final r_2.a_2 options;
   public final n listAdapter;
   public final n secondAdapter;
   public final int variant;

   @Override
   public final void f(w_2 writer, Object value) {
      // Any nonzero variant takes this branch, while the constructor sets up the services adapters
      // only for exactly 1. A variant such as 2 would therefore pair SmsPacks adapters with the
      // services path.
      if (this.variant != 0) {
         UserServicesResponse v = (UserServicesResponse) value;
         f_2.g(writer, "writer");
         if (v == null) {
            writer.L();
         } else {
            writer.e();
            writer.H("services");
            this.listAdapter.f(writer, v.services);
            writer.H("date");
            this.secondAdapter.f(writer, v.date);
            writer.k();
         }

      } else {
         SmsPacksResponse v = (SmsPacksResponse) value;
         f_2.g(writer, "writer");
         if (v == null) {
            writer.L();
         } else {
            writer.e();
            writer.H("sms_packs");
            this.listAdapter.f(writer, v.smsPacks);
            writer.H("faq");
            this.secondAdapter.f(writer, v.questions);
            writer.k();
         }

      }
   }

   @Override
   public final Object b(r_2 reader) {
      StringBuilder error = null;
      Object result = null;
      if (this.variant != 0) {
         f_2.g(reader, "reader");
         // token 9 is a JSON null
         if (reader.W() == 9) {
            reader.S();
         } else {
            reader.e();
            List services = null;
            DateInfo date = null;

            while (reader.q()) {
               int index = reader.f0(this.options);
               // Index 0 and 1 follow the order of the two names given to options in the
               // constructor.
               switch (index) {
               case 0:
                  services = (List) this.listAdapter.b(reader);
                  break;
               case 1:
                  date = (DateInfo) this.secondAdapter.b(reader);
                  break;
               default:
                  // Unknown names are skipped. Other negative values fall through without any
                  // action.
                  if (index == -1) {
                     reader.h0();
                     reader.j0();
                  }
               }
            }

            reader.i();
            // Both fields are required. An explicit JSON null leaves the field null here, so it is
            // reported as missing.
            if (services == null) {
               error = a_2.c(null, "services", "services");
            }
            if (date == null) {
               error = a_2.c(error, "date", "date");
            }
            if (error != null) {
               throw new d8_2(error.append(" (at path ").append(reader.k()).append(')').toString());
            }

            // These checks cannot fail after the error check above. They only assert non-null for
            // the constructor.
            f_2.e(services);
            f_2.e(date);
            result = new UserServicesResponse(services, date);
         }
      } else {
         f_2.g(reader, "reader");
         if (reader.W() == 9) {
            reader.S();
         } else {
            reader.e();
            List smsPacks = null;
            List questions = null;

            while (reader.q()) {
               int index = reader.f0(this.options);
               switch (index) {
               case 0:
                  smsPacks = (List) this.listAdapter.b(reader);
                  break;
               case 1:
                  questions = (List) this.secondAdapter.b(reader);
                  break;
               default:
                  if (index == -1) {
                     reader.h0();
                     reader.j0();
                  }
               }
            }

            reader.i();
            if (smsPacks == null) {
               // The message gives both the property name and the JSON name, because they differ
               // here (smsPacks versus sms_packs).
               error = a_2.c(null, "smsPacks", "sms_packs");
            }
            if (questions == null) {
               error = a_2.c(error, "questions", "faq");
            }
            if (error != null) {
               throw new d8_2(error.append(" (at path ").append(reader.k()).append(')').toString());
            }

            f_2.e(smsPacks);
            f_2.e(questions);
            result = new SmsPacksResponse(smsPacks, questions);
         }
      }

      return result;
   }

   public ResponseJsonAdapter(z_2 moshi, int i) {
      // The super name must match the branch chosen below. Both test i against 1.
      super(i != 1 ? "KotshiJsonAdapter(SmsPacksResponse)" : "KotshiJsonAdapter(UserServicesResponse)");
      this.variant = i;
      if (this.variant == 1) {
         f_2.g(moshi, "moshi");
         n adapter = moshi.b(c0_2.e(List.class, ServiceItem.class));
         f_2.f(adapter, "moshi.adapter(Types.newP\u2026e::class.javaObjectType))");
         this.listAdapter = adapter;
         adapter = moshi.a(DateInfo.class);
         f_2.f(adapter, "moshi.adapter(Date::class.javaObjectType)");
         this.secondAdapter = adapter;
         this.options = r_2.a_2.a("services", "date");
      } else {
         f_2.g(moshi, "moshi");
         n adapter = moshi.b(c0_2.e(List.class, SmsPack.class));
         f_2.f(adapter, "moshi.adapter(Types.newP\u2026k::class.javaObjectType))");
         this.listAdapter = adapter;
         adapter = moshi.b(c0_2.e(List.class, Question.class));
         f_2.f(adapter, "moshi.adapter(Types.newP\u2026n::class.javaObjectType))");
         this.secondAdapter = adapter;
         this.options = r_2.a_2.a("sms_packs", "faq");
      }

   }
}
