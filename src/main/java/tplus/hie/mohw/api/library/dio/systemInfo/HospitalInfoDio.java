/*
 * Binds a medical-institution record from JSON with upper-case keys to named Java fields. These
 * cover the institution's identifiers, type code, name, phone, address, and the repository and
 * registry OIDs tied to it. Every value stays a String, so numbers such as phone and postal codes
 * keep leading zeros and formatting exactly as received. Unknown keys are ignored, so extra fields
 * in the source JSON do not break deserialization.
 */
package tplus.hie.mohw.api.library.dio.systemInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HospitalInfoDio {

    /**
     * Two identifiers travel separately, the OID under MDINS_OID and the institution number under
     * RCORG_NO. Code that needs one must not read the other.
     */
    @JsonProperty("MDINS_OID")
    private String organizationOid;
    @JsonProperty("RCORG_NO")
    private String organizationId;
    /**
     * Held as the raw string, because this class does no conversion to an enum and no validation.
     */
    @JsonProperty("MDINS_CLS_CD")
    private String organizationTypeCode;
    @JsonProperty("MDINS_NM")
    private String organizationName;
    @JsonProperty("MDINS_TEL_NO")
    private String telecom;
    /**
     * Here the Java names differ from the keys: RPG_ID fills repositoryOid and RGSY_ID fills
     * registryOid. Search by the key string when tracing a JSON value to its field.
     */
    @JsonProperty("RPG_ID")
    private String repositoryOid;
    @JsonProperty("RPST_NM")
    private String representName;
    @JsonProperty("RGSY_ID")
    private String registryOid;
    @JsonProperty("MDINS_POST_NO")
    private String postalCode;
    @JsonProperty("MDINS_ADDR")
    private String address;

    public String getOrganizationOid() {
        return organizationOid;
    }

    public void setOrganizationOid(String organizationOid) {
        this.organizationOid = organizationOid;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationTypeCode() {
        return organizationTypeCode;
    }

    public void setOrganizationTypeCode(String organizationTypeCode) {
        this.organizationTypeCode = organizationTypeCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getTelecom() {
        return telecom;
    }

    public void setTelecom(String telecom) {
        this.telecom = telecom;
    }

    public String getRepositoryOid() {
        return repositoryOid;
    }

    public void setRepositoryOid(String repositoryOid) {
        this.repositoryOid = repositoryOid;
    }

    public String getRepresentName() {
        return representName;
    }

    public void setRepresentName(String representName) {
        this.representName = representName;
    }

    public String getRegistryOid() {
        return registryOid;
    }

    public void setRegistryOid(String registryOid) {
        this.registryOid = registryOid;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
