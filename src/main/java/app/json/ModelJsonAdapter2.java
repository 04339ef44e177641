package app.json;

import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;
import ir.zenlevex.models.DateFormat;
import ir.zenlevex.models.LastUpdateInfo;

import p4.d8_2;

public final class ModelJsonAdapter2 extends cb.b_2 {

    public final r7.n adapter;
    public final r7.r_2.a_2 options;
    public final int kind;

    /**
     * The same kind value picks the nested adapter and the name table here and the branch in b and
     * f, so all three must agree; kind 0 falls to the default branch and reads Customer.
     */
    public ModelJsonAdapter2(r7.z_2 moshi, int kind) {
        super(kind == 1 ? "KotshiJsonAdapter(CustomerCheckList)"
                : kind == 2 ? "KotshiJsonAdapter(LastUpdateResponse)"
                : kind == 3 ? "KotshiJsonAdapter(UserSmsInfo)"
                : "KotshiJsonAdapter(AddCustomerResponse)");
        this.kind = kind;
        v.f_2.g(moshi, "moshi");

        switch (kind) {
            case 1:
                r7.n dateFormatAdapter = moshi.a(DateFormat.class);
                v.f_2.f(dateFormatAdapter, "moshi.adapter(DateFormat::class.javaObjectType)");
                adapter = dateFormatAdapter;
                // Order matters: f0 returns the position of a matched name in this array, and the
                // switch in rawFromJson relies on those positions, so inserting or reordering
                // names shifts every case.
                options = r7.r_2.a_2.a(new String[] {"id", "current_km", "next_km", "description", "price", "date", "pretty_date", "persian_date", "remember_days", "created_at", "_created_at", "date_format"});
                break;

            case 2:
                r7.n lastUpdateInfoAdapter = moshi.a(LastUpdateInfo.class);
                v.f_2.f(lastUpdateInfoAdapter, "moshi.adapter(LastUpdate…fo::class.javaObjectType)");
                adapter = lastUpdateInfoAdapter;
                // Positions 0, 1 and 2 are bazaar, myket and store in rawFromJson3, and all three
                // share the LastUpdateInfo adapter.
                options = r7.r_2.a_2.a(new String[] {"bazaar", "myket", "store"});
                break;

            case 3:
                r7.n rememberSmsAdapter = moshi.a(RememberSms.class);
                v.f_2.f(rememberSmsAdapter, "moshi.adapter(RememberSms::class.javaObjectType)");
                adapter = rememberSmsAdapter;
                // Position 0 is read by the RememberSms adapter and position 1 as a plain int in
                // rawFromJson4.
                options = r7.r_2.a_2.a(new String[] {"remember_sms", "common_sms_price"});
                break;

            default:
                r7.n customerAdapter = moshi.a(Customer.class);
                v.f_2.f(customerAdapter, "moshi.adapter(Customer::class.javaObjectType)");
                adapter = customerAdapter;
                options = r7.r_2.a_2.a(new String[] {"customer"});
        }
    }

