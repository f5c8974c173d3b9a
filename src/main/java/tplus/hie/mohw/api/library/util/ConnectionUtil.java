package tplus.hie.mohw.api.library.util;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.List;

import tplus.hie.mohw.api.library.dio.doc.ConsentDio;
import tplus.hie.mohw.api.library.dio.doc.ResponseDio;
import tplus.hie.mohw.api.library.dio.referral.ResponseReferral;
import tplus.hie.mohw.api.library.dio.response.ITI18Response;
import tplus.hie.mohw.api.library.dio.response.ITI43Response;
import tplus.hie.mohw.api.library.dio.response.ITI44Response;
import tplus.hie.mohw.api.library.dio.response.ITI45Response;
import tplus.hie.mohw.api.library.dio.response.ITI47Response;
import tplus.hie.mohw.api.library.dio.systemInfo.CommonCodeDio;
import tplus.hie.mohw.api.library.dio.systemInfo.DepartmentInfoDio;
import tplus.hie.mohw.api.library.dio.systemInfo.DoctorInfoDio;
import tplus.hie.mohw.api.library.dio.systemInfo.HospitalInfoDio;
import tplus.hie.mohw.api.library.dio.systemInfo.RegistryInfoDio;
import tplus.hie.mohw.api.library.dio.systemInfo.RepositoryInfoDio;

/**
 * 통신 util
 *
 * RESTful방식으로 연결해주는 메소드
 *
 */
public class ConnectionUtil {

	/**
	 * ITI-18 데이터 전송 메소드.
	 *
	 * @param jsonObject JSON형식 Object 객체
	 * @param endPoint 전송 URL
	 * @return
	 */
	// 전송: ITI-18 json바디로 Http method로 요청
	public ResponseDio<ITI18Response> sendIti18Request(Object jsonObject, String endPoint){
		String result = requestPost(jsonObject, endPoint);
		// The anonymous TypeReference subclass keeps the generic argument at runtime, so Jackson
		// can bind the data field to ITI18Response. The cast only restores the static type and is
		// unchecked. The other senders follow the same pattern.
		return (ResponseDio<ITI18Response>) TransformUtil.transformStringToJsonObject(result, new TypeReference<ResponseDio<ITI18Response>>() {});
	}

	/**
	 * ITI-43 데이터 전송 메소드.
	 *
	 * @param jsonObject JSON형식 Object 객체
	 * @param endPoint 전송 URL
	 * @return
	 */
	// 전송: ITI-43 json바디로 Http method로 요청
	public ResponseDio<ITI43Response> sendIti43Request(Object jsonObject, String endPoint){
		String result = requestPost(jsonObject, endPoint);
		return (ResponseDio<ITI43Response>) TransformUtil.transformStringToJsonObject(result, new TypeReference<ResponseDio<ITI43Response>>() {});
	}

	/**
	 * ITI-44 데이터 전송 메소드.
	 *
	 * @param jsonObject JSON형식 Object 객체
	 * @param endPoint 전송 URL
	 * @return
	 */
	// 전송: ITI-44 json바디로 Http method로 요청
	public ResponseDio<ITI44Response> sendIti44Request(Object jsonObject, String endPoint){
		String result = requestPost(jsonObject, endPoint);
		return (ResponseDio<ITI44Response>) TransformUtil.transformStringToJsonObject(result, new TypeReference<ResponseDio<ITI44Response>>() {});
	}

	/**
	 * ITI-45 데이터 전송 메소드.
	 *
	 * @param jsonObject JSON형식 Object 객체
	 * @param endPoint 전송 URL
	 * @return
	 */
	// 전송: ITI-45 json바디로 Http method로 요청
	public ResponseDio<ITI45Response> sendIti45Request(Object jsonObject, String endPoint){
		String result = requestPost(jsonObject, endPoint);
		return (ResponseDio<ITI45Response>) TransformUtil.transformStringToJsonObject(result, new TypeReference<ResponseDio<ITI45Response>>() {});
	}

	/**
	 * ITI-47 데이터 전송 메소드.
	 *
	 * @param jsonObject JSON형식 Object 객체
	 * @param endPoint 전송 URL
	 * @return
	 */
	// 전송: ITI-47 json바디로 Http method로 요청
	public ResponseDio<ITI47Response> sendIti47Request(Object jsonObject, String endPoint){
		String result = requestPost(jsonObject, endPoint);
		return (ResponseDio<ITI47Response>) TransformUtil.transformStringToJsonObject(result, new TypeReference<ResponseDio<ITI47Response>>() {});
	}

