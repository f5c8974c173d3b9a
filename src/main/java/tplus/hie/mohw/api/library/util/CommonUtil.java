package tplus.hie.mohw.api.library.util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * CommonUtil 객체 생성과 값 추출에 관한 Utility 메소드
 *
 */
public class CommonUtil {
	private static String SUBMISSION_TOKEN = ".1.";
	private static String DOCUMENT_TOKEN = ".2.";
	private static String FOLDER_TOKEN = ".3.";

	private static String TASK_EVENT_TOKEN = ".4.";

	private static String lastUniqueIdTimestamp = "";

	/**
	 * With Z the output carries a numeric offset such as "+0900", 19 characters in all. That is
	 * the length vaildDataTimeFormat maps back to this pattern.
	 */
	private static final String HL7_TS_FORMAT_Z = "yyyyMMddHHmmssZ";
	private static final String HL7_TS_FORMAT_SSS = "yyyyMMddHHmmssSSS";
	private static final String HL7_TS_FORMAT = "yyyyMMddHHmmss";
	private static final String HL7_TS_FORMAT_M = "yyyyMMddHHmm";
	private static final String HL7_TS_FORMAT_SIMPLE = "yyyyMMdd";
	private static final String DATE_FORMAT_HYPHEN = "yyyy-MM-dd";
	private static final String DATE_FORMAT_SIMPLE_KR = "yyyy년 MM월 dd일";
	private static final String DATE_FORMAT_M_KR = "yyyy-MM-dd HH시 mm분";

	private static final String TIME_ZONE = "Asia/Seoul";

	private static final String ORGANIZATION_OID_HEADER = "1.2.410.100110.10.";

	public static final String LIBRARY_LAST_UPDATE_DATE = "Library last updated : 2017/06/23";	// last updated date

	/**
	 * Document unique id (oid) 반환 메소드.
	 * 병원 id 기준으로 헤더값 추가 (예 : 'ORGANIZATION_OID_HEADER.HospitalId.180303155556278');
	 *
	 * @Param HospitalId 병원 id
	 */
	// Document unique id 생성
	public static String documentUniqueId(String hospitalId){
		return buildUniqueId(hospitalId,"");
	}

	public static String submissionSetUniqueId(String hospitalId){

		return buildUniqueId(hospitalId,SUBMISSION_TOKEN);
	}

	public static String folderUniqueId(String hospitalId){

		return buildUniqueId(hospitalId,FOLDER_TOKEN);
	}

	public static String taskEventId(String orgId){
		return buildUniqueId(orgId,TASK_EVENT_TOKEN);
	}

	/**
	 *  Document unique id(oid) 생성에 사용하는 메소드 (CommonUtil에서 사용).
	 *
	 * @param orgId 병원 id
	 * @param token unique id 생성 token (Document, Folder, Submission, TaskEvent)
	 * @return
	 */
	public static String buildUniqueId(String orgId, String token){
		StringBuilder stringBuilder = new StringBuilder();

		if (!isNullOrWhiteSpace(orgId)) {
			// Org ids of eight characters or fewer get the OID header in front; longer values are
			// appended as given. Example: orgId "12345" with SUBMISSION_TOKEN gives
			// "1.2.410.100110.10.12345.1." followed by the 17-digit timestamp.
			if(orgId.length() <= 8) {
				stringBuilder.append(ORGANIZATION_OID_HEADER);
			}
			stringBuilder.append(orgId);
		} else {
			stringBuilder.append(ORGANIZATION_OID_HEADER);
		}

		if (!isNullOrWhiteSpace(token)) {
			stringBuilder.append(token);
		}
		else{
			// A blank token still leaves a "." before the timestamp. This is how documentUniqueId
			// produces header.orgId.timestamp.
			stringBuilder.append(".");
		}

		// The only varying part is the system-zone millisecond timestamp, so a call within the
		// millisecond of the last id waits for the next one rather than repeat that id.
		String timestamp;
		synchronized (CommonUtil.class) {
			do {
				timestamp = dateToyyyyMMddHHmmssSSS();
			} while (timestamp.equals(lastUniqueIdTimestamp));
			lastUniqueIdTimestamp = timestamp;
		}
		stringBuilder.append(timestamp);

		return stringBuilder.toString();
	}

