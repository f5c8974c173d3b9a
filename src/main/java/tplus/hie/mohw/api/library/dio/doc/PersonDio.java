/*
 * Describes a person named in a clinical document, with an ID, name, phone, department and an
 * owning organization. ReceiverDio extends it, so every field here is shared by document
 * receivers. The organization can be set as a ready object or built from loose strings through two
 * overloads.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

public class PersonDio implements Serializable {
    private String id;
    private NameDio personName;
    private String telecomNumber;
    private String departmentName;
    private String departmentCode;
    private OrganizationDio organization;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public NameDio getPersonName() {
        return personName;
    }

    public void setPersonName(NameDio personName) {
        this.personName = personName;
    }

    public String getTelecomNumber() {
        return telecomNumber;
    }

    public void setTelecomNumber(String telecomNumber) {
        this.telecomNumber = telecomNumber;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public OrganizationDio getOrganization() {
        return organization;
    }

    /**
     * Stores the given object itself, so changes the caller makes to it afterwards are seen here.
     */
    public void setOrganization(OrganizationDio organization) {
        this.organization = organization;
    }

    /**
     * Builds a new OrganizationDio each call, replacing any earlier one, and passes five address
     * parts including state and city to its setAddress.
     */
    public void setOrganization(String name, String id, String oid, String telecomNumber, String additionalLocator,
            String streetAddress, String postalCode, String state, String city) {
        this.organization = new OrganizationDio();
        this.organization.setName(name);
        this.organization.setId(id);
        this.organization.setOid(oid);
        this.organization.setAddress(additionalLocator, streetAddress, postalCode, state, city);
        this.organization.setTelecomNumber(telecomNumber);
    }

    /**
     * Same as the nine-argument form but uses the three-part setAddress, so no state or city is
     * passed to the new organization.
     */
    public void setOrganization(String name, String id, String oid, String telecomNumber, String additionalLocator,
            String streetAddress, String postalCode) {
        this.organization = new OrganizationDio();
        this.organization.setName(name);
        this.organization.setId(id);
        this.organization.setOid(oid);
        this.organization.setAddress(additionalLocator, streetAddress, postalCode);
        this.organization.setTelecomNumber(telecomNumber);
    }
}