	/**
	 * JSON 바디를 POST로 전송하고 ResponseDio<String>으로 반환하는 메소드.
	 *
	 * @param jsonObject JSON형식 Object 객체
	 * @param endPoint 전송 URL
	 * @return
	 */
	public ResponseDio<String> sendPostRequest(Object jsonObject, String endPoint){
		TransformUtil<ResponseDio<String>> transformUtility= new TransformUtil<>();
		String result = requestPost(jsonObject, endPoint);
		return transformUtility.transformStringToJsonObject(result);
	}

	/**
	 * 제 3의료기관 동의서 요청 메소드.
	 *
	 * @param endPoint 전송 URL
	 * @return
	 */
	public ResponseDio<ConsentDio> sendConsentRequest(String endPoint){
		// A GET with no body; the consent data comes only from the parsed response.
		String result = requestGet(endPoint);

		return (ResponseDio<ConsentDio>) TransformUtil.transformStringToJsonObject(result, new TypeReference<ResponseDio<ConsentDio>>() {});
	}

	/**
	 * 진료의뢰 요청 메소드.
	 *
	 * @param endPoint 전송 URL
	 * @return
	 */
	public ResponseReferral sendGetReferralReqeust(String endPoint){
		String result = requestGet(endPoint);

		// Bound by class rather than by TypeReference, because ResponseReferral carries no type
		// argument here.
		return (ResponseReferral) TransformUtil.transformStringToJsonObject(result, ResponseReferral.class);
	}

	/**
	 * 진료의뢰 전송 시 "결과전송 여부"를 UPDATE하는 메소드
	 *
	 * Requirement
	 *  JSON객체의 필요한 내용이 정확히 입력되어야 함
	 *
	 * @param jsonObject JSON형식 Object 객체
	 * @param endPoint 전송 URL
	 * @return
	 */
	public ResponseDio sendUpdateReferralReqeust(Object jsonObject, String endPoint){
		TransformUtil<ResponseDio> transformUtility= new TransformUtil<>();
		// The update is sent as PUT with the serialized JSON body. Any connection or HTTP error
		// surfaces as a RuntimeException from restRequest.
		String result = requestPut(jsonObject, endPoint);
		return transformUtility.transformStringToJsonObject(result);
	}

	/**
	 *  전체 병원정보 가져오는 메소드
	 *
	 * @param endPoint 전송 URL
	 * @return
	 */
	public ResponseDio<List<HospitalInfoDio>> sendGetHospitalInfoList(String endPoint){
		String result = requestGet(endPoint);

		return (ResponseDio<List<HospitalInfoDio>>) TransformUtil.transformStringToJsonObject(result, new TypeReference<ResponseDio<List<HospitalInfoDio>>>() {});
	}

	/**
	 * 전체 진료과 정보 가져오는 메소드
	 *
	 * @param endPoint 전송 URL
	 * @return
	 */
	public ResponseDio<List<DepartmentInfoDio>> sendGetDepartmentInfoList(String endPoint){
		String result = requestGet(endPoint);

		return (ResponseDio<List<DepartmentInfoDio>>) TransformUtil.transformStringToJsonObject(result, new TypeReference<ResponseDio<List<DepartmentInfoDio>>>() {});
	}

	/**
	 * 전체 의료진 정보 가져오는 메소드
	 *
	 * @param endPoint 전송 URL
	 * @return
	 */
	public ResponseDio<List<DoctorInfoDio>> sendGetDoctorInfoList(String endPoint){
		String result = requestGet(endPoint);

		return (ResponseDio<List<DoctorInfoDio>>) TransformUtil.transformStringToJsonObject(result, new TypeReference<ResponseDio<List<DoctorInfoDio>>>() {});
	}

	/**
	 * 전체 통합단말 정보 가져오는 메소드
	 *
	 * @param endPoint 전송 URL
	 * @return
	 */
	public ResponseDio<List<CommonCodeDio>> sendGetCommonCodeList(String endPoint){
		String result = requestGet(endPoint);

		return (ResponseDio<List<CommonCodeDio>>) TransformUtil.transformStringToJsonObject(result, new TypeReference<ResponseDio<List<CommonCodeDio>>>() {});
	}

