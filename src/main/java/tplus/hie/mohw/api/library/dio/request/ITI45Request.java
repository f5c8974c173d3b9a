/*
 * Holds the parameters of a request about a patient id: a local id and a universal id, the sending
 * organization's OID and name, and the receiving organization's OID and application name. It is a
 * serializable bean with no validation or defaults; every field is null until set, and values are
 * stored exactly as given.
 */
package tplus.hie.mohw.api.library.dio.request;

import java.io.Serializable;

public class ITI45Request implements Serializable {
    private String localId;

    private String universalId;

    private String senderOrganizationOid;

    private String senderOrganizationName;

    /**
     * The receiver is identified by an OID plus an application name, while the sender uses an OID
     * plus an organization name. Setting the sender-style name for the receiver leaves
     * receiverOrganizationApplicationName null.
     */
    private String receiverOrganizationOid;

    private String receiverOrganizationApplicationName;

    public String getLocalId() { return localId; }

    public void setLocalId(String localId) { this.localId = localId; }

    public String getUniversalId() { return universalId; }

    public void setUniversalId(String universalId) { this.universalId = universalId; }

    public String getSenderOrganizationOid() { return senderOrganizationOid; }

    public void setSenderOrganizationOid(String senderOrganizationOid) { this.senderOrganizationOid = senderOrganizationOid; }

    public String getSenderOrganizationName() { return senderOrganizationName; }

    public void setSenderOrganizationName(String senderOrganizationName) { this.senderOrganizationName = senderOrganizationName; }

    public String getReceiverOrganizationOid() { return receiverOrganizationOid; }

    public void setReceiverOrganizationOid(String receiverOrganizationOid) { this.receiverOrganizationOid = receiverOrganizationOid; }

    public String getReceiverOrganizationApplicationName() { return receiverOrganizationApplicationName; }

    public void setReceiverOrganizationApplicationName(String receiverOrganizationApplicationName) { this.receiverOrganizationApplicationName = receiverOrganizationApplicationName; }

}
