package tplus.hie.mohw.api.library.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Exercises CommonUtil's id builders, Base64 helpers, date parsing and formatting, and telephone
 * check. The class sets the JVM default zone to Asia/Seoul before any test and restores it after
 * all of them, so the expected Seoul times hold on any machine.
 */
class CommonUtilTest {

    private static TimeZone defaultZone;

    @BeforeAll
    static void setZone() {
        // Saved first so restoreZone can give later test classes in the same JVM their original
        // zone back.
        defaultZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"));
    }

    @AfterAll
    static void restoreZone() {
        TimeZone.setDefault(defaultZone);
    }

    @Test
    void idBuildersAddHeaderOnlyToShortOrgIdsAndEndWithTimestamp() {
        String ts = "\\d{17}";
        assertTrue(CommonUtil.documentUniqueId("12345678").matches("1\\.2\\.410\\.100110\\.10\\.12345678\\." + ts));
        // A nine-digit organization id is used as is, while the eight- and five-digit ids above
        // and below get the 1.2.410.100110.10 prefix.
        assertTrue(CommonUtil.submissionSetUniqueId("123456789").matches("123456789\\.1\\." + ts));
        assertTrue(CommonUtil.folderUniqueId("12345").matches("1\\.2\\.410\\.100110\\.10\\.12345\\.3\\." + ts));
        assertTrue(CommonUtil.taskEventId("12345").matches("1\\.2\\.410\\.100110\\.10\\.12345\\.4\\." + ts));
        // A blank id still gets the prefix, followed by an empty segment, which gives two dots in
        // a row.
        assertTrue(CommonUtil.submissionSetUniqueId(" ").matches("1\\.2\\.410\\.100110\\.10\\.\\.1\\." + ts));
        // Twenty ids made in a tight loop must all differ, even when the calls fall in the same
        // millisecond.
        assertEquals(20, Stream.generate(() -> CommonUtil.documentUniqueId("12345678")).limit(20).distinct().count());
    }

    @Test
    void base64RoundTripsKoreanTextOverSeveralLines() {
        String text = "진료의뢰서 본문입니다. ".repeat(10);
        String encoded = CommonUtil.encodeBase64String(text);

        assertTrue(encoded.contains("\r\n"));
        // Output is wrapped MIME-style: the first CRLF comes after exactly 76 characters.
        assertEquals(76, encoded.indexOf("\r\n"));
        assertEquals(text, CommonUtil.decodeBase64String(encoded));
        assertNull(CommonUtil.decodeBase64String("7KeE6"));
    }

    @Test
    void vaildDataTimeFormatPicksPatternByLength() {
        SimpleDateFormat seoul = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        seoul.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));

        // The pattern is chosen by length: 8, 10, 12, 14 and 17 digits give the day, hour, minute,
        // second and millisecond, with unset fields becoming zero.
        assertEquals("20180606000000000", seoul.format(CommonUtil.vaildDataTimeFormat("20180606")));
        assertEquals("20180606120000000", seoul.format(CommonUtil.vaildDataTimeFormat("2018060612")));
        assertEquals("20180606123000000", seoul.format(CommonUtil.vaildDataTimeFormat("201806061230")));
        assertEquals("20180606123000000", seoul.format(CommonUtil.vaildDataTimeFormat("20180606123000")));
        assertEquals("20180606123000123", seoul.format(CommonUtil.vaildDataTimeFormat("20180606123000123")));
        // A +0000 suffix marks UTC, so 12:30 becomes 21:30 in Seoul (UTC+9).
        assertEquals("20180606213000000", seoul.format(CommonUtil.vaildDataTimeFormat("20180606123000+0000")));
        assertNull(CommonUtil.vaildDataTimeFormat("2018June"));
        assertNull(CommonUtil.vaildDataTimeFormat(" "));
    }

    @Test
    void dateConversions() {
        // Nine hours are added and the date rolls over: 20:00 on June 6 becomes 05:00 on June 7.
        assertEquals("20180607050000", CommonUtil.convertUtcToKst("20180606200000"));
        assertNull(CommonUtil.convertUtcToKst(""));
        assertEquals("20180606000000", CommonUtil.fromDateToyyyyMMddHHmmss("20180606"));
        assertEquals("20180606235959", CommonUtil.toDateToyyyyMMddHHmmss("20180606"));

        Date january31 = new GregorianCalendar(2018, 0, 31).getTime();
        // January 31 plus one month clamps to February 28, since 2018 is not a leap year.
        assertEquals("20180228", CommonUtil.dateAddMonth(january31, 1));
    }

    @Test
    void validTelecomFormatRejectsBlankAndDigitlessInput() {
        assertTrue(CommonUtil.validTelecomFormat("02-123-4567"));
        assertThrows(RuntimeException.class, () -> CommonUtil.validTelecomFormat(" "));
        assertThrows(RuntimeException.class, () -> CommonUtil.validTelecomFormat("---"));
    }
}
