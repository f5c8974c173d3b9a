/*
 * Binds one department row from JSON with upper-case abbreviated keys onto readable properties,
 * ignoring any other keys. ConsentDio holds a list of these as departments excluded from consent,
 * and ConnectionUtilTest builds one with only departmentCode set, so the other two fields can be
 * null.
 */
package tplus.hie.mohw.api.library.dio.systemInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * 진료과 정보; 목록에 없는 JSON 키는 읽을 때 무시된다.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DepartmentInfoDio {

    @JsonProperty("RCORG_NO")
    private String organizationId;
    @JsonProperty("MTD_CD")
    private String departmentCode;
    @JsonProperty("MTD_NM")
    private String departmentName;

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }
}
