/*
 * Consent policy kinds, each with an OID-style code and a Korean display name. valueOfCode turns a
 * stored code back into its constant.
 */
package tplus.hie.mohw.api.library.enums;

public enum PolicyType {
    OPT_BATCH_WHOLE("1.2.410.100110.40.2.2.2.2", "일괄동의(전체)"),
    OPT_BATCH_PART("1.2.410.100110.40.2.2.2.3", "일괄동의(부분)"),
    OPT_WITHDRAW_WHOLE("1.2.410.100110.40.2.2.2.4", "동의철회(전체)"),
    OPT_WITHDRAW_PART("1.2.410.100110.40.2.2.2.5", "동의철회(부분)")
    ;

    private String code;
    private String displayName;

    private PolicyType(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    public String getCode() {
        return this.code;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    /**
     * Linear scan over values(). A null input returns null, and an unmatched code also returns
     * null instead of throwing. For example, "1.2.410.100110.40.2.2.2.3" yields OPT_BATCH_PART.
     * Callers must null-check the result.
     */
    public static PolicyType valueOfCode(String code) {
        if (code == null) {
            return null;
        }

        for(PolicyType policyType : PolicyType.values()) {
            // Exact, case-sensitive match. The four codes are distinct, so at most one constant
            // can match.
            if (policyType.code.equals(code)) {
                return policyType;
            }
        }

        return null;
    }
}
