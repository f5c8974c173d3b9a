/*
 * Drives ConnectionUtil end to end against one HieStubServer shared by the whole class, checking
 * each endpoint's request and the typed response read back. The server keeps what it receives, so
 * tests chain calls: provide a document and then find and retrieve it, register a patient and then
 * query its ids, build a consent and then read it, submit a referral and then update it. Each test
 * uses its own local patient id, which keeps its data apart from the other tests on the shared
 * server.
 */
package tplus.hie.mohw.api.library.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import hie.stub.HieStubServer;
import tplus.hie.mohw.api.library.dio.doc.BppcDio;
import tplus.hie.mohw.api.library.dio.doc.ConsentDio;
import tplus.hie.mohw.api.library.dio.doc.DocumentDio;
import tplus.hie.mohw.api.library.dio.doc.NameDio;
import tplus.hie.mohw.api.library.dio.doc.PatientDio;
import tplus.hie.mohw.api.library.dio.doc.ReceiverDio;
import tplus.hie.mohw.api.library.dio.doc.ReferralNoteDio;
import tplus.hie.mohw.api.library.dio.doc.RepositoryDocumentValuePair;
import tplus.hie.mohw.api.library.dio.doc.ResponseDio;
import tplus.hie.mohw.api.library.dio.doc.RetrievedDocumentDio;
import tplus.hie.mohw.api.library.dio.doc.SenderDio;
import tplus.hie.mohw.api.library.dio.referral.Referral;
import tplus.hie.mohw.api.library.dio.referral.ReferralStatus;
import tplus.hie.mohw.api.library.dio.referral.Status;
import tplus.hie.mohw.api.library.dio.referral.TaskType;
import tplus.hie.mohw.api.library.dio.request.ITI41Request;
import tplus.hie.mohw.api.library.dio.request.ITI43Request;
import tplus.hie.mohw.api.library.dio.request.ITI45Request;
import tplus.hie.mohw.api.library.dio.request.ITI47Request;
import tplus.hie.mohw.api.library.dio.response.ITI18Response;
import tplus.hie.mohw.api.library.dio.response.ITI44Response;
import tplus.hie.mohw.api.library.dio.systemInfo.DepartmentInfoDio;
import tplus.hie.mohw.api.library.enums.DocumentTypeCode;
import tplus.hie.mohw.api.library.enums.Gender;
import tplus.hie.mohw.api.library.enums.GroupCode;
import tplus.hie.mohw.api.library.enums.PolicyType;
import tplus.hie.mohw.api.library.enums.Result;

class ConnectionUtilTest {

    /**
     * Static, so every test talks to the same server and sees data stored by earlier tests.
     */
    private static HttpServer server;
    private static String base;
    /**
     * Instance field, so JUnit's default per-method lifecycle gives each test a new
     * ConnectionUtil.
     */
    private final ConnectionUtil connection = new ConnectionUtil();

