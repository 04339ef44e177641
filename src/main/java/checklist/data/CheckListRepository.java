/*
 * Keeps check lists in the local database and reads the login token from local preferences.
 * createCheckList builds a CheckList from a server reply and its customer, then hands it to
 * saveCheckList. saveCheckList copies the customer's name, phone and car details onto the row and
 * inserts it through the DAO. Suspending methods pass the DAO's suspension marker back unchanged.
 */
package checklist.data;

import ir.zenlevex.models.CheckList;
import ir.zenlevex.models.Customer;
import ir.zenlevex.models.DateFormat;

import java.util.List;

import app.json.CheckList2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.preferences.LocalPreferences;
import user.data.LocationDao;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CheckListRepository {
    public final CheckListDao checkListDao;
    public final LocationDao userDao;
    public final LocalPreferences localPreferences;

    /**
     * When customer is null, nothing is stored and Unit is returned. The name falls back to first
     * and last name when getFullName is empty: "A" and "B" give "A B".
     */
    public final Object createCheckList(Customer customer, CheckList2 checkListData, Continuation<? super Unit> continuation) {
        if (customer != null) {
            int id = checkListData.id;
            int customerId = checkListData.customerId;
            int userId = checkListData.userId;
            // Boxed because the model keeps userId as a nullable Integer; here it is never null.
            Integer integer = new Integer(userId);
            String fullName = (customer.getFullName().length() == 0) ?
                    customer.getFirstName() + " " + customer.getLastName() : customer.getFullName();
            String phone = customer.getPhone();
            String carTag = customer.getCarTag();
            String carName = customer.getCarName();
            String date = checkListData.date;
            String prettyDate = checkListData.prettyDate;
            String persianDate = checkListData.persianDate;
            String currentKm = checkListData.currentKm;
            String nextKm = checkListData.nextKm;
            String price = checkListData.price;
            String oilTypeName = checkListData.oilTypeName;
            String description = checkListData.description;
            String serviceIds = checkListData.serviceIds;
            int rememberDays = checkListData.rememberDays;
            String rememberSms = checkListData.rememberSms;
            // Only the updatedAt part of the reply's dateFormat is kept.
            DateFormat updatedAt = checkListData.dateFormat.getUpdatedAt();
            // Both created-at fields are passed as null. saveCheckList rebuilds the name, phone
            // and car fields from customer with the same rules, so the values computed here are
            // replaced by equal ones.
            Object result = saveCheckList(customer, new CheckList(id, customerId,
                    integer, fullName, phone, carTag, carName, date, prettyDate,
                    persianDate, currentKm, nextKm, price, oilTypeName,
                    description, serviceIds, rememberDays, rememberSms, null, null,
                    updatedAt), continuation);
            // If the DAO suspended, the marker must go back to the caller so the coroutine can
            // resume later; otherwise the insert has finished.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    public CheckListRepository(CheckListDao checkListDao, LocationDao userDao,
                               LocalPreferences localPreferences) {
        // Each dependency is checked at construction, so a null one fails here and the error names
        // the parameter.
        Intrinsics.checkNotNullParameter(checkListDao, "checkListDao");
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        Intrinsics.checkNotNullParameter(localPreferences, "localPreferences");
        this.checkListDao = checkListDao;
        this.userDao = userDao;
        this.localPreferences = localPreferences;
    }

    public final String getToken() {
        return localPreferences.getToken();
    }

    /**
     * Copies CheckList with the customer's current details. With a null customer, the name, phone,
     * car tag and car name become null. The created-at fields are set to null in the stored copy.
     */
    public final Object saveCheckList(Customer customer, final CheckList CheckList, Continuation<? super Unit> continuation) {
        String fullName = null;
        if (customer != null) {
            if (customer.getFullName().length() == 0) {
                fullName = customer.getFirstName() + " " + customer.getLastName();
            } else fullName = customer.getFullName();
        }
        CheckListDao dao = checkListDao;
        CheckList newCheckList;
        newCheckList = new CheckList(CheckList.getCheckListId(), CheckList.getCustomerId(),
                CheckList.getUserId(), fullName, (customer == null) ? null : customer.getPhone(),
                (customer == null) ? null : customer.getCarTag(),
                (customer != null) ? customer.getCarName() : null, CheckList.getDate(),
                CheckList.getPrettyDate(), CheckList.getPersianDate(),
                CheckList.getCurrentKm(), CheckList.getNextKm(), CheckList.getPrice(),
                CheckList.getOilTypeName(), CheckList.getDescription(),
                CheckList.getServiceIds(), CheckList.getRememberDays(),
                CheckList.getRememberSms(), null, null, CheckList.getDateFormat());

        Object result = dao.insert(newCheckList, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    /**
     * Stores a page of check lists as the server sent them; the rows already carry their
     * customer's fields.
     */
    public final Object saveCheckLists(List<CheckList> checkLists, Continuation<? super Unit> continuation) {
        // The DAO result, suspension marker included, is returned as is.
        return checkListDao.insertAll(checkLists, continuation);
    }

    public final Object deleteCheckList(int checkListId, Continuation<? super Unit> continuation) {
        // Removes only the local row; an id with no row leaves the table unchanged.
        return checkListDao.deleteById(checkListId, continuation);
    }

}
