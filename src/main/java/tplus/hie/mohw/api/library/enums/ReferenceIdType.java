/*
 * Reference ID kinds, each pairing an OID with a URN type-code string.
 */
package tplus.hie.mohw.api.library.enums;

public enum ReferenceIdType {

    ORGANIZATION("1.2.410.100110.40.2.2.3.1","urn:mohw:iti:bppc:2016:organization"),
    DEPARTMENT("1.2.410.100110.40.2.2.3.2","urn:mohw:iti:bppc:2016:department"),
    REFERRAL("1.2.3.4.5.6","urn:ihe:iti:xds:2013:referral");

    /**
     * Package-private fields, so code in this package can read them directly as well as through
     * the getters.
     */
    String oid;
    String typeCode;

    ReferenceIdType(String oid, String typeCode) {
        this.oid = oid;
        this.typeCode = typeCode;
    }

    public String getOid() {
        return oid;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
