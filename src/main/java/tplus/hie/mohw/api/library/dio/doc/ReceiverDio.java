/*
 * Adds nothing to PersonDio; it exists as a separate type for a document's receiver.
 */
package tplus.hie.mohw.api.library.dio.doc;

import java.io.Serializable;

public class ReceiverDio extends PersonDio implements Serializable {
}
