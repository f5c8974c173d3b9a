/*
 * One infectious-disease entry: onset, diagnosis and report dates, the disease name, a
 * classification, a test result, whether the patient was admitted, and the suspected area. The
 * three dates use the yyyyMMdd format, and the other text fields are free text.
 */
package tplus.hie.mohw.api.library.dio.doc;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 감염질환 정보 DIO
 */
public class InfectionDio implements Serializable {

    //발병일자
    //예) 20181001
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date onsetDate;

    //진단 일자
    //예) 20181003
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date diagnosisDate;

    //감염질환명
    //예) Salmonellosis
    private String infectionName;

    //신고일자
    //예) 20181010
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyyMMdd")
    private Date reportedDate;

    //분류
    //예) Class1
    //예) Class3
    private String classification;

    //검사결과
    //예) λnegative, μpositive
    private String testResult;

    //입원여부
    private boolean isAdmission;

    //추정지역
    //예) Gangnam-gu, Seoul
    private String suspectedArea;

    public Date getOnsetDate() {
        return onsetDate;
    }

    /**
     * No ordering between the onset, diagnosis and report dates is enforced here.
     */
    public void setOnsetDate(Date onsetDate) {
        this.onsetDate = onsetDate;
    }

    public Date getDiagnosisDate() {
        return diagnosisDate;
    }

    public void setDiagnosisDate(Date diagnosisDate) {
        this.diagnosisDate = diagnosisDate;
    }

    public String getInfectionName() {
        return infectionName;
    }

    public void setInfectionName(String infectionName) {
        this.infectionName = infectionName;
    }

    public Date getReportedDate() {
        return reportedDate;
    }

    public void setReportedDate(Date reportedDate) {
        this.reportedDate = reportedDate;
    }

    public String getClassification() {
        return classification;
    }

    /**
     * Free text such as Class1, not limited to a fixed set in this class.
     */
    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getTestResult() {
        return testResult;
    }

    /**
     * A single string, which can hold several results, as the example shows.
     */
    public void setTestResult(String testResult) {
        this.testResult = testResult;
    }

    /**
     * A primitive, so it is false until set and cannot be null; Jackson names the property
     * isAdmission from this getter and the matching setter.
     */
    public boolean getIsAdmission() {
        return isAdmission;
    }

    public void setIsAdmission(boolean admission) {
        isAdmission = admission;
    }

    public String getSuspectedArea() {
        return suspectedArea;
    }

    /**
     * Plain text, stored as given.
     */
    public void setSuspectedArea(String suspectedArea) {
        this.suspectedArea = suspectedArea;
    }

}
