/*
 * Institution type codes C001 to C005 as bare constants, whose name() string is the code itself.
 */
package tplus.hie.mohw.api.library.enums;

public enum HospitalTypeCode {
	C001,
	C002,
	C003,
	C004,
	C005,
}
