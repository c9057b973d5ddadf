/*
 * Checks that a PDQ supplier configuration holder, read only through the PDQSupplierConfiguration
 * interface, first reports zero, false or null for everything and then returns exactly what its
 * setters were given. The setters run on the holder and the asserts run on the interface view of
 * the same object. A getter wired to the wrong field, or a setter that copies its list, would
 * therefore show up here.
 */
package com.lanbelor.hl7v3.interfaces.configuration.holder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;

import com.lanbelor.hl7v3.interfaces.configuration.CodeMappingSimilarityFeature;
import com.lanbelor.hl7v3.interfaces.configuration.PDQSupplierConfiguration;
import com.lanbelor.hl7v3.interfaces.configuration.PIXManagerConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PDQSupplierConfigurationHolderTest {

	@Test
	void valuesSetOnTheHolderComeBackThroughTheConfiguration() {
		PDQSupplierConfigurationHolder holder = new PDQSupplierConfigurationHolder();
		PDQSupplierConfiguration configuration = holder;
		// A fresh holder must report 0 for the numbers, false for the flags, and null rather than
		// empty for every list and feature.
		assertEquals(0, configuration.getMaxQuantity());
		assertEquals(0L, configuration.getQueryCacheTimeout());
		assertFalse(configuration.isWildcardUseRestricted());
		assertFalse(configuration.useInternalPIX());
		assertNull(configuration.getPDQAlgorithm());
		assertNull(configuration.getSoundexableAttributes());
		assertNull(configuration.getGroupedPIXManager());
		assertNull(configuration.getGenderCodeMappingFeature());

		List<PIXManagerConfiguration> pixManagers = new ArrayList<>(List.of(mock(PIXManagerConfiguration.class)));
		CodeMappingSimilarityFeature genderFeature = mock(CodeMappingSimilarityFeature.class);
		holder.setMaxQuantity(25);
		holder.setQueryCacheTimeout(30000L);
		holder.setReturnErrorIfMaxQuantityExceededEnabled(true);
		holder.setUseReceiverDeviceAsSearchDomainEnabled(true);
		holder.setIgnoreCancelRequestIfNoCachedQueryFound(true);
		holder.setUseInternalPIX(true);
		holder.setSoundexableAttributes(List.of("family"));
		holder.setGroupedPIXManager(pixManagers);
		holder.setGenderCodeMappingFeature(genderFeature);
		// This add comes after the setter call, so the size of 2 checked at the end proves the
		// holder keeps the caller's own list and not a copy.
		pixManagers.add(mock(PIXManagerConfiguration.class));

		assertEquals(25, configuration.getMaxQuantity());
		assertEquals(30000L, configuration.getQueryCacheTimeout());
		assertTrue(configuration.isReturnErrorIfMaxQuantityExceededEnabled());
		assertTrue(configuration.isUseReceiverDeviceAsSearchDomainEnabled());
		assertTrue(configuration.ignoreCancelRequestIfNoCachedQueryFound());
		assertTrue(configuration.useInternalPIX());
		// Flags that were never set must stay false even though the flags next to them were set to
		// true.
		assertFalse(configuration.isWildcardUseRestricted());
		assertFalse(configuration.isUsingLogicalORBetweenParameterMultipleInstancesEnabled());
		assertFalse(configuration.ignoreCancelRequestIfMoreThanOneCachedQueryFound());
		assertEquals(List.of("family"), configuration.getSoundexableAttributes());
		assertSame(pixManagers, configuration.getGroupedPIXManager());
		assertEquals(2, configuration.getGroupedPIXManager().size());
		assertSame(genderFeature, configuration.getGenderCodeMappingFeature());
	}
}
