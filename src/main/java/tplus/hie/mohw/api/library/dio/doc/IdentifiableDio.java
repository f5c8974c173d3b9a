/*
 * Links a referenced document id to a ReferenceIdType; both fields are nullable and set apart, so
 * a reader must handle an id without a type.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

import tplus.hie.mohw.api.library.enums.ReferenceIdType;

/**
 * 참조 문서 ID와 그 유형
 */
public class IdentifiableDio implements Serializable {

    private ReferenceIdType referenceIdType;
    private String id;

    public ReferenceIdType getReferenceIdType() {
        return referenceIdType;
    }

    public void setReferenceIdType(ReferenceIdType referenceIdType) {
        this.referenceIdType = referenceIdType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
