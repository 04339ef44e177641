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
import app.generic.GenericModel;
import app.generic.GenericModelJsonAdapter;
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
import app.responses.SendSmsInfo;
import app.responses.VerifyCodeResponse;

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

import r7.c0_2;
import r7.n;
import r7.z_2;

import v.Intrinsics;

/**
 * Picks a generated adapter by the raw class of the requested type; types not listed return null
 * so other factories can handle them.
 */
public final class ModelAdapterFactory implements n.a_2 {
    
    public static final ModelAdapterFactory INSTANCE = new ModelAdapterFactory();

    @Override
    public final n<?> a(Type type, Set<? extends Annotation> annotations, z_2 moshi) {
        Intrinsics.g(type, "type");
        Intrinsics.g(annotations, "annotations");
        Intrinsics.g(moshi, "moshi");
        // Any qualifier annotation means this factory declines, leaving the type to a
        // qualifier-aware adapter.
        if (!annotations.isEmpty()) {
            return null;
        } else {
            // Only the raw class is compared, so generic types match regardless of their
            // arguments.
            Class rawType = c0_2.c(type);
            cb.b_2 delegateAdapter = null;
            if (Intrinsics.b(rawType, CheckList2.class)) delegateAdapter = new ModelJsonAdapter(moshi);
            else if (Intrinsics.b(rawType, CheckListResponse.class)) delegateAdapter = new KotshiMultiJsonAdapter(moshi, 0);
            else if (Intrinsics.b(rawType, CustomerResponse.class)) delegateAdapter = new ModelJsonAdapter2(moshi, 0);
            else if (Intrinsics.b(rawType, PaginationResponse.class)) delegateAdapter = new ModelsJsonAdapter(moshi, cb.a_2.i(type));
            else if (Intrinsics.b(rawType, BaseResponse.class)) delegateAdapter = new ModelJsonAdapter(moshi, cb.a_2.i(type));
            else if (Intrinsics.b(rawType, CheckList.class)) delegateAdapter = new KotshiMultiJsonAdapter(moshi, 1);
            else if (Intrinsics.b(rawType, CustomerCheckList.class)) delegateAdapter = new ModelJsonAdapter2(moshi, 1);
            else if (Intrinsics.b(rawType, Customer.class)) delegateAdapter = new ModelsJsonAdapter(moshi, 1);
            else if (Intrinsics.b(rawType, DateFormat.class)) delegateAdapter = new MultiModelJsonAdapter(0);
            else if (Intrinsics.b(rawType, DateInfo.class)) delegateAdapter = new ModelJsonAdapter3(0);
            else if (Intrinsics.b(rawType, DeleteCustomerResponse.class)) delegateAdapter = new MultiTypeJsonAdapter(0);
            else if (Intrinsics.b(rawType, FullDateFormat.class)) delegateAdapter = new ModelsJsonAdapter(moshi, 2);
            else if (Intrinsics.b(rawType, HasGroupSms.class)) delegateAdapter = new MultiModelJsonAdapter(1);
            else if (Intrinsics.b(rawType, LastUpdateInfo.class)) delegateAdapter = new KotshiMultiJsonAdapter(moshi, 2);
            else if (Intrinsics.b(rawType, LastUpdateResponse.class)) delegateAdapter = new ModelJsonAdapter2(moshi, 2);
            else if (Intrinsics.b(rawType, MessageInbox.class)) delegateAdapter = new MultiTypeJsonAdapter2(0);
            else if (Intrinsics.b(rawType, PaginationData.class)) delegateAdapter = new PaginationDataJsonAdapter<>(moshi, cb.a_2.i(type));
            else if (Intrinsics.b(rawType, PanelInfo.class)) delegateAdapter = new ModelJsonAdapter3(1);
            else if (Intrinsics.b(rawType, PaymentResponse.class)) delegateAdapter = new MultiTypeJsonAdapter(1);
            else if (Intrinsics.b(rawType, Question.class)) delegateAdapter = new MultiTypeJsonAdapter2(1);
            else if (Intrinsics.b(rawType, RememberSms.class)) delegateAdapter = new MultiModelJsonAdapter(2);
            else if (Intrinsics.b(rawType, ServiceCheckInfo.class)) delegateAdapter = new ModelJsonAdapter3(2);
            else if (Intrinsics.b(rawType, ServiceItem.class)) delegateAdapter = new MultiTypeJsonAdapter(2);
            else if (Intrinsics.b(rawType, SmsInfo.class)) delegateAdapter = new MultiTypeJsonAdapter2(2);
            else if (Intrinsics.b(rawType, SmsPack.class)) delegateAdapter = new MultiModelJsonAdapter(3);
            else if (Intrinsics.b(rawType, SmsPacksResponse.class)) delegateAdapter = new ResponseJsonAdapter(moshi, 0);
            else if (Intrinsics.b(rawType, SmsReport.class)) delegateAdapter = new MultiTypeJsonAdapter(3);
            else if (Intrinsics.b(rawType, UpdateAvatarResponse.class)) delegateAdapter = new MultiTypeJsonAdapter2(3);
            else if (Intrinsics.b(rawType, UpdatePhoneNumberResponse.class)) delegateAdapter = new MultiModelJsonAdapter(4);
            else if (Intrinsics.b(rawType, UserFeedback.class)) delegateAdapter = new ModelJsonAdapter3(3);
            else if (Intrinsics.b(rawType, UserFullInformation.class)) delegateAdapter = new UserFullInformationJsonAdapter(moshi);
            else if (Intrinsics.b(rawType, UserPayment.class)) delegateAdapter = new ModelsJsonAdapter(moshi, 3);
            else if (Intrinsics.b(rawType, UserSecondInformation.class)) delegateAdapter = new MultiModelJsonAdapter(5);
            else if (Intrinsics.b(rawType, UserServicesResponse.class)) delegateAdapter = new ResponseJsonAdapter(moshi, 1);
            else if (Intrinsics.b(rawType, UserSmsInfo.class)) delegateAdapter = new ModelJsonAdapter2(moshi, 3);
            else if (Intrinsics.b(rawType, UtilInfoResponse.class)) delegateAdapter = new MultiTypeJsonAdapter2(4);
            else if (Intrinsics.b(rawType, SendSmsInfo.class)) delegateAdapter = new MultiTypeJsonAdapter2(5);
            else if (Intrinsics.b(rawType, VerifyCodeResponse.class)) delegateAdapter = new MultiModelJsonAdapter(6);
            else if (Intrinsics.b(rawType, AddCheckListDto.class)) delegateAdapter = new MultiModelJsonAdapter(7);
            else if (Intrinsics.b(rawType, AddCustomerDto.class)) delegateAdapter = new ModelJsonAdapter3(4);
            else if (Intrinsics.b(rawType, ApplyNewPhoneDto.class)) delegateAdapter = new MultiTypeJsonAdapter(4);
            else if (Intrinsics.b(rawType, CreditPurchaseDto.class)) delegateAdapter = new MultiTypeJsonAdapter2(6);
            else if (Intrinsics.b(rawType, EditCustomerDto.class)) delegateAdapter = new MultiModelJsonAdapter(8);
            else if (Intrinsics.b(rawType, MobileNumberDto.class)) delegateAdapter = new ModelJsonAdapter3(5);
            else if (Intrinsics.b(rawType, PaymentDto.class)) delegateAdapter = new MultiTypeJsonAdapter(5);
            else if (Intrinsics.b(rawType, SendSmsToCustomerDto.class)) delegateAdapter = new MultiTypeJsonAdapter2(7);
            else if (Intrinsics.b(rawType, SmsBodyDto.class)) delegateAdapter = new MultiModelJsonAdapter(9);
            else if (Intrinsics.b(rawType, TokenDto.class)) delegateAdapter = new ModelJsonAdapter3(6);
            else if (Intrinsics.b(rawType, UpdateFcmTokenDto.class)) delegateAdapter = new MultiTypeJsonAdapter(6);
            else if (Intrinsics.b(rawType, UpdateInformationDto.class)) delegateAdapter = new MultiTypeJsonAdapter2(8);
            else if (Intrinsics.b(rawType, UpdatePhoneDTO.class)) delegateAdapter = new MultiModelJsonAdapter(10);
            else if (Intrinsics.b(rawType, UpdateServicesDTO.class)) delegateAdapter = new ModelJsonAdapter3(7);
            else if (Intrinsics.b(rawType, LoginRequest.class)) delegateAdapter = new MultiTypeJsonAdapter(7);
            else if (Intrinsics.b(rawType, City.class)) delegateAdapter = new ModelJsonAdapter3(8);
            else if (Intrinsics.b(rawType, Province.class)) delegateAdapter = new MultiTypeJsonAdapter(8);
            else if (Intrinsics.b(rawType, GenericModel.class)) delegateAdapter = new GenericModelJsonAdapter(moshi);
            else if (Intrinsics.b(rawType, ApiError.class)) delegateAdapter = new KotshiMultiJsonAdapter(moshi, 3);
            else if (Intrinsics.b(rawType, Message2.class)) delegateAdapter = new MultiTypeJsonAdapter(9);
            // Null when no branch matched.
            return delegateAdapter;
        }
    }
}
