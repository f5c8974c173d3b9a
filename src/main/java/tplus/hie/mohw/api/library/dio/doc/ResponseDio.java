/*
 * T is fixed per call; ResponseReferral binds it to List<Referral> so a reader can be handed a
 * concrete class instead of a generic type.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

import tplus.hie.mohw.api.library.enums.Result;

/**
 * HIE API 서버 응답: 처리 결과와 데이터
 */
public class ResponseDio<T> implements Serializable {

    private Result result;
    private T data;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
