/*
 * Checks PolicyType.valueOfCode: an exact consent-policy OID returns its constant, while an
 * unknown OID or null returns null instead of throwing.
 */
package tplus.hie.mohw.api.library.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class PolicyTypeTest {

    @Test
    void valueOfCode() {
        assertEquals(PolicyType.OPT_WITHDRAW_PART, PolicyType.valueOfCode("1.2.410.100110.40.2.2.2.5"));
        assertNull(PolicyType.valueOfCode("1.2.410.100110.40.2.2.2.9"));
        assertNull(PolicyType.valueOfCode(null));
    }
}
