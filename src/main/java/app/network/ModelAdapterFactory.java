/*
 * Maps a requested type to the Moshi JsonAdapter written for that model, request body or response
 * wrapper. create takes the raw class of the requested type and walks a fixed chain of exact class
 * comparisons. It returns the first matching adapter, building a new instance on each matching
 * call. Generic wrappers also receive the requested type's arguments. Unlisted types, and any
 * request carrying qualifier annotations, get null, so Moshi moves on to its next factory.
 * DefaultAdapterFactory forwards its calls to INSTANCE.
 */
package app.network;

import app.api.dto.AddCheckListDto;
import app.api.dto.AddCustomerDto;
import app.api.dto.ApplyNewPhoneDto;
import app.api.dto.CreditPurchaseDto;
import app.api.dto.EditCustomerDto;
import app.api.dto.LoginRequest;
import app.api.dto.MobileNumberDto;
import app.api.dto.PaymentDto;
import app.api.dto.SendSmsToCustomerDto;
import app.api.dto.SmsBodyDto;
import app.api.dto.TokenDto;
import app.api.dto.UpdateFcmTokenDto;
import app.api.dto.UpdateInformationDto;
import app.api.dto.UpdatePhoneDTO;
import app.api.dto.UpdateServicesDTO;
import app.json.BaseResponse;
import app.json.CheckList2;
import app.json.CheckListResponse;
import app.json.CustomerResponse;
import app.json.DateInfo;
import app.json.DeleteCustomerResponse;
import app.json.HasGroupSms;
import app.json.KotshiMultiJsonAdapter;
import app.json.LastUpdateResponse;
import app.json.MessageInbox;
import app.json.ModelJsonAdapter;
import app.json.ModelJsonAdapter2;
import app.json.ModelJsonAdapter3;
import app.json.ModelsJsonAdapter;
import app.json.MultiModelJsonAdapter;
import app.json.MultiTypeJsonAdapter;
import app.json.MultiTypeJsonAdapter2;
import app.json.PaginationData;
import app.json.PaginationDataJsonAdapter;
import app.json.PaginationResponse;
import app.json.PanelInfo;
import app.json.PaymentResponse;
import app.json.RememberSms;
import app.json.ResponseJsonAdapter;
import app.json.ServiceCheckInfo;
import app.json.ServiceItem;
import app.json.SmsInfo;
import app.json.SmsPacksResponse;
import app.json.SmsReport;
import app.json.UpdateAvatarResponse;
import app.json.UpdatePhoneNumberResponse;
import app.json.UserFeedback;
import app.json.UserFullInformation;
import app.json.UserFullInformationJsonAdapter;
import app.json.UserPayment;
import app.json.UserSecondInformation;
import app.json.UserServicesResponse;
import app.json.UserSmsInfo;
import app.json.UtilInfoResponse;
import app.json.ProvincesCitiesResponse;
import app.json.ProvincesCitiesResponseJsonAdapter;
import app.api.response.SendSmsInfo;
import app.api.response.VerifyCodeResponse;

import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;
import ir.zenlevex.models.CustomerCheckList;
import ir.zenlevex.models.DateFormat;
import ir.zenlevex.models.FullDateFormat;
import ir.zenlevex.models.LastUpdateInfo;
import ir.zenlevex.models.Question;
import ir.zenlevex.models.SmsPack;
import ir.zenlevex.models.location.City;
import ir.zenlevex.models.location.Province;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import okio.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Holds no state besides INSTANCE, so one object can serve any number of Moshi instances. Each
 * adapter it returns is built for the Moshi passed in that call.
 */
public final class ModelAdapterFactory implements JsonAdapter.Factory {
    
    /**
     * Shared instance; DefaultAdapterFactory.create forwards every call here, so both factories
     * yield the same kind of adapter for the same arguments.
     */
    public static final ModelAdapterFactory INSTANCE = new ModelAdapterFactory();