	/**
	 * 문자열을 BASE64형식으로 인코딩하는 메소드.
	 *
	 * @param text 일반 문자열
	 * @return
	 */
	// Encoding을 BASE64로 문자열 생성
	public static String encodeBase64String(String text){
		String base64String = null;
		Base64.Encoder encoder = Base64.getMimeEncoder();

		try {
			// A null text throws NullPointerException here. The null return below can only follow
			// a missing UTF-8 charset, which every Java platform must provide.
			base64String = encoder.encodeToString(text.getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return base64String;
	}

	/**
	 * BASE64형식 문자열을 일반 문자열로 디코딩하는 메소드.
	 *
	 * @param base64String BASE64형식문자열
	 * @return
	 */
	// BASE64 문자열을 일반 String으로 decoding
	public static String decodeBase64String(String base64String){
		String decodeString = null;
		Base64.Decoder decoder = Base64.getMimeDecoder();

		try {
			byte[] decodeBytes = decoder.decode(base64String);
			decodeString = new String(decodeBytes, "UTF-8");
		} catch (IOException | IllegalArgumentException e) {
			e.printStackTrace();
		}
		// Returns null when decoding fails, after printing the stack trace.
		return decodeString;
	}

	/**
	 * Date객체에 입력한 Month값을 더하여 반환하는 메소드.
	 *
	 * @param date Date 객체
	 * @param month Month 값
	 * @return
	 */
	// dateAddMonth 날짜에서 월 추가
	public static String dateAddMonth(Date date, int month){
		// Calendar.add clamps to the end of a shorter month, so Jan 31 plus one month gives the
		// last day of February. Negative values move backwards. Only the date part is returned.
		Calendar calendar = new GregorianCalendar(Locale.KOREA);
		calendar.setTime(date);
		calendar.add(Calendar.MONTH, month);

		return dateToyyyyMMdd(calendar.getTime());
	}

	/**
	 * Date타입을 문자열(String)로 변환하는 메소드. (시스템 기본 시간대 기준)
	 *
	 * @param date 날짜시간(Date class type) (null이면 기본 '현재시간' 반환)
	 * @param format 시간 type(패턴)
	 * @return
	 */
	public static String dateInStringFormat( Date date, String format ) {
        if ( date == null  ) { date = new Date(); }
		// A new SimpleDateFormat is created per call. The class is not thread-safe, so it must not
		// become a shared static field.
		SimpleDateFormat sdf = new SimpleDateFormat(format);

		return sdf.format(date);
	}

	/**
	 * Date타입을 문자열(String)로 변환하는 메소드. (세계표준시(UTC)를 기준으로 반환함)
	 *
	 * @param date 날짜시간(Date class type) (null이면 기본 '현재시간' 반환)
	 * @param format 시간 type(패턴)
	 * @return
	 */
	static String globalTimeInStringFormat( Date date, String format ) {
		TimeZone timeZone = TimeZone.getTimeZone("UTC");

        if ( date == null  ) { date = new Date(); }
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setTimeZone(timeZone);

		return sdf.format(date);
	}

	/**
	 * Date타입을 문자열(String)로 변환하는 메소드. (특정 표준시간대에 따른 시간 반환)
	 *
	 * @param date 날짜시간(Date class type) (null이면 기본 '현재시간' 반환)
	 * @param format 시간 type(패턴)
	 * @param timeZoneKey Input된 Timezone을 적용한 시간 생성
	 * @return
	 */
	static String dateInStringFormat( Date date, String format, String timeZoneKey ) {
		TimeZone timeZone = TimeZone.getTimeZone(timeZoneKey);

		if ( date == null  ) { date = new Date(); }
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setTimeZone(timeZone);

		return sdf.format(date);
	}

	/**
	 * 문자열(String)타입을 Date타입으로 변환하는 메소드. (특정 패턴과 표준시간대에 따른 입력시간을 변환시킴)
	 *
	 * @param format 시간 type(패턴)
	 * @param strDate 날짜시간(String type)
	 * @param timeZoneKey Input된 Timezone을 적용한 시간 생성
	 * @return
	 */
	private static Date convertDate(String format, String strDate, String timeZoneKey) {
		try {
			TimeZone timeZone = TimeZone.getTimeZone(timeZoneKey);
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
			simpleDateFormat.setTimeZone(timeZone);

			// SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
			// failing. Day 31 of February parses as March 3 in a common year. Trailing text after
			// a full match is ignored.
			return simpleDateFormat.parse(strDate);
		} catch (ParseException e) {
			// Every parse failure becomes an unchecked RuntimeException, so this method never
			// returns null. A null strDate throws before parsing starts.
			throw new RuntimeException(String.format("'%s' is not converted to Date Set to current Date", strDate));
		}
	}

	/**
	 * 문자열(String)타입을 Date타입으로 변환하는 메소드. (특정 패턴에 따른 입력시간을 변환시킴)
	 *
	 * @param format 시간 type(패턴)
	 * @param strDate 날짜시간(String type)
	 * @return
	 */
	private static Date convertDate(String format, String strDate) {
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
			return simpleDateFormat.parse(strDate);
		} catch (ParseException e) {
			throw new RuntimeException(String.format("'%s' is not converted to Date Set to current Date", strDate));
		}
	}

	/**
	 * 입력 시간을 UTC 기준 시각으로 옮긴 Date 타입으로 변환하는 메소드
	 *
 	 * @param dateTime 날짜시간(Date type)
	 * @return
	 */
	static Date dateToGlobalDate(Date dateTime){
		// Formats the instant as UTC wall-clock text, then reparses that text in the system
		// default zone. The returned Date is therefore moved by the zone offset and is not the
		// same instant. With a Seoul default zone, 10:00 KST comes back as a Date reading 01:00
		// KST. Milliseconds are dropped by the pattern.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(HL7_TS_FORMAT);
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

		return toDateyyyyMMddHHmmss(simpleDateFormat.format(dateTime));
	}

	/**
	 * '현재시간'을 표시하는 여러 시간selector (null값 입력)
	 *
	 * @return
	 */
	public static String dateToyyyyMMdd_kr(){
		return dateInStringFormat(null, DATE_FORMAT_SIMPLE_KR);
	}

	public static String dateToyyyyMMdd_hyphen(){
		return dateInStringFormat(null, DATE_FORMAT_HYPHEN);
	}

	public static String dateToyyyyMMddHHmm_kr(){
		return dateInStringFormat(null, DATE_FORMAT_M_KR);
	}

	public static String dateToyyyyMMdd(){
		return dateInStringFormat(null, HL7_TS_FORMAT_SIMPLE);
	}

	public static String dateToyyyyMMddHHmmss(){
		return dateInStringFormat(null, HL7_TS_FORMAT);
	}

	/**
	 * 입력 시간을 UTC 기준 "yyyyMMddHHmmss" 문자열로 변환 (null이면 '현재시간')
	 *
	 * @param date
	 * @return
	 */
	static String dateToGlobalTime(Date date) {
		return globalTimeInStringFormat(date, HL7_TS_FORMAT);
	}

	public static String dateToyyyyMMddHHmmssZ(){
		return dateInStringFormat(null, HL7_TS_FORMAT_Z);
	}

	public static String dateToyyyyMMddHHmmssSSS(){
		return dateInStringFormat(null, HL7_TS_FORMAT_SSS);
	}

	/**
	 * input '날짜'를 표시하는 여러 시간selector (input String값 출력)
	 *
	 * @return
	 */
	public static String dateToyyyyMMdd(Date date){
		return dateInStringFormat(date, HL7_TS_FORMAT_SIMPLE);
	}

	public static String dateToyyyyMMdd_kr(Date date){
		return dateInStringFormat(date, DATE_FORMAT_SIMPLE_KR);
	}

	public static String dateToyyyyMMdd_hyphen(Date date){
		return dateInStringFormat(date, DATE_FORMAT_HYPHEN);
	}

	public static String dateToyyyyMMddHHmm_kr(Date date){
		return dateInStringFormat(date, DATE_FORMAT_M_KR);
	}

	public static String dateToyyyyMMddHHmmss(Date date){
		return dateInStringFormat(date, HL7_TS_FORMAT);
	}

	public static String dateToyyyyMMddHHmmssZ(Date date){
		return dateInStringFormat(date, HL7_TS_FORMAT_Z);
	}

	/**
	 * 입력 날짜의 시작 시각(00:00:00) 반환
	 */
	public static Date dateToFromDate(Date date){
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);

		return calendar.getTime();
	}

