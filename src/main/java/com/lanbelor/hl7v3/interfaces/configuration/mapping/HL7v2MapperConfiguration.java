package com.lanbelor.hl7v3.interfaces.configuration.mapping;

import com.lanbelor.hl7v3.interfaces.configuration.HL7MapperConfiguration;
import com.lanbelor.hl7v3.interfaces.configuration.HL7Version;

import java.util.List;
import java.util.Set;

/**
 *
 * Configuration for a mapper creating a HL7 V3 POCD document from a HL7 V2 message
 *
 *
 */
public interface HL7v2MapperConfiguration extends HL7MapperConfiguration {


    /**
     * Key names under which these settings appear in configuration. Constant names and values
     * differ in places (STREET_PATH, USE_MUTILPLE_TELECOM_FIELDS), so match settings by the string
     * value.
     */
    String STREET_USED_TAG_CONF_KEY = "STREET_PATH";
    String USE_MUTILPLE_TELECOM_FIELDS_TAG_CONF_KEY = "USE_MUTILPLE_TELECOM_FIELDS";
    String USE_UNFORMATTED_TELECOM_NUMBER_KEY = "USE_UNFORMATTED_TELECOM_NUMBER";
    String ACCOUNT_NUMBER_ROOT_CONF_KEY = "ACCOUNT_NUMBER_ROOT";
    String SOCIAL_SECURITY_NUMBER_ROOT_CONF_KEY = "SOCIAL_SECURITY_NUMBER_ROOT";
    String ENABLE_PATIENT_ALIAS_MAPPING_CONF_KEY = "ENABLE_PATIENT_ALIAS_MAPPING";
    String ENABLE_PERSONAL_RELATIONSHIP_NAME_MAPPING_CONF_KEY = "ENABLE_PERSONAL_RELATIONSHIP_NAME_MAPPING";
    String DEFAULT_ID_VALUES_CONF_KEY = "DEFAULT_ID_VALUES";
    String PDQ_QUERY_ROOT_KEY = "PDQ_QUERY_ROOT";
    String ENABLE_AC_DEGREE_AS_SUFFIX_QUALIFIER_MAPPING_KEY = "ENABLE_AC_DEGREE_AS_SUFFIX_QUALIFIER_MAPPING";
    String AC_DEGREE_PREFIX_VALUES_KEY = "AC_DEGREE_PREFIX_VALUES";
    String IGNORED_VALUES_KEY = "IGNORED_VALUES";

    public boolean isUseMultipleTelecomFields();
    public boolean isUseUnformattedTelephoneNumber();
    public String getAccountNumberRoot();
    public String getSocialSecurityNumberRoot();
    public StreetTag getStreetTag();
    public boolean isPatientAliasMappingEnabled();
    /**
     * If enabled, the mapper will map personal relation name also to REL in addition to PSN
     *
     */
    public boolean isPersonalRelationshipNameMappingEnabled();
    public List<String> getDefaultIdValues();
    public String getPdqQueryRoot();
    public boolean isAcademicDegreeAsSuffixQualifierMappingEnabled();
    public List<String> getAcDegreePrefixValues();
    public List<AsOtherIdDomain> getAsOtherIdDomains();

    /**
     * Searches the domain with provided root in the as other id domain configuration
     *
     * @param domain root of the domain which needs to be found
     * @return corresponding domain
     */
    default AsOtherIdDomain getAsOtherIdDomain(String domain) {
        // Returns null when domain is null, no domain list is configured, or nothing matches.
        // Matching compares against each entry's domain root. If several entries share a root,
        // findAny does not guarantee which one is returned.
        AsOtherIdDomain ret = null;
        if (domain != null && getAsOtherIdDomains() != null) {
            ret = getAsOtherIdDomains().stream().filter(x -> domain.equals(x.getDomain().getRoot())).findAny().orElse(null);
        }
        return ret;
    }

    /**
     * Every v2 mapper configuration reports HL7V2, so implementations need not set a version.
     */
    @Override
    default public HL7Version getHL7Version() {
        return HL7Version.HL7V2;
    }
    public Set<String> getIgnoredValues();
}
