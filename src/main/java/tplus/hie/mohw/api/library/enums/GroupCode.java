/*
 * Names of code groups, kept as bare constants with no attached values.
 */
package tplus.hie.mohw.api.library.enums;

public enum GroupCode {
    ACTIVETYPE,
    GENDER,
    HOSTYPE,
    TELECOM,
    TELNOTYPE,
    MEDDEPT,
    VENDORTYPE
}