    // ------ CustomerCheckList -----------
    private CustomerCheckList rawFromJson(r7.r_2 reader) {
        v.f_2.g(reader, "reader");

        int checkListId = 0;
        String currentKm = null;
        String nextKm = null;
        String description = null;
        String price = null;
        String date = null;
        String prettyDate = null;
        String persianDate = null;
        int rememberDays = 0;
        String gregorianCreatedAt = null;
        String jalaliCreatedAt = null;
        DateFormat dateFormat = null;

        boolean checkListId_isSet = false;
        boolean currentKm_isSet = false;
        boolean nextKm_isSet = false;
        boolean date_isSet = false;
        boolean prettyDate_isSet = false;
        boolean persianDate_isSet = false;
        boolean rememberDays_isSet = false;
        boolean gregorianCreatedAt_isSet = false;
        boolean jalaliCreatedAt_isSet = false;

        // 9 is the reader's token for a JSON null
        if (reader.W() == 9) {
            reader.S();
            return null;
        }

        // The object is opened only after the null check, so a null token is consumed by S and
        // never reaches e.
        reader.e();
        while (reader.q()) {
            switch (reader.f0(options)) {
                case 0:
                    if (reader.W() != 9) {
                        checkListId = reader.Q();
                        checkListId_isSet = true;
                    } else
                        reader.j0();
                    break;
                case 1:
                    if (reader.W() != 9) {
                        currentKm = reader.T();
                        currentKm_isSet = true;
                    } else
                        reader.j0();
                    break;
                case 2:
                    if (reader.W() != 9) {
                        nextKm = reader.T();
                        nextKm_isSet = true;
                    } else
                        reader.j0();
                    break;
                case 3:
                    // Description has no presence flag, so an absent or null value stays null and
                    // is passed to the model as is.
                    if (reader.W() != 9)
                        description = reader.T();
                    else
                        reader.j0();
                    break;
                case 4:
                    // Price is optional in the same way as description.
                    if (reader.W() != 9)
                        price = reader.T();
                    else
                        reader.j0();
                    break;
                case 5:
                    if (reader.W() != 9) {
                        date = reader.T();
                        date_isSet = true;
                    } else
                        reader.j0();
                    break;
                case 6:
                    if (reader.W() != 9) {
                        prettyDate = reader.T();
                        prettyDate_isSet = true;
                    } else
                        reader.j0();
                    break;
                case 7:
                    if (reader.W() != 9) {
                        persianDate = reader.T();
                        persianDate_isSet = true;
                    } else
                        reader.j0();
                    break;
                case 8:
                    if (reader.W() != 9) {
                        rememberDays = reader.Q();
                        rememberDays_isSet = true;
                    } else
                        reader.j0();
                    break;
                case 9:
                    if (reader.W() != 9) {
                        gregorianCreatedAt = reader.T();
                        gregorianCreatedAt_isSet = true;
                    } else
                        reader.j0();
                    break;
                case 10:
                    if (reader.W() != 9) {
                        jalaliCreatedAt = reader.T();
                        jalaliCreatedAt_isSet = true;
                    } else
                        reader.j0();
                    break;
                case 11:
                    // The nested adapter may return null for a JSON null; the null check below
                    // then reports date_format as missing.
                    dateFormat = (DateFormat) adapter.b(reader);
                    break;
                case -1:
                    // Unknown name: the name and then its value are both skipped, so extra server
                    // fields are ignored.
                    reader.h0();
                    reader.j0();
            }
        }
        // Missing names are collected only after the object is closed, so one error covers every
        // absent field instead of stopping at the first.
        StringBuilder missingProperty = null;
        reader.i();

        if (!checkListId_isSet) missingProperty = cb.a_2.c(missingProperty, "checkListId", "id");
        if (!currentKm_isSet) missingProperty = cb.a_2.c(missingProperty, "currentKm", "current_km");
        if (!nextKm_isSet) missingProperty = cb.a_2.c(missingProperty, "nextKm", "next_km");
        if (!date_isSet) missingProperty = cb.a_2.c(missingProperty, "date", "date");
        if (!prettyDate_isSet) missingProperty = cb.a_2.c(missingProperty, "prettyDate", "pretty_date");
        if (!persianDate_isSet) missingProperty = cb.a_2.c(missingProperty, "persianDate", "persian_date");
        if (!rememberDays_isSet) missingProperty = cb.a_2.c(missingProperty, "rememberDays", "remember_days");
        if (!gregorianCreatedAt_isSet) missingProperty = cb.a_2.c(missingProperty, "gregorianCreatedAt", "created_at");
        if (!jalaliCreatedAt_isSet) missingProperty = cb.a_2.c(missingProperty, "jalaliCreatedAt", "_created_at");
        if (dateFormat == null) missingProperty = cb.a_2.c(missingProperty, "dateFormat", "date_format");
        // The reader path is appended so the error points to where the object sat within the
        // larger document.
        if (missingProperty != null)
            throw new d8_2(missingProperty.append(" (at path ").append(reader.k()).append(')').toString());

        // These checks cannot fail once the flags above were set, since a set flag means a
        // non-null string was read.
        v.f_2.e(currentKm);
        v.f_2.e(nextKm);
        v.f_2.e(date);
        v.f_2.e(prettyDate);
        v.f_2.e(persianDate);
        v.f_2.e(gregorianCreatedAt);
        v.f_2.e(jalaliCreatedAt);
        v.f_2.e(dateFormat);

        // Argument order must match the CustomerCheckList constructor; checkListId and
        // rememberDays default to 0 only when unread, and in that case the throw above has already
        // happened.
        return new CustomerCheckList(checkListId
                , currentKm
                , nextKm
                , description
                , price
                , date
                , prettyDate
                , persianDate
                , rememberDays
                , gregorianCreatedAt
                , jalaliCreatedAt
                , dateFormat);
    }

