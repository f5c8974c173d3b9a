/*
 * Fixed set of allergy and adverse-reaction kinds, each pairing a code string with English and
 * Korean display names. Callers pick a constant and read its values through the getters, since no
 * reverse lookup from a code exists here.
 */
package tplus.hie.mohw.api.library.enums;

public enum AllergyType {

  REACTIONS("420134006", "Propensity to adverse", "부작용반응"),
  REACTIONS_TO_SUBSTANCE("418038007", "Propensity to adverse reactions to substance", "물질 부작용 반응"),
  REACTIONS_TO_DRUG("419511003", "Propensity to adverse reactions to drug", "약품 부작용"),
  REACTIONS_TO_FOOD("418471000", "Propensity to adverse reactions to food", "식품 부작용"),
  SUBSTANCE("419199007", "Allergy to substance", "알러지 물질"),
  DRUG("416098002", "Drug allergy", "약품"),
  FOOD("414285001", "Food allergy", "식품"),
  DRUG_INTOLERANCE("59037007", "Drug intolerance", "약품 과민증"),
  FOOD_INTOLERANCE("235719002", "Food intolerance", "식품 과민증");

  /**
   * Set only in the constructor and exposed only through getters, so each constant's code and
   * names stay fixed once the enum is loaded.
   */
  private String code;
  private String displayNameEn;
  private String displayNameKr;

  AllergyType(String code, String displayNameEn, String displayNameKr) {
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
