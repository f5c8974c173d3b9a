/*
 * A short example of the library's use: it registers a patient, builds a referral note on the
 * server, submits it and reads the referral back. Against a server given by -Dhie.url, or else
 * against the stand-in in stubs/, started here on a free port.
 * Run: mvn -q test-compile exec:java@example
 */
package hie.example;

import com.sun.net.httpserver.HttpServer;

import hie.stub.HieStubServer;
import tplus.hie.mohw.api.library.dio.doc.DocumentDio;
import tplus.hie.mohw.api.library.dio.doc.NameDio;
import tplus.hie.mohw.api.library.dio.doc.PatientDio;
import tplus.hie.mohw.api.library.dio.doc.ReferralNoteDio;
import tplus.hie.mohw.api.library.dio.referral.Referral;
import tplus.hie.mohw.api.library.dio.request.ITI41Request;
import tplus.hie.mohw.api.library.enums.DocumentTypeCode;
import tplus.hie.mohw.api.library.enums.Gender;
import tplus.hie.mohw.api.library.util.CommonUtil;
import tplus.hie.mohw.api.library.util.ConnectionUtil;

public class HieExample {

    public static void main(String[] args) throws Exception {
        // When the hie.url system property is absent, getProperty returns null, and a local
        // HieStubServer is started instead; base is then built from the port that server reports,
        // so no port is hard-coded.
        String base = System.getProperty("hie.url");
        // Stays null when hie.url is given, so the last step stops only a server this method
        // started itself.
        HttpServer standIn = null;
        if (base == null) {
            standIn = HieStubServer.start(0);
            base = "http://localhost:" + standIn.getAddress().getPort();
        }
        // One ConnectionUtil serves all four calls, and each call gets a full URL made of base
        // plus its endpoint path.
        ConnectionUtil connection = new ConnectionUtil();

        NameDio name = new NameDio();
        name.setFamily("홍");
        name.setGiven("길동");
        PatientDio patient = new PatientDio();
        patient.setLocalId("P0001");
        patient.setPatientName(name);
        patient.setGender(Gender.MALE);
        // The same PatientDio registered here is reused as the note's patient and in the
        // submission, and its localId P0001 is the patientId queried at the end.
        System.out.println("ITI-44 ack: " + connection.sendIti44Request(patient, base + "/iti44").getData().getAckCode());

        ReferralNoteDio note = new ReferralNoteDio();
        note.setOrganizationId("12345678");
        note.setDocumentId("R-0001");
        note.setPatientInformation(patient);
        note.setReasonForReferral("정밀 검사 의뢰");
        // The CDA XML this call returns becomes the content of the submitted document below, so
        // this step must run before the submission.
        String cdaXml = connection.sendBuildCDA(note, base + "/cda").getData();
        System.out.println("CDA document:\n" + cdaXml);

        DocumentDio document = new DocumentDio();
        document.setDocumentUniqueId(CommonUtil.documentUniqueId("12345678"));
        // Title and type code both come from the one enum constant, so they cannot disagree.
        document.setTitle(DocumentTypeCode.REFERRAL_NOTE.getTitle());
        document.setTypeCode(DocumentTypeCode.REFERRAL_NOTE);
        document.setCdaXml(cdaXml);
        ITI41Request submission = new ITI41Request();
        submission.setPatientDio(patient);
        submission.addDocumentDio(document);
        System.out.println("ITI-41 repository: " + connection.sendPostRequest(submission, base + "/iti41").getData());

        for (Referral referral : connection.sendGetReferralReqeust(base + "/referrals?patientId=P0001").getData()) {
            System.out.println("Referral " + referral.getReferralDocument().getTitle() + ": "
                    + referral.getCurrentTask() + " " + referral.getCurrentStatus());
        }
        // stop(0) gives open exchanges no grace period before the server shuts down.
        if (standIn != null) {
            standIn.stop(0);
        }
    }
}