    /**
     * Moshi calls this with the requested type, its qualifier annotations and the Moshi doing the
     * lookup. The moshi argument goes to the adapters whose constructors take it; the others are
     * built from an int alone.
     */
    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Each check throws NullPointerException naming the parameter before any lookup happens.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Any qualifier annotation means the caller wants a specialised adapter, so this factory
        // steps aside with null; only an empty set reaches the table below.
        if (!annotations.isEmpty()) {
            return null;
        } else {
            // Types.getRawType drops generic arguments: for PaginationResponse<Customer> it yields
            // PaginationResponse.class, and for a plain class it yields the class itself.
            Class rawType = Types.getRawType(type);
            // Stays null when no branch below matches, and that null is what create then returns.
            NamedJsonAdapter delegateAdapter = null;
            // Matching uses equality of Class objects, so only the exact listed class hits; a
            // subclass of a listed model gets nothing here. The first true branch wins and later
            // ones are not tested. PaginationResponse, BaseResponse and PaginationData also get
            // the requested type's arguments through KotshiUtils.typeArguments(type), which for
            // PaginationResponse<Customer> carries Customer. Several adapter classes recur with a
            // different int for each type; MultiTypeJsonAdapter, for example, takes 0 for
            // DeleteCustomerResponse and 9 for Message2, and each type keeps its own number.
            if (Intrinsics.areEqual(rawType, CheckList2.class)) delegateAdapter = new ModelJsonAdapter(moshi);
            else if (Intrinsics.areEqual(rawType, CheckListResponse.class)) delegateAdapter = new KotshiMultiJsonAdapter(moshi, 0);
            else if (Intrinsics.areEqual(rawType, CustomerResponse.class)) delegateAdapter = new ModelJsonAdapter2(moshi, 0);
            else if (Intrinsics.areEqual(rawType, PaginationResponse.class)) delegateAdapter = new ModelsJsonAdapter(moshi, KotshiUtils.typeArguments(type));
            else if (Intrinsics.areEqual(rawType, BaseResponse.class)) delegateAdapter = new ModelJsonAdapter(moshi, KotshiUtils.typeArguments(type));
            else if (Intrinsics.areEqual(rawType, CheckList.class)) delegateAdapter = new KotshiMultiJsonAdapter(moshi, 1);
            else if (Intrinsics.areEqual(rawType, CustomerCheckList.class)) delegateAdapter = new ModelJsonAdapter2(moshi, 1);
            else if (Intrinsics.areEqual(rawType, Customer.class)) delegateAdapter = new ModelsJsonAdapter(moshi, 1);
            else if (Intrinsics.areEqual(rawType, DateFormat.class)) delegateAdapter = new MultiModelJsonAdapter(0);
            else if (Intrinsics.areEqual(rawType, DateInfo.class)) delegateAdapter = new ModelJsonAdapter3(0);
            else if (Intrinsics.areEqual(rawType, DeleteCustomerResponse.class)) delegateAdapter = new MultiTypeJsonAdapter(0);
            else if (Intrinsics.areEqual(rawType, FullDateFormat.class)) delegateAdapter = new ModelsJsonAdapter(moshi, 2);
            else if (Intrinsics.areEqual(rawType, HasGroupSms.class)) delegateAdapter = new MultiModelJsonAdapter(1);
            else if (Intrinsics.areEqual(rawType, LastUpdateInfo.class)) delegateAdapter = new KotshiMultiJsonAdapter(moshi, 2);
            else if (Intrinsics.areEqual(rawType, LastUpdateResponse.class)) delegateAdapter = new ModelJsonAdapter2(moshi, 2);
            else if (Intrinsics.areEqual(rawType, MessageInbox.class)) delegateAdapter = new MultiTypeJsonAdapter2(0);
            else if (Intrinsics.areEqual(rawType, PaginationData.class)) delegateAdapter = new PaginationDataJsonAdapter<>(moshi, KotshiUtils.typeArguments(type));
            else if (Intrinsics.areEqual(rawType, PanelInfo.class)) delegateAdapter = new ModelJsonAdapter3(1);
            else if (Intrinsics.areEqual(rawType, PaymentResponse.class)) delegateAdapter = new MultiTypeJsonAdapter(1);
            else if (Intrinsics.areEqual(rawType, Question.class)) delegateAdapter = new MultiTypeJsonAdapter2(1);
            else if (Intrinsics.areEqual(rawType, RememberSms.class)) delegateAdapter = new MultiModelJsonAdapter(2);
            else if (Intrinsics.areEqual(rawType, ServiceCheckInfo.class)) delegateAdapter = new ModelJsonAdapter3(2);
            else if (Intrinsics.areEqual(rawType, ServiceItem.class)) delegateAdapter = new MultiTypeJsonAdapter(2);
            else if (Intrinsics.areEqual(rawType, SmsInfo.class)) delegateAdapter = new MultiTypeJsonAdapter2(2);
            else if (Intrinsics.areEqual(rawType, SmsPack.class)) delegateAdapter = new MultiModelJsonAdapter(3);
            else if (Intrinsics.areEqual(rawType, SmsPacksResponse.class)) delegateAdapter = new ResponseJsonAdapter(moshi, 0);
            else if (Intrinsics.areEqual(rawType, SmsReport.class)) delegateAdapter = new MultiTypeJsonAdapter(3);
            else if (Intrinsics.areEqual(rawType, UpdateAvatarResponse.class)) delegateAdapter = new MultiTypeJsonAdapter2(3);
            else if (Intrinsics.areEqual(rawType, UpdatePhoneNumberResponse.class)) delegateAdapter = new MultiModelJsonAdapter(4);
            else if (Intrinsics.areEqual(rawType, UserFeedback.class)) delegateAdapter = new ModelJsonAdapter3(3);
            else if (Intrinsics.areEqual(rawType, UserFullInformation.class)) delegateAdapter = new UserFullInformationJsonAdapter(moshi);
            else if (Intrinsics.areEqual(rawType, UserPayment.class)) delegateAdapter = new ModelsJsonAdapter(moshi, 3);
            else if (Intrinsics.areEqual(rawType, UserSecondInformation.class)) delegateAdapter = new MultiModelJsonAdapter(5);
            else if (Intrinsics.areEqual(rawType, UserServicesResponse.class)) delegateAdapter = new ResponseJsonAdapter(moshi, 1);
            else if (Intrinsics.areEqual(rawType, UserSmsInfo.class)) delegateAdapter = new ModelJsonAdapter2(moshi, 3);
            else if (Intrinsics.areEqual(rawType, UtilInfoResponse.class)) delegateAdapter = new MultiTypeJsonAdapter2(4);
            else if (Intrinsics.areEqual(rawType, SendSmsInfo.class)) delegateAdapter = new MultiTypeJsonAdapter2(5);
            else if (Intrinsics.areEqual(rawType, VerifyCodeResponse.class)) delegateAdapter = new MultiModelJsonAdapter(6);
            else if (Intrinsics.areEqual(rawType, AddCheckListDto.class)) delegateAdapter = new MultiModelJsonAdapter(7);
            else if (Intrinsics.areEqual(rawType, AddCustomerDto.class)) delegateAdapter = new ModelJsonAdapter3(4);
            else if (Intrinsics.areEqual(rawType, ApplyNewPhoneDto.class)) delegateAdapter = new MultiTypeJsonAdapter(4);
            else if (Intrinsics.areEqual(rawType, CreditPurchaseDto.class)) delegateAdapter = new MultiTypeJsonAdapter2(6);
            else if (Intrinsics.areEqual(rawType, EditCustomerDto.class)) delegateAdapter = new MultiModelJsonAdapter(8);
            else if (Intrinsics.areEqual(rawType, MobileNumberDto.class)) delegateAdapter = new ModelJsonAdapter3(5);
            else if (Intrinsics.areEqual(rawType, PaymentDto.class)) delegateAdapter = new MultiTypeJsonAdapter(5);
            else if (Intrinsics.areEqual(rawType, SendSmsToCustomerDto.class)) delegateAdapter = new MultiTypeJsonAdapter2(7);
            else if (Intrinsics.areEqual(rawType, SmsBodyDto.class)) delegateAdapter = new MultiModelJsonAdapter(9);
            else if (Intrinsics.areEqual(rawType, TokenDto.class)) delegateAdapter = new ModelJsonAdapter3(6);
            else if (Intrinsics.areEqual(rawType, UpdateFcmTokenDto.class)) delegateAdapter = new MultiTypeJsonAdapter(6);
            else if (Intrinsics.areEqual(rawType, UpdateInformationDto.class)) delegateAdapter = new MultiTypeJsonAdapter2(8);
            else if (Intrinsics.areEqual(rawType, UpdatePhoneDTO.class)) delegateAdapter = new MultiModelJsonAdapter(10);
            else if (Intrinsics.areEqual(rawType, UpdateServicesDTO.class)) delegateAdapter = new ModelJsonAdapter3(7);
            else if (Intrinsics.areEqual(rawType, LoginRequest.class)) delegateAdapter = new MultiTypeJsonAdapter(7);
            else if (Intrinsics.areEqual(rawType, City.class)) delegateAdapter = new ModelJsonAdapter3(8);
            else if (Intrinsics.areEqual(rawType, Province.class)) delegateAdapter = new MultiTypeJsonAdapter(8);
            else if (Intrinsics.areEqual(rawType, ApiError.class)) delegateAdapter = new KotshiMultiJsonAdapter(moshi, 3);
            else if (Intrinsics.areEqual(rawType, Message2.class)) delegateAdapter = new MultiTypeJsonAdapter(9);
            else if (Intrinsics.areEqual(rawType, ProvincesCitiesResponse.class)) return new ProvincesCitiesResponseJsonAdapter(moshi);
            // Reached for every listed type except ProvincesCitiesResponse, whose branch returns
            // its adapter directly. A null here tells Moshi to try its next factory, and after
            // those its built-in adapters.
            return delegateAdapter;
        }
    }
}
