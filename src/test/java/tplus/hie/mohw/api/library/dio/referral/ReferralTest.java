/*
 * Pins down the referral workflow enums and the text form of a referral person. TaskType chains
 * REQUEST to SCHEDULE to PERFORM and stops there, TRANSFER has no successor, and each task accepts
 * only some statuses. Opcode lookups are case-sensitive and return null for unknown or null input
 * instead of throwing.
 */
package tplus.hie.mohw.api.library.dio.referral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ReferralTest {

    @Test
    void taskChainAndAvailableStatuses() {
        assertEquals(TaskType.SCHEDULE, TaskType.REQUEST.getNextTask());
        assertEquals(TaskType.PERFORM, TaskType.SCHEDULE.getNextTask());
        assertNull(TaskType.PERFORM.getNextTask());
        assertNull(TaskType.TRANSFER.getNextTask());

        assertTrue(TaskType.PERFORM.isAvailableStatus(Status.IN_PROGRESS_WITH_REPLY));
        assertFalse(TaskType.REQUEST.isAvailableStatus(Status.IN_PROGRESS));
        assertFalse(TaskType.TRANSFER.isAvailableStatus(Status.FAILED));
    }

    @Test
    void opcodeLookups() {
        assertEquals(Status.IN_PROGRESS, Status.valueOfOpcode("inprogress"));
        // Upper case misses, so the lookup must compare the exact lowercase opcode.
        assertNull(Status.valueOfOpcode("INPROGRESS"));
        assertNull(Status.valueOfOpcode(null));
        assertEquals(TaskType.SCHEDULE, TaskType.valueOfOpcode("schedule"));
        assertNull(TaskType.valueOfOpcode("cancel"));
        assertNull(TaskType.valueOfOpcode(null));
    }

    @Test
    void personRendersWithKoreanOrderName() {
        Name name = new Name();
        name.setFamily("홍");
        name.setGiven("길동");
        Provider provider = new Provider();
        provider.setIdentifier("D001");
        provider.setName(name);
        provider.setAssigningAuthority("1.2.410.100110.10.12345");

        // A person renders as identifier^name^assigningAuthority, with family and given name
        // joined without a space.
        assertEquals("D001^홍길동^1.2.410.100110.10.12345", provider.toString());

        name.setGiven(null);
        // With given set to null only the family name remains, and both separators stay in place.
        assertEquals("D001^홍^1.2.410.100110.10.12345", provider.toString());
    }
}