    /**
     * Writes fields in the same order and under the same names as the options table, so written
     * output can be read back by rawFromJson.
     */
    private void rawToJson(r7.w_2 writer, CustomerCheckList value) {
        v.f_2.g(writer, "writer");

        if (value == null) {
            writer.L();
            return;
        }

        writer.e();
        writer.H("id");
        writer.W(value.getCheckListId());
        writer.H("current_km");
        writer.c0(value.getCurrentKm());
        writer.H("next_km");
        writer.c0(value.getNextKm());
        writer.H("description");
        writer.c0(value.getDescription());
        writer.H("price");
        writer.c0(value.getPrice());
        writer.H("date");
        writer.c0(value.getDate());
        writer.H("pretty_date");
        writer.c0(value.getPrettyDate());
        writer.H("persian_date");
        writer.c0(value.getPersianDate());
        writer.H("remember_days");
        // Written as a number to match the Q read of remember_days.
        writer.W(value.getRememberDays());
        writer.H("created_at");
        writer.c0(value.getGregorianCreatedAt());
        writer.H("_created_at");
        writer.c0(value.getJalaliCreatedAt());
        writer.H("date_format");
        // The nested DateFormat adapter decides how its own value and any null are written.
        adapter.f(writer, value.getDateFormat());
        writer.k();
    }

    // ------ CustomerResponse -----------
    private CustomerResponse rawFromJson2(r7.r_2 reader) {
        v.f_2.g(reader, "reader");

        Customer customer = null;

        if (reader.W() == 9) {
            reader.S();
            return null;
        }

        reader.e();
        while (reader.q()) {
            switch (reader.f0(options)) {
                case 0:
                    customer = (Customer) adapter.b(reader);
                    break;
                case -1:
                    reader.h0();
                    reader.j0();
            }
        }
        StringBuilder missingProperty = null;
        reader.i();

        // A JSON null for customer leaves the variable null, so it is reported as missing, the
        // same as an absent key.
        if (customer == null) missingProperty = cb.a_2.c(missingProperty, "customer", "customer");
        if (missingProperty != null)
            throw new d8_2(missingProperty.append(" (at path ").append(reader.k()).append(')').toString());

        v.f_2.e(customer);

        return new CustomerResponse(customer);
    }

    private void rawToJson2(r7.w_2 writer, CustomerResponse value) {
        v.f_2.g(writer, "writer");

        if (value == null) {
            writer.L();
            return;
        }

        writer.e();
        writer.H("customer");
        adapter.f(writer, value.customer);
        writer.k();
    }

