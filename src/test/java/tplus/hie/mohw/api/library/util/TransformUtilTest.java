/*
 * Checks that TransformUtil turns DIO objects into JSON and back. A date with day precision must
 * survive a round trip, malformed input must give null instead of an exception, and a generic
 * instance must fill typed result and data fields.
 */
package tplus.hie.mohw.api.library.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import tplus.hie.mohw.api.library.dio.doc.ProcedureDio;
import tplus.hie.mohw.api.library.dio.doc.ResponseDio;
import tplus.hie.mohw.api.library.dio.referral.ResponseReferral;
import tplus.hie.mohw.api.library.dio.referral.TaskType;
import tplus.hie.mohw.api.library.enums.Result;

class TransformUtilTest {

    @Test
    void dioWithDayDateRoundTrips() {
        GregorianCalendar day = new GregorianCalendar(TimeZone.getTimeZone("Asia/Seoul"));
        // clear() drops the current time, so the Date is midnight in Seoul; month 5 is zero-based,
        // so this is 6 June 2018, which the JSON shows as 20180606.
        day.clear();
        day.set(2018, 5, 6);
        ProcedureDio procedure = new ProcedureDio();
        procedure.setDate(day.getTime());
        procedure.setProcedureCode("Q2860", "충수절제술");

        String json = TransformUtil.transformObjectToString(procedure);
        assertTrue(json.contains("\"date\":\"20180606\""));

        ProcedureDio read = (ProcedureDio) TransformUtil.transformStringToJsonObject(json, ProcedureDio.class);
        // Equality holds only if the reader parses 20180606 back to midnight in the same zone.
        assertEquals(day.getTime(), read.getDate());
        assertEquals("충수절제술", read.getProcedureCode().getDisplayName());
    }

    @Test
    void malformedJsonGivesNull() {
        // A truncated object and plain text both give null, through the static call and the
        // instance call alike.
        assertNull(TransformUtil.transformStringToJsonObject("{\"date\":", ProcedureDio.class));
        assertNull(new TransformUtil<ResponseDio<String>>().transformStringToJsonObject("not json"));
    }

    @Test
    void genericInstanceReadsResultAndData() {
        // The unknown "extra" field must not stop the read, and "SUCCESS" must map to the Result
        // enum.
        ResponseDio<String> response = new TransformUtil<ResponseDio<String>>()
                .transformStringToJsonObject("{\"result\":\"SUCCESS\",\"data\":\"1.2.3\",\"extra\":1}");

        assertEquals(Result.SUCCESS, response.getResult());
        assertEquals("1.2.3", response.getData());

        // Created as an anonymous subclass with {}; each list element must come back as an object
        // whose currentTask is the TaskType enum.
        ResponseReferral referrals = new TransformUtil<ResponseReferral>(){}
                .transformStringToJsonObject("{\"result\":\"SUCCESS\",\"data\":[{\"currentTask\":\"REQUEST\"}]}");
        assertEquals(TaskType.REQUEST, referrals.getData().get(0).getCurrentTask());
    }
}
