/*
 * Smoking status values, each with a code string plus English and Korean display names, laid out
 * like AllergyType.
 */
package tplus.hie.mohw.api.library.enums;

public enum SmokingStatusType {

    EVERY_DAY("449268002", "Current every day smoker", "매일피움"),
    /**
     * Codes are kept as strings, and this one has 15 digits, which exceeds int range, so parsing
     * it as an int would overflow. A long would hold it.
     */
    SOME_DAY("428041000124106", "Current some day smoker", "가끔피움"),
    FORMER("8517006", "Former smoker", "과거에는 피웠으나 현재 피우지 않음"),
    NEVER("266919005", "Never smoker (Never Smoked)", "한번도 피운적 없음"),
    SMOKER_STATUS_UNKNOWN("77176002", "Smoker, current status unknown", "흡연자, 현재 상태 모름"),
    UNKNOWN_SMOKED("266927001", "Unknown if ever smoked", "흡연한적이 있는지 모름");

    private String code;
    private String displayNameEn;
    private String displayNameKr;

    /**
     * This enum offers no lookup by code, so callers must match a code string against getCode
     * themselves.
     */
    SmokingStatusType(String code, String displayNameEn, String displayNameKr) {
        this.code = code;
        this.displayNameEn = displayNameEn;
        this.displayNameKr = displayNameKr;
    }

    public String getCode() {
        return code;
    }
    public String getDisplayNameEn() {
        return displayNameEn;
    }
    public String getDisplayNameKr() {
        return displayNameKr;
    }

}
