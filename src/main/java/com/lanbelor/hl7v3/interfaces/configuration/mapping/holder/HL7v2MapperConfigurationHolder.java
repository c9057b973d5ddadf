/*
 * Holds the HL7 v2 mapper settings in mutable fields: callers fill them through setters, and the
 * mapper reads them through the interface getters. The copy constructor builds a new holder from
 * an existing one. It gives the new holder its own default id list and its own domain table, but
 * shares the academic degree prefix list and the ignored values set. As-other-id domains live in a
 * table keyed by the root of each domain's organization id, so add, look up and remove all use
 * that root. The two list getters create and store an empty list on first call, so later changes
 * to the returned list stay in the holder.
 */
package com.lanbelor.hl7v3.interfaces.configuration.mapping.holder;

import com.lanbelor.hl7v3.interfaces.configuration.mapping.AsOtherIdDomain;
import com.lanbelor.hl7v3.interfaces.configuration.mapping.HL7v2MapperConfiguration;
import com.lanbelor.hl7v3.interfaces.configuration.mapping.StreetTag;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

/**
 * Holder for the mapper configuration.
 *
 */
public class HL7v2MapperConfigurationHolder implements HL7v2MapperConfiguration {

    private boolean useMultipleTelecomFieldsEnabled = false;
    private boolean useUnformattedTelephoneNumber = false;
    private boolean patientAliasMappingEnabled = false;
    private boolean personalRelationshipNameMappingEnabled = false;
    private String accountNumberRoot = null;
    private String socialSecurityNumberRoot = null;
    private StreetTag streetTag = null;
    private String pdqQueryRoot = null;
    private List<String> defaultIdValues = null;
    /**
     * Starts as true, unlike the other flags, so mapping academic degrees as suffix qualifiers
     * stays on until a setter turns it off.
     */
    private boolean academicDegreeAsSuffixQualifierMappingEnabled = true;
    private List<String> academicDegreePrefixValues = null;
    /**
     * Keyed by organization id root, and stays null until the first domain that addAsOtherIdDomain
     * accepts.
     */
    private Hashtable<String, AsOtherIdDomain> asOtherIdDomains;
    private Set<String> ignoredValues = null;

    public HL7v2MapperConfigurationHolder() {

    }

    /**
     * A null argument leaves every field at its default, the same as the no-argument constructor.
     */
    public HL7v2MapperConfigurationHolder(HL7v2MapperConfigurationHolder other) {
        if (other != null) {
            this.useMultipleTelecomFieldsEnabled = other.useMultipleTelecomFieldsEnabled;
            this.useUnformattedTelephoneNumber = other.useUnformattedTelephoneNumber;
            this.patientAliasMappingEnabled = other.patientAliasMappingEnabled;
            this.personalRelationshipNameMappingEnabled = other.personalRelationshipNameMappingEnabled;
            this.accountNumberRoot = other.accountNumberRoot;
            this.socialSecurityNumberRoot = other.socialSecurityNumberRoot;
            this.streetTag = other.streetTag;
            this.pdqQueryRoot = other.pdqQueryRoot;
            if (other.defaultIdValues != null) {
                this.defaultIdValues = new ArrayList<>(other.defaultIdValues);
            }
            this.academicDegreeAsSuffixQualifierMappingEnabled = other.academicDegreeAsSuffixQualifierMappingEnabled;
            // When non-null, this list object is shared with other, so adding through
            // getAcDegreePrefixValues on either holder changes both.
            this.academicDegreePrefixValues = other.academicDegreePrefixValues;
            if (other.asOtherIdDomains != null) {
                // The copy is shallow: adds and removes on the new table don't reach the other
                // holder, but the AsOtherIdDomain objects themselves are shared.
                this.asOtherIdDomains = new Hashtable<>(other.asOtherIdDomains);
            }
            this.ignoredValues = other.ignoredValues;

        }
    }

    @Override
    public boolean isUseMultipleTelecomFields() {
        return this.useMultipleTelecomFieldsEnabled;
    }

    public void setUseMultipleTelecomFields(boolean useMultipleTelecomFieldsEnabled) {
        this.useMultipleTelecomFieldsEnabled = useMultipleTelecomFieldsEnabled;
    }

    @Override
    public boolean isUseUnformattedTelephoneNumber() {
        return useUnformattedTelephoneNumber;
    }

    public void setUseUnformattedTelephoneNumber(boolean useUnformattedTelephoneNumber) {
        this.useUnformattedTelephoneNumber = useUnformattedTelephoneNumber;
    }

    @Override
    public String getAccountNumberRoot() {
        return this.accountNumberRoot;
    }

    public void setAccountNumberRoot(String accountNumberRoot) {
        this.accountNumberRoot = accountNumberRoot;
    }

