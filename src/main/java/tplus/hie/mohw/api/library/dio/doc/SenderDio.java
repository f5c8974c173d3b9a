package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

/**
 * Has exactly the fields of PersonDio. It is the sender type in AbstractCdaDio and ITI41Request.
 */
public class SenderDio extends PersonDio implements Serializable {
}
