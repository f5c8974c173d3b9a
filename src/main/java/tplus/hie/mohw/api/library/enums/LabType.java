/*
 * Lab result categories, each with a Korean label, an English label and an explicit display order.
 */
package tplus.hie.mohw.api.library.enums;

public enum LabType {

    SPECIMEN("검체검사", "Specimen", 0),
    PATHOLOGY("병리검사", "Pathology", 1),
    RADIOLOGY("영상검사", "Radiology", 2),
    FUNTIONAL("기능검사", "Funtional", 3),
    CLINIC("1차의원", "Clinic", 4),
    SUMMARY("검사결과 요약", "Summary", 5);

    private String labTypeKr;
    private String labTypeEn;
    /**
     * Runs 0 to 5 in declaration order, so it matches ordinal() for these constants. Reordering
     * the constants without renumbering makes the two disagree.
     */
    private Integer order;

    LabType(String labTypeKr, String labTypeEn, Integer order) {
        this.labTypeKr = labTypeKr;
        this.labTypeEn = labTypeEn;
        this.order = order;
    }

    public Integer getOrder() {
        return order;
    }
    public String getLabTypeKr() {
        return labTypeKr;
    }
    public String getLabTypeEn() {
        return labTypeEn;
    }

}