	/**
	 * 소속기관 중 등록기관 정보 가져오는 메소드
	 *
	 * @param endPoint 전송 URL
	 * @return
	 */
	public ResponseDio<List<RegistryInfoDio>> sendGetRegistryInfoList(String endPoint){
		String result = requestGet(endPoint);

		return (ResponseDio<List<RegistryInfoDio>>) TransformUtil.transformStringToJsonObject(result, new TypeReference<ResponseDio<List<RegistryInfoDio>>>() {});
	}

	/**
	 * 소속기관 중 저장소 정보 가져오는 메소드
	 *
	 * @param endPoint 전송 URL
	 * @return
	 */
	public ResponseDio<List<RepositoryInfoDio>> sendGetRepositoryInfoList(String endPoint){
		String result = requestGet(endPoint);

		return (ResponseDio<List<RepositoryInfoDio>>) TransformUtil.transformStringToJsonObject(result, new TypeReference<ResponseDio<List<RepositoryInfoDio>>>() {});
	}

	public ResponseDio<String> sendBuildCDA(Object jsonObject, String endPoint){
		ResponseDio<String> response = sendPostRequest(jsonObject, endPoint);
		// The data field holds the document as Base64 text. It is decoded as UTF-8 and written
		// back into the same response object, so callers receive plain text.
		response.setData(CommonUtil.decodeBase64String(response.getData()));

		return response;
	}

	/**
	 * Body Message 없이 POST Method 요청하는 메소드
	 *
	 * @param endPoint 전송 URL
	 * @return
	 */
	public String requestPost(String endPoint) {
		// Passes a null body, so the POST goes out with headers only.
		return restRequest(endPoint,"POST", null);
	}

	/**
	 * JSON형식 객체를 string으로 변환후 POST Method, Body Message(request data) 전송하는 메소드
	 *
	 * @param jsonObject JSON형식 Object 객체
	 * @param endPoint 전송 URL
	 * @return
	 */
	public String requestPost(Object jsonObject, String endPoint) {
		// Serialization happens before the request is sent. Request and response are printed only
		// after restRequest returns, so nothing is logged when it throws.
		String jsonText = TransformUtil.transformObjectToString(jsonObject);
		String response = restRequest(endPoint,"POST", jsonText);

		System.out.println("Request String : " + jsonText);
		System.out.println("Response String : " + response);

		return response;
	}

	/**
	 * GET Method 요청하는 메소드
	 *
	 * @param endPoint 전송 URL
	 * @return
	 */
	public String requestGet(String endPoint){
		String response = restRequest(endPoint, "GET", null);
		// Only the response is printed, since a GET carries no request body.
		System.out.println("Response String : " + response);

		return response;
	}

	/**
	 * PUT Method, Body Message(request data) 전송하는 메소드
	 *
	 * @param endPoint 전송 URL
	 * @return
	 */
	public String requestPut(Object jsonObject, String endPoint){
		// Same as requestPost except for the method. The bodies are printed only after a
		// successful response.
		String jsonText = TransformUtil.transformObjectToString(jsonObject);
		String response = restRequest(endPoint, "PUT", jsonText);

		System.out.println("Request String : " + jsonText);
		System.out.println("Response String : " + response);

		return response;
	}

	/**
	 * 해당 Endpoint로 문자열 request 보내는 메소드
	 *
	 * @param endPoint Endpoint주소
	 * @param requestMethod Get, Post등
	 * @param body Message(request data)
	 * @return
	 */
	public String restRequest(String endPoint, String requestMethod, String body) {
		// UTF-8 is used in both directions unless the four-argument form is called.
		return restRequest(endPoint, requestMethod, body, "UTF-8");
	}

