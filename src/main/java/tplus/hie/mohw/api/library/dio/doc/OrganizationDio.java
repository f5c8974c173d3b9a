/*
 * Describes an organization by name, id, OID, telephone number and an AddressDio. The address is
 * either stored whole or built from strings by two overloads that each allocate a new AddressDio,
 * so a later call discards every part set earlier. PersonDioTest exercises both string forms
 * through PersonDio.setOrganization.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

/**
 * 기관 정보
 */
public class OrganizationDio implements Serializable {

    private String name;
    /**
     * In PersonDioTest the id is a short number (12345) and the oid a dotted form ending in it
     * (1.2.410.100110.10.12345); nothing here keeps the two consistent.
     */
    private String id;
    private String oid;
    private String telecomNumber;
    private AddressDio address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getTelecomNumber() {
        return telecomNumber;
    }

    public void setTelecomNumber(String telecomNumber) {
        this.telecomNumber = telecomNumber;
    }

    public AddressDio getAddress() {
        return address;
    }

    /**
     * Stores the caller's object itself, so later changes made through the caller's reference show
     * up here.
     */
    public void setAddress(AddressDio address) {
        this.address = address;
    }

    /**
     * Each call replaces address with a fresh AddressDio.
     */
    public void setAddress(String additionalLocator, String streetAddress, String postalCode, String state, String city) {
        this.address = new AddressDio();
        this.address.setAdditionalLocator(additionalLocator);
        this.address.setStreetAddress(streetAddress);
        this.address.setPostalCode(postalCode);
        this.address.setState(state);
        this.address.setCity(city);
    }

    /**
     * This form leaves state and city unset.
     */
    public void setAddress(String additionalLocator, String streetAddress, String postalCode) {
        this.address = new AddressDio();
        this.address.setAdditionalLocator(additionalLocator);
        this.address.setStreetAddress(streetAddress);
        this.address.setPostalCode(postalCode);
    }
}
