/*
 * Carries the answer to a demographics query: creation time, acknowledgement code, result text and
 * the matching patients as PatientDio objects.
 */
package tplus.hie.mohw.api.library.dio.response;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.ArrayList;
import java.util.List;

import tplus.hie.mohw.api.library.dio.doc.PatientDio;

/**
 * ITI-47 응답: 조회된 환자 목록
 */
public class ITI47Response implements Serializable {

    /**
     * As in ITI45Response, the creation time is read and written as yyyyMMddHHmmss in Asia/Seoul,
     * independent of the JVM default zone.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMddHHmmss", timezone = "Asia/Seoul")
    private Date creationTime;
    private String ackCode;
    private String result;
    /**
     * Starts as an empty list so a fresh object never returns null here, but setPatientList stores
     * whatever it is given, including null.
     */
    private List<PatientDio> patientList = new ArrayList<>();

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

    public List<PatientDio> getPatientList() {
        return patientList;
    }

    public void setPatientList(List<PatientDio> patientList) {
        this.patientList = patientList;
    }
}
