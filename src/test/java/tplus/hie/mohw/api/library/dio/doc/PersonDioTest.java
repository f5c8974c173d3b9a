/*
 * Checks that PersonDio.setOrganization builds an OrganizationDio and its address from flat
 * strings, in the nine-argument form with state and city and in the seven-argument form without
 * them. The second call runs on the same person after the first, so it also proves that a fresh
 * address replaces the old one rather than merging into it.
 */
package tplus.hie.mohw.api.library.dio.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class PersonDioTest {

    @Test
    void setOrganizationBuildsAddressWithOrWithoutStateAndCity() {
        PersonDio person = new PersonDio();
        person.setOrganization("서울병원", "12345", "1.2.410.100110.10.12345", "02-123-4567",
                "3층", "세종대로 1", "04524", "서울특별시", "중구");

        OrganizationDio organization = person.getOrganization();
        assertEquals("서울병원", organization.getName());
        assertEquals("1.2.410.100110.10.12345", organization.getOid());
        assertEquals("02-123-4567", organization.getTelecomNumber());
        assertEquals("세종대로 1", organization.getAddress().getStreetAddress());
        assertEquals("서울특별시", organization.getAddress().getState());
        assertEquals("중구", organization.getAddress().getCity());

        person.setOrganization("부산병원", "67890", "1.2.410.100110.10.67890", "051-123-4567",
                "2층", "중앙대로 2", "48939");

        AddressDio address = person.getOrganization().getAddress();
        assertEquals("부산병원", person.getOrganization().getName());
        assertEquals("48939", address.getPostalCode());
        assertEquals("2층", address.getAdditionalLocator());
        // Null here, not the 서울특별시 and 중구 set by the first call, because the shorter form builds a
        // new AddressDio and never sets these two fields.
        assertNull(address.getState());
        assertNull(address.getCity());
    }
}
