package tplus.hie.mohw.api.library.dio.referral;

import java.io.Serializable;

/**
 * Has exactly the fields of Person.
 */
public class Patient extends Person implements Serializable {
}
