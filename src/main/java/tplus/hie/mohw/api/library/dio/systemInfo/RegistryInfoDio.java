/*
 * Describes one registry by name, OID and URL, bound from the keys REGISTRY_NM, REGISTRY_OID and
 * REGISTRY_URL, with unknown keys ignored.
 */
package tplus.hie.mohw.api.library.dio.systemInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegistryInfoDio {

    /**
     * Serialized under REGISTRY_NM through the annotation, so the Java spelling of this field and
     * its accessors never reaches the JSON.
     */
    @JsonProperty("REGISTRY_NM")
    private String reigstryName;
    @JsonProperty("REGISTRY_OID")
    private String registryOid;
    /**
     * Stored as plain text, because no URL parsing or validation is done.
     */
    @JsonProperty("REGISTRY_URL")
    private String registryUrl;

    public String getReigstryName() {
        return reigstryName;
    }

    public void setReigstryName(String reigstryName) {
        this.reigstryName = reigstryName;
    }

    public String getRegistryOid() {
        return registryOid;
    }

    public void setRegistryOid(String registryOid) {
        this.registryOid = registryOid;
    }

    public String getRegistryUrl() {
        return registryUrl;
    }

    public void setRegistryUrl(String registryUrl) {
        this.registryUrl = registryUrl;
    }
}
