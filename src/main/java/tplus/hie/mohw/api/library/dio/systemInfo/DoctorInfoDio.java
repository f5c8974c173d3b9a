/*
 * Binds a doctor record whose JSON uses upper-case underscore keys onto readable Java fields. Each
 * key is bound through @JsonProperty, and any other key is ignored.
 */
package tplus.hie.mohw.api.library.dio.systemInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DoctorInfoDio {

    /**
     * The annotation fixes the JSON key. Renaming the Java field leaves the wire format unchanged,
     * but changing the key string stops this value from binding.
     */
    @JsonProperty("MDTM_NM")
    private String doctorName;
    @JsonProperty("LCNS_NO")
    private String licenseNumber;
    @JsonProperty("MTD_NM")
    private String departmentName;
    /**
     * Kept as the raw string from JSON, because no date parsing or format check happens in this
     * class.
     */
    @JsonProperty("REG_DTM")
    private String regDate;

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }
}
