/*
 * Carries the answer to a patient-identifier query: its creation time, acknowledgement code,
 * result text and the globalId found for the local id. ConnectionUtilTest feeds that globalId into
 * an ITI-47 demographics query.
 */
package tplus.hie.mohw.api.library.dio.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * ITI-45 응답: 환자의 global id
 */
public class ITI45Response implements Serializable {

    /**
     * A 14-digit string read in Asia/Seoul whatever the JVM's zone, so 20180606123000 means 12:30
     * Korean time, which is 03:30 UTC.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMddHHmmss", timezone = "Asia/Seoul")
    private Date creationTime;
    private String ackCode;
    private String result;
    private String globalId;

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

    public String getGlobalId() {
        return globalId;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }
}
