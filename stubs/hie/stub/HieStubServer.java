/*
 * Stand-in for the HIE API server, for tests and tries here; it is not the real server and not
 * part of the library. It keeps its state in memory, builds only a plain CDA XML (no renderer),
 * and answers each request with the JSON of a ResponseDio: {"result": ..., "data": ...}.
 * Start: mvn -q test-compile exec:java@stub-server (port: -Dhie.stub.port, default 8088).
 */
package hie.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import tplus.hie.mohw.api.library.enums.DocumentTypeCode;
import tplus.hie.mohw.api.library.enums.SecurityLevel;

public class HieStubServer {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    // the system information lists, by path name
    private final JsonNode reference;
    // documents by patient localId
    private final Map<String, ArrayNode> documents = new HashMap<>();
    // registered patients by localId
    private final Map<String, ObjectNode> patients = new LinkedHashMap<>();
    // consents of BPPC documents by patient localId
    private final Map<String, JsonNode> consents = new HashMap<>();
    private final ArrayNode referrals = MAPPER.createArrayNode();

    private HieStubServer() throws IOException {
        reference = MAPPER.readTree(HieStubServer.class.getResourceAsStream("/hie-stub-data.json"));
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.getInteger("hie.stub.port", 8088));
        System.out.println("HIE stub server listening on http://localhost:" + server.getAddress().getPort());
    }

    /** Starts a stand-in on localhost; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HieStubServer stub = new HieStubServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonNode body = MAPPER.readTree(exchange.getRequestBody());
        if (body == null) {
            body = MissingNode.getInstance();
        }
        ObjectNode answer;
        try {
            answer = route(exchange.getRequestMethod() + " " + path, path, body, exchange.getRequestURI().getQuery());
        } catch (IllegalArgumentException e) {
            answer = answer(false, null);
        }
        if (answer == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = MAPPER.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private ObjectNode route(String request, String path, JsonNode body, String query) {
        switch (request) {
            case "POST /cda": return buildCda(body);
            case "POST /iti41": return provideDocuments(body);
            case "POST /iti18": return findDocuments(body.path("localId").asText(""));
            case "POST /iti43": return retrieveDocuments(body.path("documentInfoList"));
            case "POST /iti44": return registerPatient(body);
            case "POST /iti45": return queryPatientId(body.path("localId").asText(""));
            case "POST /iti47": return queryPatients(body.path("identifier").asText(""));
            case "GET /referrals": return findReferrals(query);
            case "PUT /referrals": return updateReferral(body);
            default:
        }
        if (request.startsWith("GET /consent/")) {
            JsonNode consent = consents.get(path.substring("/consent/".length()));
            return answer(consent != null, consent);
        }
        JsonNode list = reference.get(path.substring(1));
        return request.startsWith("GET /") && list != null ? answer(true, list) : null;
    }

    private ObjectNode buildCda(JsonNode body) {
        DocumentTypeCode type = DocumentTypeCode.valueOf(body.path("documentType").asText(""));
        SecurityLevel level = SecurityLevel.valueOf(body.path("securityLevel").asText("NORMAL"));
        JsonNode patient = body.path("patientInformation");
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<ClinicalDocument xmlns=\"urn:hl7-org:v3\">\n"
                + "  <id root=\"" + xml(body.path("organizationId")) + "\" extension=\"" + xml(body.path("documentId")) + "\"/>\n"
                + "  <code code=\"" + type.getCode() + "\" codeSystem=\"2.16.840.1.113883.6.1\" displayName=\"" + type.getTitle() + "\"/>\n"
                + "  <title>" + type.getTitle() + "</title>\n"
                + "  <confidentialityCode code=\"" + level.getCode() + "\" codeSystem=\"" + level.getCodeSystem() + "\"/>\n"
                + "  <recordTarget><patientRole><id extension=\"" + xml(patient.path("localId")) + "\"/>"
                + "<patient><name><family>" + xml(patient.path("patientName").path("family")) + "</family>"
                + "<given>" + xml(patient.path("patientName").path("given")) + "</given></name></patient>"
                + "</patientRole></recordTarget>\n"
                + "</ClinicalDocument>\n";
        if (body.hasNonNull("consent")) {
            consents.put(patient.path("localId").asText(""), body.get("consent"));
        }
        return answer(true, TextNode.valueOf(Base64.getMimeEncoder().encodeToString(xml.getBytes(StandardCharsets.UTF_8))));
    }

    private ObjectNode provideDocuments(JsonNode body) {
        String localId = body.path("patientDio").path("localId").asText("");
        JsonNode provided = body.path("documentDioList");
        if (localId.isEmpty() || provided.size() == 0) {
            return answer(false, null);
        }
        String repositoryId = reference.path("repositories").path(0).path("REPOSITORY_OID").asText();
        ArrayNode held = documents.computeIfAbsent(localId, id -> MAPPER.createArrayNode());
        for (JsonNode document : provided) {
            ObjectNode stored = document.deepCopy();
            stored.retain("documentUniqueId", "title", "typeCode", "cdaXml");
            stored.put("repositoryUniqueId", repositoryId);
            held.add(stored);
            if (DocumentTypeCode.REFERRAL_NOTE.name().equals(document.path("typeCode").asText())) {
                ObjectNode referral = referrals.addObject();
                referral.set("patient", person(body.path("patientDio").path("localId"), body.path("patientDio").path("patientName")));
                referral.set("sender", person(body.path("senderDio").path("id"), body.path("senderDio").path("personName")));
                referral.set("recipient", person(body.path("receiverDio").path("id"), body.path("receiverDio").path("personName")));
                referral.put("currentTask", "REQUEST");
                referral.put("currentStatus", "CREATED");
                referral.put("creationTime", now());
                ObjectNode referralDocument = referral.putObject("referralDocument");
                referralDocument.put("entryUUID", "urn:uuid:" + UUID.randomUUID());
                referralDocument.set("title", stored.get("title"));
                referralDocument.set("documentUniqueId", stored.get("documentUniqueId"));
                referralDocument.put("repositoryId", repositoryId);
            }
        }
        return answer(true, TextNode.valueOf(repositoryId));
    }

    private ObjectNode findDocuments(String localId) {
        ObjectNode data = MAPPER.createObjectNode();
        ArrayNode pairs = data.putArray("documentInfoList");
        for (JsonNode document : documents.getOrDefault(localId, MAPPER.createArrayNode())) {
            pairs.add(((ObjectNode) document.deepCopy()).retain("repositoryUniqueId", "documentUniqueId"));
        }
        return answer(true, data);
    }

    private ObjectNode retrieveDocuments(JsonNode asked) {
        ObjectNode data = MAPPER.createObjectNode();
        ArrayNode found = data.putArray("documents");
        for (JsonNode pair : asked) {
            for (ArrayNode held : documents.values()) {
                for (JsonNode document : held) {
                    if (document.path("documentUniqueId").equals(pair.path("documentUniqueId"))
                            && document.path("repositoryUniqueId").equals(pair.path("repositoryUniqueId"))) {
                        found.add(((ObjectNode) document.deepCopy()).retain("documentUniqueId", "repositoryUniqueId", "cdaXml")
                                .put("mimeType", "text/xml"));
                    }
                }
            }
        }
        return answer(true, data);
    }

    private ObjectNode registerPatient(JsonNode body) {
        String localId = body.path("localId").asText("");
        if (localId.isEmpty()) {
            return acknowledge(false);
        }
        ObjectNode patient = body.deepCopy();
        if (patient.path("globalId").asText("").isEmpty()) {
            patient.put("globalId", UUID.randomUUID().toString());
        }
        patients.put(localId, patient);
        return acknowledge(true);
    }

    private ObjectNode queryPatientId(String localId) {
        ObjectNode patient = patients.get(localId);
        ObjectNode answer = acknowledge(patient != null);
        if (patient != null) {
            ((ObjectNode) answer.get("data")).set("globalId", patient.get("globalId"));
        }
        return answer;
    }

    private ObjectNode queryPatients(String identifier) {
        ObjectNode answer = acknowledge(true);
        ArrayNode found = ((ObjectNode) answer.get("data")).putArray("patientList");
        for (ObjectNode patient : patients.values()) {
            if (identifier.equals(patient.path("localId").asText()) || identifier.equals(patient.path("globalId").asText())) {
                found.add(patient);
            }
        }
        return answer;
    }

    private ObjectNode findReferrals(String query) {
        String patientId = null;
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            if (parameter.startsWith("patientId=")) {
                patientId = parameter.substring("patientId=".length());
            }
        }
        ArrayNode found = MAPPER.createArrayNode();
        for (JsonNode referral : referrals) {
            if (patientId == null || patientId.equals(referral.path("patient").path("identifier").asText())) {
                found.add(referral);
            }
        }
        return answer(true, found);
    }

    private ObjectNode updateReferral(JsonNode status) {
        for (JsonNode referral : referrals) {
            if (referral.path("referralDocument").path("entryUUID").equals(status.path("entryUUID"))) {
                ObjectNode updated = (ObjectNode) referral;
                updated.set("currentTask", status.path("currentTaskType"));
                updated.set("currentStatus", status.path("currentStatus"));
                updated.put("updateTime", now());
                return answer(true, updated);
            }
        }
        return answer(false, null);
    }

    private static ObjectNode person(JsonNode identifier, JsonNode name) {
        ObjectNode person = MAPPER.createObjectNode();
        person.put("identifier", identifier.asText(null));
        person.set("name", name.isMissingNode() ? null : name);
        return person;
    }

    private static ObjectNode acknowledge(boolean accepted) {
        ObjectNode data = MAPPER.createObjectNode();
        data.put("creationTime", now());
        data.put("ackCode", accepted ? "AA" : "AE");
        data.put("result", accepted ? "SUCCESS" : "FAILURE");
        return answer(accepted, data);
    }

    private static ObjectNode answer(boolean success, JsonNode data) {
        ObjectNode answer = MAPPER.createObjectNode();
        answer.put("result", success ? "SUCCESS" : "FAILURE");
        answer.set("data", data);
        return answer;
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
        return format.format(new Date());
    }

    private static String xml(JsonNode value) {
        return value.asText("").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
