/*
 * Read-only contract, extending HL7DeviceConfiguration, for the PDQ supplier's query settings:
 * result limits, wildcard and OR handling, cancel behaviour towards cached queries and their
 * timeout, the algorithm, soundexable attributes, grouped PIX Manager configurations and a gender
 * code mapping feature.
 */
package com.lanbelor.hl7v3.interfaces.configuration;

import java.util.List;

public interface PDQSupplierConfiguration extends HL7DeviceConfiguration {
	int getMaxQuantity();
	
	/**
	 * Returns true if the use of wildcards in searches is restricted
	 */
	boolean isWildcardUseRestricted();
	
	boolean isReturnErrorIfMaxQuantityExceededEnabled();
	
	boolean isUsingLogicalORBetweenParameterMultipleInstancesEnabled();
	
	boolean isUseReceiverDeviceAsSearchDomainEnabled();
	
	long getQueryCacheTimeout();
	
	boolean ignoreCancelRequestIfNoCachedQueryFound();
	
	boolean ignoreCancelRequestIfMoreThanOneCachedQueryFound();
	
	PDQAlgorithm getPDQAlgorithm();
	
	List<String> getSoundexableAttributes();
	
	boolean useInternalPIX();
	
	List<PIXManagerConfiguration> getGroupedPIXManager();
	
	CodeMappingSimilarityFeature getGenderCodeMappingFeature();

}
