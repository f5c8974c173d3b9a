/*
 * Lifecycle states of a document, declared as plain constants that carry no data.
 */
package tplus.hie.mohw.api.library.enums;

public enum DocumentStatus {
    APPROVED,
    DEPRECATED,
    SUBMITTED
}