    @BeforeAll
    static void startStandIn() throws IOException {
        // Started with 0, and base is then built from the port the server reports, so no port is
        // hard-coded.
        server = HieStubServer.start(0);
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @AfterAll
    static void stopStandIn() {
        server.stop(0);
    }

    /**
     * Only the local id varies; the birth date is parsed from the same string each time, so two
     * calls yield equal Dates, which the ITI-47 check relies on.
     */
    private static PatientDio patient(String localId) {
        NameDio name = new NameDio();
        name.setFamily("홍");
        name.setGiven("길동");
        PatientDio patient = new PatientDio();
        patient.setLocalId(localId);
        patient.setPatientName(name);
        patient.setGender(Gender.MALE);
        patient.setDateOfBirth(CommonUtil.vaildDataTimeFormat("19800102"));
        return patient;
    }

    /**
     * Wraps one document with an empty ClinicalDocument body for the given patient and type; the
     * caller supplies the id so it can look the document up later.
     */
    private static ITI41Request provide(String localId, DocumentTypeCode type, String documentUniqueId) {
        DocumentDio document = new DocumentDio();
        document.setDocumentUniqueId(documentUniqueId);
        document.setTitle(type.getTitle());
        document.setTypeCode(type);
        document.setCdaXml("<ClinicalDocument xmlns=\"urn:hl7-org:v3\"/>");
        ITI41Request request = new ITI41Request();
        request.setPatientDio(patient(localId));
        request.addDocumentDio(document);
        return request;
    }

    @Test
    void buildCdaReturnsTheDecodedDocument() {
        ReferralNoteDio note = new ReferralNoteDio();
        note.setOrganizationId("1.2.410.100110.10.12345678");
        note.setDocumentId("R-2018-001");
        note.setPatientInformation(patient("P-CDA"));

        // The response data is decoded XML text, so the checks below search plain strings.
        ResponseDio<String> response = connection.sendBuildCDA(note, base + "/cda");

        assertEquals(Result.SUCCESS, response.getResult());
        String xml = response.getData();
        assertTrue(xml.contains("<title>진료의뢰서</title>"), xml);
        assertTrue(xml.contains("extension=\"R-2018-001\""));
        assertTrue(xml.contains("<id extension=\"P-CDA\"/><patient><name><family>홍</family><given>길동</given>"));
    }

    @Test
    void providedDocumentIsFoundThenRetrieved() throws Exception {
        // A fresh timestamped id keeps this document apart from the referral test's document,
        // which is built for the same organization.
        String documentUniqueId = CommonUtil.documentUniqueId("12345678");
        ResponseDio<String> provided = connection.sendPostRequest(
                provide("P-41", DocumentTypeCode.CRS_AMBULATORY, documentUniqueId), base + "/iti41");
        assertEquals(Result.SUCCESS, provided.getResult());

        ITI18Response found = connection.sendIti18Request(patient("P-41"), base + "/iti18").getData();
        // Exactly one match, so no other test may submit documents for P-41.
        assertEquals(1, found.getDocumentInfoList().size());
        RepositoryDocumentValuePair pair = found.getDocumentInfoList().get(0);
        assertEquals(documentUniqueId, pair.getDocumentUniqueId());
        // On success, the provide call's data is the repository id, and the query result must
        // point to that same repository.
        assertEquals(provided.getData(), pair.getRepositoryUniqueId());

        ITI43Request retrieve = new ITI43Request();
        retrieve.addDocumentInfo(pair);
        // The second pair names a document never stored (id ending in .0); only the real one comes
        // back, so an unknown id is skipped rather than failing the request.
        retrieve.addDocumentInfo(pair.getRepositoryUniqueId(), "1.2.410.100110.10.12345678.0");
        List<RetrievedDocumentDio> documents = connection.sendIti43Request(retrieve, base + "/iti43").getData().getDocuments();
        assertEquals(1, documents.size());
        assertEquals(documentUniqueId, documents.get(0).getDocumentUniqueId());
        assertEquals("<ClinicalDocument xmlns=\"urn:hl7-org:v3\"/>", documents.get(0).getCdaXml());
    }

    @Test
    void registeredPatientGetsGlobalIdAndIsFound() {
        ResponseDio<ITI44Response> registered = connection.sendIti44Request(patient("P-44"), base + "/iti44");
        assertEquals("AA", registered.getData().getAckCode());
        assertNotNull(registered.getData().getCreationTime());

        ITI45Request query = new ITI45Request();
        query.setLocalId("P-44");
        // The global id assigned at registration is found through the local id alone.
        String globalId = connection.sendIti45Request(query, base + "/iti45").getData().getGlobalId();
        assertNotNull(globalId);

        ITI47Request demographics = new ITI47Request();
        demographics.setIdentifier(globalId);
        List<PatientDio> patients = connection.sendIti47Request(demographics, base + "/iti47").getData().getPatientList();
        assertEquals(1, patients.size());
        assertEquals("P-44", patients.get(0).getLocalId());
        assertEquals(Gender.MALE, patients.get(0).getGender());
        // The birth date must come back exactly equal, so any zone shift in transit fails this
        // check.
        assertEquals(patient("P-44").getDateOfBirth(), patients.get(0).getDateOfBirth());
    }

    @Test
    void consentIsReadAfterBppcBuild() {
        DepartmentInfoDio department = new DepartmentInfoDio();
        department.setDepartmentCode("IM");
        ConsentDio consent = new ConsentDio();
        consent.setPolicyType(PolicyType.OPT_BATCH_PART);
        // Month index 5 is June, giving 14:30:05 local time with zero milliseconds; exact equality
        // on reading back means the stored consent time keeps whole seconds and the same zone.
        consent.setConsentTime(new GregorianCalendar(2018, 5, 6, 14, 30, 5).getTime());
        consent.setExceptDepartmentList(Collections.singletonList(department));
        BppcDio bppc = new BppcDio();
        bppc.setPatientInformation(patient("P-BPPC"));
        bppc.setConsent(consent);
        // The response is ignored; this build is what records the consent that is read next.
        connection.sendBuildCDA(bppc, base + "/cda");

        // Here the patient id is a path segment, not a query parameter as in the referral list.
        ConsentDio read = connection.sendConsentRequest(base + "/consent/P-BPPC").getData();

        assertEquals(PolicyType.OPT_BATCH_PART, read.getPolicyType());
        assertEquals(consent.getConsentTime(), read.getConsentTime());
        assertEquals("IM", read.getExceptDepartmentList().get(0).getDepartmentCode());
    }

    @Test
    void submittedReferralIsReadThenUpdated() {
        ITI41Request request = provide("P-REF", DocumentTypeCode.REFERRAL_NOTE, CommonUtil.documentUniqueId("12345678"));
        SenderDio sender = new SenderDio();
        sender.setId("D001");
        // The sender reuses the patient's name and has no assigning authority, which is why its
        // text form below ends in ^null.
        sender.setPersonName(request.getPatientDio().getPatientName());
        request.setSenderDio(sender);
        request.setReceiverDio(new ReceiverDio());
        connection.sendPostRequest(request, base + "/iti41");

        List<Referral> referrals = connection.sendGetReferralReqeust(base + "/referrals?patientId=P-REF").getData();
        assertEquals(1, referrals.size());
        Referral referral = referrals.get(0);
        // A new referral starts at task REQUEST with status CREATED.
        assertEquals(TaskType.REQUEST, referral.getCurrentTask());
        assertEquals(Status.CREATED, referral.getCurrentStatus());
        assertEquals("D001^홍길동^null", referral.getSender().toString());
        assertEquals(request.getDocumentDioList().get(0).getDocumentUniqueId(), referral.getReferralDocument().getDocumentUniqueId());

        ReferralStatus status = new ReferralStatus();
        // The update finds the referral by its document's entryUUID and moves it one step along,
        // through getNextTask, from REQUEST to SCHEDULE.
        status.setEntryUUID(referral.getReferralDocument().getEntryUUID());
        status.setCurrentTaskType(referral.getCurrentTask().getNextTask());
        status.setCurrentStatus(Status.CREATED);
        assertEquals(Result.SUCCESS, connection.sendUpdateReferralReqeust(status, base + "/referrals").getResult());

        Referral updated = connection.sendGetReferralReqeust(base + "/referrals?patientId=P-REF").getData().get(0);
        assertEquals(TaskType.SCHEDULE, updated.getCurrentTask());
        assertNotNull(updated.getUpdateTime());

        // A freshly generated entryUUID matches no referral, so the same update now reports
        // FAILURE instead of throwing.
        status.setEntryUUID(CommonUtil.entryUuid());
        assertEquals(Result.FAILURE, connection.sendUpdateReferralReqeust(status, base + "/referrals").getResult());
    }

    @Test
    void systemInfoLists() {
        // Each system-info list comes from its own endpoint; only the first element or the size is
        // checked.
        assertEquals("12345678", connection.sendGetHospitalInfoList(base + "/hospitals").getData().get(0).getOrganizationId());
        assertEquals("내과", connection.sendGetDepartmentInfoList(base + "/departments").getData().get(0).getDepartmentName());
        assertEquals("100001", connection.sendGetDoctorInfoList(base + "/doctors").getData().get(0).getLicenseNumber());
        assertEquals(GroupCode.GENDER, connection.sendGetCommonCodeList(base + "/codes").getData().get(0).getGroupCode());
        assertEquals(2, connection.sendGetRegistryInfoList(base + "/registries").getData().size());
        assertNotNull(connection.sendGetRepositoryInfoList(base + "/repositories").getData().get(0).getRepositoryOid());
    }

    @Test
    void failuresCarryTheLibraryDate() throws IOException {
        int idlePort;
        // Binds a socket to a free port and closes it at once, so a request to that port finds
        // nothing listening and is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            idlePort = socket.getLocalPort();
        }
        // Each failure becomes a RuntimeException whose message starts with ConnectionUtil and the
        // name of the underlying exception: an unknown path gives IOException, a closed port
        // ConnectException, a URL with no scheme MalformedURLException, and the unsupported method
        // PATCH ProtocolException.
        assertFailure(() -> connection.requestGet(base + "/unknown"), "IOException");
        assertFailure(() -> connection.requestGet("http://localhost:" + idlePort + "/hospitals"), "ConnectException");
        assertFailure(() -> connection.requestGet("localhost/hospitals"), "MalformedURLException");
        assertFailure(() -> connection.restRequest(base + "/referrals", "PATCH", null), "ProtocolException");
    }

    private static void assertFailure(Executable call, String kind) {
        // The message must also end with the LIBRARY_LAST_UPDATE_DATE constant, so every error
        // carries the library's own date.
        String message = assertThrows(RuntimeException.class, call).getMessage();
        assertTrue(message.startsWith("ConnectionUtil " + kind), message);
        assertTrue(message.endsWith(CommonUtil.LIBRARY_LAST_UPDATE_DATE), message);
    }
}