	/**
	 * 입력 날짜의 마지막 시각(23:59:59) 반환
	 */
	public static Date dateToToDate(Date date){
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 59);
		calendar.set(Calendar.MILLISECOND, 999);

		return calendar.getTime();
	}

	/**
	 * 대상 시간 input : "yyyyMMdd"형식 => output : "yyyyMMddHHmmss"형식 (000000)
	 */
	public static String fromDateToyyyyMMddHHmmss(String strFromDate){
		// Parsing and then reformatting normalizes lenient input before the suffix is added. Day
		// 31 of February yields March 3 followed by "000000".
		Date date = toDateyyyyMMdd(strFromDate);
		return dateToyyyyMMdd(date) + "000000";
	}

	/**
	 * 대상 시간 input : "yyyyMMdd"형식 => output : "yyyyMMddHHmmss"형식 (235959)
	 */
	public static String toDateToyyyyMMddHHmmss(String strToDate){
		Date date = toDateyyyyMMdd(strToDate);
		return dateToyyyyMMdd(date) + "235959";
	}

	/**
	 * 대상 시간 "시스템 시간대 기준 시간(input)"을 "세계표준시간(UTC)(output)"으로 변환
	 */
	public static String convertToGlobalTime(String value){
		// Input is read in the system default zone and written in UTC. With a Seoul default,
		// 10:00:00 local becomes 01:00:00, and any local time before 09:00 moves back one day.
		Date date = convertDate(HL7_TS_FORMAT, value);
		return dateToGlobalTime(date);
	}

	/**
	 * 세계표준시간(UTC)(input) => 한국 시간(output)
	 * @param value
	 * @return
	 */
	public static String convertUtcToKst(String value){

		if (isNullOrWhiteSpace(value))
			return null;

		// Both zones are given explicitly, so the result does not depend on the JVM default.
		// 01:00:00 UTC becomes 10:00:00 on the same day, and 20:00:00 UTC becomes 05:00:00 on the
		// next day.
		Date date = convertDate(HL7_TS_FORMAT, value, "UTC");
		return dateInStringFormat(date, HL7_TS_FORMAT, TIME_ZONE);
	}

	/**
	 * String => Date로 변환
	 */
	public static Date toDateyyyyMMddHHmmssSSS(String strToDate){
		return convertDate(HL7_TS_FORMAT_SSS, strToDate);
	}

	public static Date toDateyyyyMMddHHmmssZ(String strToDate){

		return convertDate(HL7_TS_FORMAT_Z, strToDate);
	}

	public static Date toDateyyyyMMddHHmmss(String strToDate){
		return convertDate(HL7_TS_FORMAT, strToDate);
	}

	public static Date toDateyyyyMMddHHmm(String strToDate){
		return convertDate(HL7_TS_FORMAT_M, strToDate);
	}

	public static Date toDateyyyyMMdd(String strToDate){
		return convertDate(HL7_TS_FORMAT_SIMPLE, strToDate);
	}

	/**
	 * unique id 생성
	 * => extension이 있으면 "root.extension", 없으면 root
	 *
	 * @param root
	 * @param extension
	 * @return
	 */
	public static String uniqueId(String root, String extension){
		if (!isNullOrWhiteSpace(extension)){
			// A blank extension returns root alone, with no trailing dot.
			return root + "." + extension;
		}

		return root;
	}

	public static String entryUuid(){

		// A random UUID with the URN prefix, 45 characters in all.
		return "urn:uuid:" + UUID.randomUUID().toString();
	}

	/**
	 * 빈문자열(공백문자 제외) 체크 => 빈 문자열이면 True 반환
	 *
	 * @param strCheck 체크 문자열
	 * @return
	 */
	public static boolean isNullOrWhiteSpace(String strCheck) {

		// String.trim only strips characters up to U+0020. A string made only of other Unicode
		// spaces, such as U+3000, counts as non-blank.
		return strCheck == null || strCheck.trim().isEmpty();
	}

	/**
	 * 전화번호 형식 유효 체크 => 입력된 전화번호 형식이 빈값이면 Exception반환
	 *
	 * Requirement
	 *  0~9제한
	 *
	 * @param telecom
	 * @return
	 */
	public static boolean validTelecomFormat(String telecom){

		// This method never returns false: blank input, or input without a single digit, throws.
		// "02-123-4567" passes, while "abc" and "---" throw.
		if(isNullOrWhiteSpace(telecom)) throw new RuntimeException("Telecom cannot be null.");

		String telecomReg = telecom.replaceAll("[^0-9]","");

		if(isNullOrWhiteSpace(telecomReg))
			throw new RuntimeException("Invalid telecom('" + telecom + "').");

		return true;
	}

	/**
	 * @param dateTimeText Input시간 문자열
	 * @return
	 */
	public static Date vaildDataTimeFormat(String dateTimeText) {

		Date date = null;
		TimeZone timeZone = TimeZone.getTimeZone(TIME_ZONE);

		try {

			if (isNullOrWhiteSpace(dateTimeText)) {
				return date;
			}

			SimpleDateFormat transformFormat;

			// The pattern is chosen from the text length alone. Length 19 fits 14 digits plus an
			// offset such as "+0900". Any length not listed falls back to the locale default
			// pattern.
			switch (dateTimeText.length()) {

				case 8:
					transformFormat = new SimpleDateFormat(HL7_TS_FORMAT_SIMPLE);
					break;
				case 10:
					transformFormat = new SimpleDateFormat("yyyyMMddHH");
					break;
				case 12:
					transformFormat = new SimpleDateFormat(HL7_TS_FORMAT_M);
					break;
				case 14:
					transformFormat = new SimpleDateFormat(HL7_TS_FORMAT);
					break;
				case 17:
					transformFormat = new SimpleDateFormat(HL7_TS_FORMAT_SSS);
					break;
				case 19:
					transformFormat = new SimpleDateFormat(HL7_TS_FORMAT_Z);
					break;
				default:
					transformFormat = new SimpleDateFormat();
			}

			// The Seoul zone is used only when the text carries no offset of its own.
			transformFormat.setTimeZone(timeZone);
			date = transformFormat.parse(dateTimeText);

		} catch (ParseException e) {
			// Parse failures are printed and swallowed. Blank input and unparsable input both
			// return null.
			e.printStackTrace();
		}

		return date;
	}
}
