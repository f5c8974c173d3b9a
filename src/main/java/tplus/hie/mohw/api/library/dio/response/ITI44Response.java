/*
 * Serializable bean for an ITI44 acknowledgement, holding its creation time, ack code and result
 * string.
 */
package tplus.hie.mohw.api.library.dio.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class ITI44Response implements Serializable {

    /**
     * Jackson reads and writes this as a 14-digit string with no separators: four-digit year, then
     * two digits each for month, day, hour, minute and second. The fixed Asia/Seoul zone decides
     * which instant those digits mean, whatever the JVM's default zone is.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMddHHmmss", timezone = "Asia/Seoul")
    private Date creationTime;//yyyyMMddHHmmss

    private String ackCode;

    private String result;

    public Date getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    public String getAckCode() {
        return ackCode;
    }

    public void setAckCode(String ackCode) {
        this.ackCode = ackCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
