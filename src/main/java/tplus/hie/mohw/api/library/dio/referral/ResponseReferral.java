package tplus.hie.mohw.api.library.dio.referral;

import java.io.Serializable;
import java.util.List;

import tplus.hie.mohw.api.library.dio.doc.ResponseDio;

/**
 * Response of the referral list request. It fixes the data type, so it can be bound by class.
 */
public class ResponseReferral extends ResponseDio<List<Referral>> implements Serializable {
}
