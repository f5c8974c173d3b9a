/*
 * Holds the parameters of a request keyed by an identifier and a universal id. It also carries the
 * sending organization's OID and name and the receiving organization's OID and application name.
 * The fields mirror ITI45Request, except that identifier takes the place of localId; all start
 * null and nothing is validated.
 */
package tplus.hie.mohw.api.library.dio.request;

/**
 * Unlike the other request classes, this one does not implement Serializable, so Java
 * serialization of an instance throws NotSerializableException.
 */
public class ITI47Request {
    private String identifier;
    private String universalId;
    private String senderOrganizationOid;
    private String senderOrganizationName;
    private String receiverOrganizationOid;
    /**
     * Paired with receiverOrganizationOid to name the receiver, while the sender uses an OID and
     * an organization name.
     */
    private String receiverOrganizationApplicationName;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getUniversalId() {
        return universalId;
    }

    public void setUniversalId(String universalId) {
        this.universalId = universalId;
    }

    public String getSenderOrganizationOid() {
        return senderOrganizationOid;
    }

    public void setSenderOrganizationOid(String senderOrganizationOid) {
        this.senderOrganizationOid = senderOrganizationOid;
    }

    public String getSenderOrganizationName() {
        return senderOrganizationName;
    }

    public void setSenderOrganizationName(String senderOrganizationName) {
        this.senderOrganizationName = senderOrganizationName;
    }

    public String getReceiverOrganizationOid() {
        return receiverOrganizationOid;
    }

    public void setReceiverOrganizationOid(String receiverOrganizationOid) {
        this.receiverOrganizationOid = receiverOrganizationOid;
    }

    public String getReceiverOrganizationApplicationName() {
        return receiverOrganizationApplicationName;
    }

    public void setReceiverOrganizationApplicationName(String receiverOrganizationApplicationName) {
        this.receiverOrganizationApplicationName = receiverOrganizationApplicationName;
    }
}
