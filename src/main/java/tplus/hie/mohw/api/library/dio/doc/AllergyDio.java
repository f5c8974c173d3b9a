/*
 * Carries one allergy or adverse-reaction entry: an AllergyType constant plus free-text allergen
 * and reaction. All three are nullable and set independently, so whatever consumes this object
 * must handle any combination.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

import tplus.hie.mohw.api.library.enums.AllergyType;

/**
 * 알레르기 및 부작용 DIO
 */
public class AllergyDio implements Serializable {

    private AllergyType allergyType;
    private String allergen;
    private String reaction;

    public AllergyType getAllergyType() {
        return allergyType;
    }

    public void setAllergyType(AllergyType allergyType) {
        this.allergyType = allergyType;
    }

    public String getAllergen() {
        return allergen;
    }

    public void setAllergen(String allergen) {
        this.allergen = allergen;
    }

    public String getReaction() {
        return reaction;
    }

    public void setReaction(String reaction) {
        this.reaction = reaction;
    }
}
