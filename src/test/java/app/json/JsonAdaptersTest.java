/*
 * Round-trips JSON through a Moshi built only with DefaultAdapterFactory. The app's adapters must
 * therefore handle snake_case names, nested generics, and extra or missing keys on their own.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.dto.AddCheckListDto;
import app.network.DefaultAdapterFactory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import org.junit.Test;

/** The app's hand-kept adapters, through Moshi built with DefaultAdapterFactory as the app does. */
public class JsonAdaptersTest {
    private final Moshi moshi = new Moshi.Builder().add(DefaultAdapterFactory.INSTANCE).build();

    @Test
    public void readsPaymentsPage() throws Exception {
        // Generic types are erased at run time, so the page type is passed as a parameterized
        // Type.
        JsonAdapter<PaginationResponse<UserPayment>> adapter =
                moshi.adapter(Types.newParameterizedType(PaginationResponse.class, UserPayment.class));
        // The item carries an extra "unknown" key that must be skipped, and "data" has no "query"
        // key at all.
        PaginationResponse<UserPayment> page = adapter.fromJson("{\"ok\":true,\"msg\":null,\"data\":{\"found\":true,"
                + "\"count\":1,\"pagesFound\":true,\"currentPage\":1,\"lastPage\":3,\"items\":[{\"id\":5,\"created_at\":\"c\","
                + "\"linked\":\"l\",\"price\":\"50000\",\"ref_num\":\"r\",\"res_num\":\"s\",\"type\":2,\"updated_at\":\"u\","
                + "\"user_id\":7,\"unknown\":[1],\"date_format\":{\"first\":\"1403/01/02\",\"second\":null,\"third\":\"t\"}}]}}");
        assertTrue(page.ok);
        assertEquals(3, page.data.lastPage);
        // A missing query reads as -1, not null or 0.
        assertEquals(-1, (int) page.data.query);
        UserPayment payment = page.data.items.get(0);
        assertEquals("50000", payment.price);
        assertEquals(7, payment.userId);
        assertEquals("1403/01/02", payment.dateFormat.getFirst());
    }

    @Test
    public void writesCheckListServiceIds() throws Exception {
        JsonAdapter<AddCheckListDto> adapter = moshi.adapter(AddCheckListDto.class);
        AddCheckListDto dto = new AddCheckListDto("tk", 9, "1000", "6000", "2024-05-01", 30, "2", null, "100", "1,4");
        String json = adapter.toJson(dto);
        // The text is matched as one piece, so both the snake_case names and remember_days coming
        // right before oil_type_id are checked.
        assertTrue(json, json.contains("\"remember_days\":30,\"oil_type_id\":\"2\"") && json.contains("\"service_ids\":\"1,4\""));
        // Reading the written JSON back must give an equal DTO, so nothing is lost either way.
        assertEquals(dto, adapter.fromJson(json));
    }
}
