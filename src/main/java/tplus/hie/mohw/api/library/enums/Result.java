/*
 * Two-valued outcome flag with no attached data.
 */
package tplus.hie.mohw.api.library.enums;

public enum Result {
    SUCCESS,
    FAILURE
}