    @Override
    public String getSocialSecurityNumberRoot() {
        return this.socialSecurityNumberRoot;
    }

    public void setSocialSecurityNumberRoot(String socialSecurityNumberRoot) {
        this.socialSecurityNumberRoot = socialSecurityNumberRoot;
    }

    @Override
    public StreetTag getStreetTag() {
        return this.streetTag;
    }

    public void setStreetTag(StreetTag streetTag) {
        this.streetTag = streetTag;
    }

    @Override
    public boolean isPatientAliasMappingEnabled() {
        return this.patientAliasMappingEnabled;
    }

    public void setPatientAliasMappingEnabled(boolean patientAliasMappingEnabled) {
        this.patientAliasMappingEnabled = patientAliasMappingEnabled;
    }

    @Override
    public boolean isPersonalRelationshipNameMappingEnabled() {
        return this.personalRelationshipNameMappingEnabled;
    }

    public void setPersonalRelationshipNameMappingEnabled(boolean personalRelationshipNameMappingEnabled) {
        this.personalRelationshipNameMappingEnabled = personalRelationshipNameMappingEnabled;
    }

    @Override
    public List<String> getDefaultIdValues() {
        // Storing the new empty list lets a caller add to the returned list and find those entries
        // on later calls.
        if (this.defaultIdValues == null) {
            this.defaultIdValues = new ArrayList<String>();
        }
        return this.defaultIdValues;
    }

    public void setDefaultIdValues(List<String> defaultIdValues) {
        this.defaultIdValues = defaultIdValues;
    }

    @Override
    public String getPdqQueryRoot() {
        return pdqQueryRoot;
    }

    public void setPdqQueryRoot(String pdqQueryRoot) {
        this.pdqQueryRoot = pdqQueryRoot;
    }

    @Override
    public boolean isAcademicDegreeAsSuffixQualifierMappingEnabled() {
        return academicDegreeAsSuffixQualifierMappingEnabled;
    }

    public void setAcademicDegreeAsSuffixQualifierMappingEnabled(boolean academicDegreeAsSuffixQualifierMappingEnabled) {
        this.academicDegreeAsSuffixQualifierMappingEnabled = academicDegreeAsSuffixQualifierMappingEnabled;
    }

    @Override
    public List<String> getAcDegreePrefixValues() {
        if (this.academicDegreePrefixValues == null) {
            this.academicDegreePrefixValues = new ArrayList<String>();
        }
        return this.academicDegreePrefixValues;
    }

    public void setAcDegreePrefixValues(List<String> academicDegreePrefixValues) {
        this.academicDegreePrefixValues = academicDegreePrefixValues;
    }

    public void addAsOtherIdDomain(AsOtherIdDomain asOtherIdDomain) {
        // A domain with no organization id root is dropped without notice, which also keeps null
        // keys out of the Hashtable, where they would throw.
        if (asOtherIdDomain != null && asOtherIdDomain.getOrganizationId() != null &&
                asOtherIdDomain.getOrganizationId().getRoot() != null) {
            if (this.asOtherIdDomains == null) {
                this.asOtherIdDomains = new Hashtable<>();
            }
            // A second domain with the same root replaces the first.
            this.asOtherIdDomains.put(asOtherIdDomain.getOrganizationId().getRoot(), asOtherIdDomain);
        }
    }

    @Override
    public List<AsOtherIdDomain> getAsOtherIdDomains() {
        // Returns null, not an empty list, when no domain has been added. Otherwise it returns a
        // new list in the table's unspecified order, and changing that list doesn't change the
        // holder.
        return this.asOtherIdDomains == null ? null : new ArrayList<>(this.asOtherIdDomains.values());
    }

    @Override
    public AsOtherIdDomain getAsOtherIdDomain(String asOtherIdDomainRootId) {
        AsOtherIdDomain res = null;
        if (asOtherIdDomainRootId != null && this.asOtherIdDomains != null) {
            res = this.asOtherIdDomains.get(asOtherIdDomainRootId);
        }
        return res;
    }

    public boolean removeAsOtherIdDomain(String asOtherIdDomainRootId) {
        boolean ret = false;
        // Returns true only when a domain stored under that root existed and was removed. A null
        // root or an empty holder gives false.
        if (asOtherIdDomainRootId != null && this.asOtherIdDomains != null &&
                this.asOtherIdDomains.containsKey(asOtherIdDomainRootId)) {
            this.asOtherIdDomains.remove(asOtherIdDomainRootId);
            ret = true;
        }
        return ret;
    }

    @Override
    public Set<String> getIgnoredValues() {
        // Unlike the list getters, this may return null when no set was given.
        return ignoredValues;
    }

    public void setIgnoredValues(Set<String> ignoredValues) {
        this.ignoredValues = ignoredValues;
    }

}
