/*
 * Builds a PDQ supplier configuration holder and an HL7 v2 mapper configuration holder with sample
 * values, then reads each one back only through its configuration interface and prints what it
 * reports. The two halves share nothing, and each half sets its values before reading them. The
 * mapper gets one as-other-id domain whose domain and organization ids are built first, because
 * the loop at the end reads both roots.
 */
import com.lanbelor.hl7v3.interfaces.configuration.PDQSupplierConfiguration;
import com.lanbelor.hl7v3.interfaces.configuration.holder.PDQSupplierConfigurationHolder;
import com.lanbelor.hl7v3.interfaces.configuration.mapping.AsOtherIdDomain;
import com.lanbelor.hl7v3.interfaces.configuration.mapping.HL7v2MapperConfiguration;
import com.lanbelor.hl7v3.interfaces.configuration.mapping.holder.HL7v2MapperConfigurationHolder;
import com.lanbelor.hl7v3.ws.common.II;

import java.util.List;

/**
 * Fills a PDQ supplier and a HL7 v2 mapper configuration holder and prints what each reports.
 */
public class ConfigurationExample {

    public static void main(String[] args) {
        PDQSupplierConfigurationHolder pdqHolder = new PDQSupplierConfigurationHolder();
        pdqHolder.setMaxQuantity(50);
        pdqHolder.setQueryCacheTimeout(60000L);
        pdqHolder.setWildcardUseRestricted(true);
        pdqHolder.setSoundexableAttributes(List.of("family", "given"));
        PDQSupplierConfiguration pdq = pdqHolder;
        System.out.println("PDQ max quantity: " + pdq.getMaxQuantity());
        System.out.println("PDQ query cache timeout: " + pdq.getQueryCacheTimeout());
        System.out.println("PDQ wildcard use restricted: " + pdq.isWildcardUseRestricted());
        System.out.println("PDQ soundexable attributes: " + pdq.getSoundexableAttributes());

        II domain = new II();
        domain.setRoot("1.2.3.4.5");
        II organizationId = new II();
        organizationId.setRoot("1.2.3.4.99");
        AsOtherIdDomain asOtherIdDomain = new AsOtherIdDomain();
        asOtherIdDomain.setDomain(domain);
        asOtherIdDomain.setOrganizationId(organizationId);

        HL7v2MapperConfigurationHolder mapperHolder = new HL7v2MapperConfigurationHolder();
        mapperHolder.setAccountNumberRoot("2.16.840.1.113883.19.1");
        // Adds to the list the getter returns instead of setting a new one. The holder tests
        // expect that list to exist on a fresh holder, so no setter call is needed first.
        mapperHolder.getDefaultIdValues().add("UNKNOWN");
        mapperHolder.addAsOtherIdDomain(asOtherIdDomain);
        HL7v2MapperConfiguration mapper = mapperHolder;
        System.out.println("Mapper HL7 version: " + mapper.getHL7Version());
        System.out.println("Mapper account number root: " + mapper.getAccountNumberRoot());
        System.out.println("Mapper default id values: " + mapper.getDefaultIdValues());
        // A fresh holder reports null here, so this loop depends on the add above. Each entry
        // prints its domain root and its organization root.
        for (AsOtherIdDomain held : mapper.getAsOtherIdDomains()) {
            System.out.println("Mapper as-other-id domain: " + held.getDomain().getRoot()
                    + " of organization " + held.getOrganizationId().getRoot());
        }
    }
}
