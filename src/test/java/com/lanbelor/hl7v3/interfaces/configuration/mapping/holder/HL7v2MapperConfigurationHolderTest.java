/*
 * Checks the HL7 v2 mapper configuration holder: its defaults, that each setting reads back
 * through HL7v2MapperConfiguration, that its value lists are never null, that the copy constructor
 * gives the copy containers of its own, and how as-other-id domains are stored. filledHolder sets
 * one value of each kind and assertFilled checks exactly that set, so the two must change
 * together. The copy test reuses both to compare a source with its copy.
 */
package com.lanbelor.hl7v3.interfaces.configuration.mapping.holder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lanbelor.hl7v3.interfaces.configuration.HL7Version;
import com.lanbelor.hl7v3.interfaces.configuration.mapping.AsOtherIdDomain;
import com.lanbelor.hl7v3.interfaces.configuration.mapping.HL7v2MapperConfiguration;
import com.lanbelor.hl7v3.ws.common.II;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class HL7v2MapperConfigurationHolderTest {

    private static AsOtherIdDomain asOtherIdDomain(String domainRoot, String organizationRoot) {
        II domain = new II();
        domain.setRoot(domainRoot);
        II organizationId = new II();
        organizationId.setRoot(organizationRoot);
        AsOtherIdDomain asOtherIdDomain = new AsOtherIdDomain();
        asOtherIdDomain.setDomain(domain);
        asOtherIdDomain.setOrganizationId(organizationId);
        return asOtherIdDomain;
    }

    /**
     * Sets the academic-degree flag to false, the opposite of its default true, and the other
     * flags to true, so every flag reads back differently from a fresh holder.
     */
    private static HL7v2MapperConfigurationHolder filledHolder() {
        HL7v2MapperConfigurationHolder holder = new HL7v2MapperConfigurationHolder();
        holder.setUseMultipleTelecomFields(true);
        holder.setUseUnformattedTelephoneNumber(true);
        holder.setPatientAliasMappingEnabled(true);
        holder.setPersonalRelationshipNameMappingEnabled(true);
        holder.setAcademicDegreeAsSuffixQualifierMappingEnabled(false);
        holder.setAccountNumberRoot("1.1");
        holder.setSocialSecurityNumberRoot("1.2");
        holder.setPdqQueryRoot("1.3");
        // The ignored value is a string of two double-quote characters.
        holder.setIgnoredValues(Set.of("\"\""));
        holder.getDefaultIdValues().add("UNKNOWN");
        holder.getAcDegreePrefixValues().add("Dr.");
        holder.addAsOtherIdDomain(asOtherIdDomain("2.1", "3.1"));
        return holder;
    }

    private static void assertFilled(HL7v2MapperConfiguration configuration) {
        assertTrue(configuration.isUseMultipleTelecomFields());
        assertTrue(configuration.isUseUnformattedTelephoneNumber());
        assertTrue(configuration.isPatientAliasMappingEnabled());
        assertTrue(configuration.isPersonalRelationshipNameMappingEnabled());
        assertFalse(configuration.isAcademicDegreeAsSuffixQualifierMappingEnabled());
        assertEquals("1.1", configuration.getAccountNumberRoot());
        assertEquals("1.2", configuration.getSocialSecurityNumberRoot());
        assertEquals("1.3", configuration.getPdqQueryRoot());
        assertEquals(Set.of("\"\""), configuration.getIgnoredValues());
        assertEquals(List.of("UNKNOWN"), configuration.getDefaultIdValues());
        assertEquals(List.of("Dr."), configuration.getAcDegreePrefixValues());
        // Looks the entry up by its organization root 3.1 and expects the domain root 2.1 back.
        assertEquals("2.1", configuration.getAsOtherIdDomain("3.1").getDomain().getRoot());
    }

    @Test
    void settingsReadBackThroughTheConfiguration() {
        HL7v2MapperConfiguration fresh = new HL7v2MapperConfigurationHolder();
        assertEquals(HL7Version.HL7V2, fresh.getHL7Version());
        // The academic-degree mapping flag is the only flag that starts true.
        assertTrue(fresh.isAcademicDegreeAsSuffixQualifierMappingEnabled());
        assertFalse(fresh.isUseMultipleTelecomFields() || fresh.isUseUnformattedTelephoneNumber()
                || fresh.isPatientAliasMappingEnabled() || fresh.isPersonalRelationshipNameMappingEnabled());
        assertFilled(filledHolder());
    }

    @Test
    void valueListsAreNeverNullAndKeepWhatIsAdded() {
        HL7v2MapperConfigurationHolder holder = new HL7v2MapperConfigurationHolder();
        // Setting null must not leave the getter returning null, because the next line adds to the
        // list directly.
        holder.setDefaultIdValues(null);
        holder.getDefaultIdValues().add("UNKNOWN");
        holder.getAcDegreePrefixValues().add("Ing.");
        assertEquals(List.of("UNKNOWN"), holder.getDefaultIdValues());
        assertEquals(List.of("Ing."), holder.getAcDegreePrefixValues());
    }

    @Test
    void copyTakesEverySettingAndItsOwnContainers() {
        HL7v2MapperConfigurationHolder source = filledHolder();
        HL7v2MapperConfigurationHolder copy = new HL7v2MapperConfigurationHolder(source);
        assertFilled(copy);

        // Changes the copy's default-id list and its domain entries. The asserts below expect the
        // source unchanged: one default value, one domain still under 3.1 with root 2.1, and
        // nothing under 3.2.
        copy.getDefaultIdValues().add("OTHER");
        copy.removeAsOtherIdDomain("3.1");
        copy.addAsOtherIdDomain(asOtherIdDomain("2.2", "3.2"));
        assertEquals(List.of("UNKNOWN"), source.getDefaultIdValues());
        assertEquals(1, source.getAsOtherIdDomains().size());
        assertEquals("2.1", source.getAsOtherIdDomain("3.1").getDomain().getRoot());
        assertNull(source.getAsOtherIdDomain("3.2"));
        // A null source must be accepted and give the same defaults as a fresh holder, as the
        // academic-degree flag shows.
        assertTrue(new HL7v2MapperConfigurationHolder(null).isAcademicDegreeAsSuffixQualifierMappingEnabled());
    }

    @Test
    void asOtherIdDomainsAreKeyedByOrganizationIdRoot() {
        HL7v2MapperConfigurationHolder holder = new HL7v2MapperConfigurationHolder();
        // Before any add, the domain collection is null and not empty, and every lookup returns
        // null.
        assertNull(holder.getAsOtherIdDomains());
        assertNull(holder.getAsOtherIdDomain("3.1"));

        AsOtherIdDomain first = asOtherIdDomain("2.1", "3.1");
        AsOtherIdDomain replacement = asOtherIdDomain("2.9", "3.1");
        AsOtherIdDomain second = asOtherIdDomain("2.2", "3.2");
        holder.addAsOtherIdDomain(first);
        // An entry whose organization root is null must not appear in the collection checked
        // below.
        holder.addAsOtherIdDomain(asOtherIdDomain("2.3", null));
        holder.addAsOtherIdDomain(second);
        assertSame(first, holder.getAsOtherIdDomain("3.1"));
        // Lookup goes by organization root only, so the domain root 2.1 finds nothing.
        assertNull(holder.getAsOtherIdDomain("2.1"));
        assertEquals(Set.of(first, second), Set.copyOf(holder.getAsOtherIdDomains()));

        // It has the same organization root 3.1, so it replaces first instead of adding a third
        // entry.
        holder.addAsOtherIdDomain(replacement);
        assertSame(replacement, holder.getAsOtherIdDomain("3.1"));
        assertEquals(Set.of(replacement, second), Set.copyOf(holder.getAsOtherIdDomains()));

        // Remove returns true only when an entry was there. The second call finds 3.1 already
        // gone, which leaves a list holding just second.
        assertTrue(holder.removeAsOtherIdDomain("3.1"));
        assertFalse(holder.removeAsOtherIdDomain("3.1"));
        assertEquals(List.of(second), holder.getAsOtherIdDomains());
    }
}