    // ------ LastUpdateResponse -----------
    private LastUpdateResponse rawFromJson3(r7.r_2 reader) {
        v.f_2.g(reader, "reader");

        LastUpdateInfo bazaar = null;
        LastUpdateInfo myket = null;
        LastUpdateInfo store = null;

        if (reader.W() == 9) {
            reader.S();
            return null;
        }

        reader.e();
        while (reader.q()) {
            switch (reader.f0(options)) {
                case 0:
                    bazaar = (LastUpdateInfo) adapter.b(reader);
                    break;
                case 1:
                    myket = (LastUpdateInfo) adapter.b(reader);
                    break;
                case 2:
                    store = (LastUpdateInfo) adapter.b(reader);
                    break;
                case -1:
                    reader.h0();
                    reader.j0();
            }
        }
        StringBuilder missingProperty = null;
        reader.i();

        if (bazaar == null) missingProperty = cb.a_2.c(missingProperty, "bazaar", "bazaar");
        if (myket == null) missingProperty = cb.a_2.c(missingProperty, "myket", "myket");
        if (store == null) missingProperty = cb.a_2.c(missingProperty, "store", "store");
        if (missingProperty != null)
            throw new d8_2(missingProperty.append(" (at path ").append(reader.k()).append(')').toString());

        v.f_2.e(bazaar);
        v.f_2.e(myket);
        v.f_2.e(store);

        return new LastUpdateResponse(bazaar, myket, store);
    }

    private void rawToJson3(r7.w_2 writer, LastUpdateResponse value) {
        v.f_2.g(writer, "writer");

        if (value == null) {
            writer.L();
            return;
        }

        writer.e();
        writer.H("bazaar");
        adapter.f(writer, value.bazaar);
        writer.H("myket");
        adapter.f(writer, value.myket);
        writer.H("store");
        adapter.f(writer, value.store);
        writer.k();
    }

    // ------ UserSmsInfo -----------
    private UserSmsInfo rawFromJson4(r7.r_2 reader) {
        v.f_2.g(reader, "reader");

        RememberSms rememberSms = null;
        int commonSmsPrice = 0;
        boolean commonSmsPrice_isSet = false;

        if (reader.W() == 9) {
            reader.S();
            return null;
        }

        reader.e();
        while (reader.q()) {
            switch (reader.f0(options)) {
                case 0:
                    rememberSms = (RememberSms) adapter.b(reader);
                    break;
                case 1:
                    if (reader.W() != 9) {
                        // The price is read as an int, so it also fails on values that are
                        // fractional or out of int range.
                        commonSmsPrice = reader.Q();
                        commonSmsPrice_isSet = true;
                    } else
                        reader.j0();
                    break;
                case -1:
                    reader.h0();
                    reader.j0();
            }
        }
        StringBuilder missingProperty = null;
        reader.i();

        if (rememberSms == null) missingProperty = cb.a_2.c(missingProperty, "rememberSms", "remember_sms");
        // The flag is needed because 0 is a valid price and cannot mark an unset value.
        if (!commonSmsPrice_isSet) missingProperty = cb.a_2.c(missingProperty, "commonSmsPrice", "common_sms_price");
        if (missingProperty != null)
            throw new d8_2(missingProperty.append(" (at path ").append(reader.k()).append(')').toString());

        v.f_2.e(rememberSms);

        return new UserSmsInfo(rememberSms, commonSmsPrice);
    }

    private void rawToJson4(r7.w_2 writer, UserSmsInfo value) {
        v.f_2.g(writer, "writer");

        if (value == null) {
            writer.L();
            return;
        }

        writer.e();
        writer.H("remember_sms");
        adapter.f(writer, value.rememberSms);
        writer.H("common_sms_price");
        writer.W(value.commonSmsPrice);
        writer.k();
    }

    /**
     * Dispatch on kind; this mapping must agree with the constructor's choice of adapter and
     * names.
     */
    @Override
    public final Object b(r7.r_2 reader) {
        switch (kind) {
            case 0:
                return rawFromJson2(reader);
            case 1:
                return rawFromJson(reader);
            case 2:
                return rawFromJson3(reader);
            default:
                return rawFromJson4(reader);
        }
    }

    @Override
    public final void f(r7.w_2 writer, Object value) {
        switch (kind) {
            case 0:
                rawToJson2(writer, (CustomerResponse) value);
                break;

            case 1:
                rawToJson(writer, (CustomerCheckList) value);
                break;

            case 2:
                rawToJson3(writer, (LastUpdateResponse) value);
                break;

            default:
                rawToJson4(writer, (UserSmsInfo) value);
        }
    }
}
