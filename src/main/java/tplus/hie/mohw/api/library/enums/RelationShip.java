/*
 * Relationship kinds, each carrying a Korean label that getDetail returns.
 */
package tplus.hie.mohw.api.library.enums;

public enum RelationShip {

    MYSELF("본인"),
    FAMILY("가족"),
    LEGAL_REPRESENTIVE("법정대리인"),
    ETC("기타");

    private String detail;

    RelationShip(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }
}
