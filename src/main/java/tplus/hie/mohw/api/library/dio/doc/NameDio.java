/*
 * Holds a name as two nullable parts; unlike the referral Name type, it has no toString that joins
 * them.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

/**
 * 성명: 성(family)과 이름(given)
 */
public class NameDio implements Serializable {

    private String family;
    private String given;

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getGiven() {
        return given;
    }

    public void setGiven(String given) {
        this.given = given;
    }
}
