/*
 * Binds one row of a common-code list from JSON whose keys are upper-case abbreviations onto
 * readable properties; unlike the doc objects it is not Serializable.
 */
package tplus.hie.mohw.api.library.dio.systemInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import tplus.hie.mohw.api.library.enums.GroupCode;

/**
 * 공통코드 정보; 목록에 없는 JSON 키는 읽을 때 무시된다.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonCodeDio {

    /**
     * The value is bound straight to a GroupCode constant, so under Jackson's default settings a
     * group value matching no constant fails the whole read instead of being skipped.
     */
    @JsonProperty("GRP_CD")
    private GroupCode groupCode;
    @JsonProperty("CD")
    private String code;
    @JsonProperty("CD_NM")
    private String codeName;

    public GroupCode getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(GroupCode groupCode) {
        this.groupCode = groupCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }
}
