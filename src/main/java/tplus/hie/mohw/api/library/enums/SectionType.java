/*
 * Document section kinds, each carrying a display label that getSectionType returns. SIGNATURES
 * uses an English label and all the others use Korean labels.
 */
package tplus.hie.mohw.api.library.enums;

public enum SectionType {

    PROBLEM("진단내역"),
    MEDICATION("투약내역"),
    LABORATORY_RESULT("검사결과"),
    PROCEDURE("수술내역"),
    IMMUNIZATION("예방접종내역"),
    ALLERGIES("알러지 및 부작용"),
    VITALSIGN("생체신호 및 상태"),
    SMOKING_STATUS("흡연상태"),
    DESCRIPTION_SECTION("서술형 정보"),
    PLAN_OF_TREATMENT("예약관련 정보"),
    ADMISSION_MEDICATION("입원투약내역"),
    INFECTION("법정 전염성 감염병"),
    PRIVACY_CONSENT_DETAILS("진료정보교류 개인정보 제공 동의서"),
    SIGNATURES("Signatures"),
    PRESENT_ILLNESS("병력"),
    ASSESSMENT("소견 및 주의사항"),
    REASON_FOR_REFERRAL("의뢰사유"),
    REASON_FOR_TRANSFER("회송사유");

    /**
     * Holds the label text rather than a type. For example, PROBLEM returns its Korean heading
     * from getSectionType.
     */
    private String sectionType;

    SectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public String getSectionType() { return sectionType; }
}
