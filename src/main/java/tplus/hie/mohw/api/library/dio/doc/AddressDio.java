/*
 * Holds one postal address as five independent, nullable strings, with setters that only store and
 * no validation. OrganizationDio fills it through its setAddress overloads, and its three-argument
 * form leaves state and city null.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

/**
 * 주소 정보
 */
public class AddressDio implements Serializable {

    private String additionalLocator;
    private String streetAddress;
    private String postalCode;
    private String state;
    private String city;

    public String getAdditionalLocator() {
        return additionalLocator;
    }

    public void setAdditionalLocator(String additionalLocator) {
        this.additionalLocator = additionalLocator;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