	/**
	 * 해당 Endpoint로 문자열 request 보내는 Base메소드
	 *
	 * @param endPoint Endpoint주소
	 * @param requestMethod Get, Post등
	 * @param body Message(request data)
	 * @return
	 */
	public String restRequest(String endPoint, String requestMethod, String body, String charSet){

		URL url = null;
		HttpURLConnection conn = null;
		OutputStreamWriter writer = null;
		StringBuilder exceptionBuilder = null;
		StringBuilder sb = new StringBuilder();

		// Taken once, before connecting, in the system default zone. The Service-Local-Time header
		// and any exception message carry the same 17-digit value.
		String serviceTime = CommonUtil.dateToyyyyMMddHHmmssSSS();

		try {
			url = new URL(endPoint);

			conn = (HttpURLConnection) url.openConnection();
			// Throws ProtocolException for a method HttpURLConnection does not support, such as
			// PATCH. The exception is then rethrown with the endpoint attached.
			conn.setRequestMethod(requestMethod);
			// This reports the JVM file.encoding, which can differ from the charSet actually used
			// for the body and the response.
			conn.setRequestProperty("APISystemCharacterEncoding" , System.getProperty("file.encoding"));
			conn.setRequestProperty("Service-Local-Time" , serviceTime);
			conn.setRequestProperty("Content-Type", "application/json");

			// With a null body no output stream is opened, so GET and body-less POST send headers
			// only. setDoOutput must be called before getOutputStream.
			if(body != null){
				// 데이터를 OutputStreamWriter를 통해 전송
				conn.setDoOutput(true);
				// The same charSet encodes the request here and decodes the response below.
				writer = new OutputStreamWriter(conn.getOutputStream(), charSet);
				writer.write(body);
				writer.flush();
			}

			// getInputStream sends the request, so any body must be written before this call. For
			// an HTTP status of 400 or above it throws an IOException, which lands in the
			// IOException catch. In that case the error body is never read.
			BufferedReader in = new BufferedReader(
					new InputStreamReader(conn.getInputStream(), charSet));

			String line;
			// readLine drops line terminators, so a multi-line response comes back joined without
			// newlines. An empty response body returns "".
			while ((line = in.readLine()) != null) {
				sb.append(line);
			}

			in.close();

		} catch (MalformedURLException e) {
			e.printStackTrace();
			exceptionBuilder = new StringBuilder("ConnectionUtil MalformedURLException : Invalid URL format(" + endPoint + "). " + e.getMessage() + ". ");
			exceptionBuilder.append("Service time : ");
			exceptionBuilder.append(serviceTime);
			exceptionBuilder.append(". ");
			exceptionBuilder.append(CommonUtil.LIBRARY_LAST_UPDATE_DATE);

			// Every failure is rethrown unchecked with the endpoint, service time and
			// LIBRARY_LAST_UPDATE_DATE appended. Nothing is returned on error.
			throw new RuntimeException(exceptionBuilder.toString(), e);
		} catch (ProtocolException e) {
			e.printStackTrace();
			exceptionBuilder = new StringBuilder("ConnectionUtil ProtocolException. " + e.getMessage() + ". EndPoint : " + endPoint + ". ");
			exceptionBuilder.append("Service time : ");
			exceptionBuilder.append(serviceTime);
			exceptionBuilder.append(". ");
			exceptionBuilder.append(CommonUtil.LIBRARY_LAST_UPDATE_DATE);

			throw new RuntimeException(exceptionBuilder.toString(), e);
		} catch (ConnectException e) {
			e.printStackTrace();
			exceptionBuilder = new StringBuilder("ConnectionUtil ConnectException. " + e.getMessage() + ". EndPoint : " + endPoint + ". ");
			exceptionBuilder.append("Service time : ");
			exceptionBuilder.append(serviceTime);
			exceptionBuilder.append(". ");
			exceptionBuilder.append(CommonUtil.LIBRARY_LAST_UPDATE_DATE);

			throw new RuntimeException(exceptionBuilder.toString(), e);
		} catch (IOException e) {
			e.printStackTrace();
			exceptionBuilder = new StringBuilder("ConnectionUtil IOException. " + e.getMessage() + ". EndPoint : " + endPoint + ". ");
			exceptionBuilder.append("Service time : ");
			exceptionBuilder.append(serviceTime);
			exceptionBuilder.append(". ");
			exceptionBuilder.append(CommonUtil.LIBRARY_LAST_UPDATE_DATE);

			throw new RuntimeException(exceptionBuilder.toString(), e);
		} finally{
			// Runs on both success and failure. An error while closing the writer is printed, not
			// rethrown.
			if(conn != null){
				conn.disconnect();
			}

			if(writer != null){
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		return sb.toString();
	}
}
