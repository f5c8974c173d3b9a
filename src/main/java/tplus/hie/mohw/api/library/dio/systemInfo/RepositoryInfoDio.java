/*
 * Holds the name, OID and URL of one repository, read from the keys REPOSITORY_NM, REPOSITORY_OID
 * and REPOSITORY_URL. It follows the same layout as RegistryInfoDio, with unknown keys ignored.
 */
package tplus.hie.mohw.api.library.dio.systemInfo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RepositoryInfoDio {

        @JsonProperty("REPOSITORY_NM")
        private String repositoryName;
        /**
         * Bound from REPOSITORY_OID, whereas HospitalInfoDio's repositoryOid reads a different
         * key, RPG_ID, so the same Java name does not mean the same JSON key.
         */
        @JsonProperty("REPOSITORY_OID")
        private String repositoryOid;
        /**
         * Stored unparsed, so callers get exactly the JSON string.
         */
        @JsonProperty("REPOSITORY_URL")
        private String repositoryUrl;

        public String getRepositoryName() {
                return repositoryName;
        }

        public void setRepositoryName(String repositoryName) {
                this.repositoryName = repositoryName;
        }

        public String getRepositoryOid() {
                return repositoryOid;
        }

        public void setRepositoryOid(String repositoryOid) {
                this.repositoryOid = repositoryOid;
        }

        public String getRepositoryUrl() {
                return repositoryUrl;
        }

        public void setRepositoryUrl(String repositoryUrl) {
                this.repositoryUrl = repositoryUrl;
        }
}
