package tplus.hie.mohw.api.library.dio.referral;

import java.io.Serializable;

/**
 * 성명: 성(family)과 이름(given)
 */
public class Name implements Serializable {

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

    /**
     * Family name then given name with nothing between, in Korean order. A null part is left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (family != null) {
            sb.append(family);
        }
        if (given != null) {
            sb.append(given);
        }
        return sb.toString();
    }
}
