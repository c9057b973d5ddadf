/*
 * Mutable bean implementing PDQSupplierConfiguration: each setting sits in a private field that a
 * public setter writes and the matching interface method returns unchanged, with no validation or
 * copying. Device-level settings are inherited from HL7DeviceConfigurationHolder. Until its setter
 * runs, a field keeps the Java default, so flags read false, numbers zero and references null.
 */
package com.lanbelor.hl7v3.interfaces.configuration.holder;

import com.lanbelor.hl7v3.interfaces.configuration.CodeMappingSimilarityFeature;
import com.lanbelor.hl7v3.interfaces.configuration.PDQAlgorithm;
import com.lanbelor.hl7v3.interfaces.configuration.PDQSupplierConfiguration;
import com.lanbelor.hl7v3.interfaces.configuration.PIXManagerConfiguration;

import java.util.List;

public class PDQSupplierConfigurationHolder extends HL7DeviceConfigurationHolder implements PDQSupplierConfiguration{

	/**
	 * No range check is made here, so zero or negative values are kept as given.
	 */
	private int maxQuantity;
	private boolean returnErrorIfMaxQuantityExceededEnabled;
	
	private boolean wildcardUseRestricted;
	
	private boolean useReceiverDeviceAsSearchDomainEnabled;
	private boolean usingLogicalORBetweenParameterMultipleInstancesEnabled;
	
	/**
	 * Zero until set; the value is stored and returned with no unit conversion.
	 */
	private long queryCacheTimeout;
	/**
	 * Written by setPdqAlgorithm but read by getPDQAlgorithm, so name-based binding must use the
	 * setter's spelling.
	 */
	private PDQAlgorithm pdqAlgorithm;
	private boolean useInternalPIX;
	private boolean ignoreCancelRequestIfNoCachedQueryFound;
	private boolean ignoreCancelRequestIfMoreThanOneCachedQueryFound;
	
	/**
	 * Keeps the caller's list itself, not a copy, so later edits to that list show through
	 * getGroupedPIXManager.
	 */
	private List<PIXManagerConfiguration> groupedPIXManager;
	/**
	 * Same sharing as above: the list passed to setSoundexableAttributes is returned as is, or
	 * null if never set.
	 */
	private List<String> soundexableAttributes;
	
	/**
	 * Accessed only through getGenderCodeMappingFeature and setGenderCodeMappingFeature, whose
	 * names drop the word Similarity.
	 */
	private CodeMappingSimilarityFeature genderCodeMappingSimilarityFeature;
	
	@Override
	public int getMaxQuantity() {
		return maxQuantity;
	}

	@Override
	public boolean isReturnErrorIfMaxQuantityExceededEnabled() {
		return returnErrorIfMaxQuantityExceededEnabled;
	}

	@Override
	public long getQueryCacheTimeout() {
		return queryCacheTimeout;
	}

	@Override
	public PDQAlgorithm getPDQAlgorithm() {
		return pdqAlgorithm;
	}

	@Override
	public List<String> getSoundexableAttributes() {
		return soundexableAttributes;
	}

	/**
	 * The getter has no is or get prefix, so JavaBeans introspection sees useInternalPIX as a
	 * write-only property.
	 */
	@Override
	public boolean useInternalPIX() {
		return useInternalPIX;
	}

	@Override
	public List<PIXManagerConfiguration> getGroupedPIXManager() {
		return groupedPIXManager;
	}
	
	@Override
	public CodeMappingSimilarityFeature getGenderCodeMappingFeature() {
		return genderCodeMappingSimilarityFeature;
	}

	public void setMaxQuantity(int maxQuantity) {
		this.maxQuantity = maxQuantity;
	}

	public void setReturnErrorIfMaxQuantityExceededEnabled(
			boolean returnErrorIfMaxQuantityExceededEnabled) {
		this.returnErrorIfMaxQuantityExceededEnabled = returnErrorIfMaxQuantityExceededEnabled;
	}

	public void setQueryCacheTimeout(long queryCacheTimeout) {
		this.queryCacheTimeout = queryCacheTimeout;
	}

	public void setPdqAlgorithm(PDQAlgorithm pdqAlgorithm) {
		this.pdqAlgorithm = pdqAlgorithm;
	}

	public void setUseInternalPIX(boolean useInternalPIX) {
		this.useInternalPIX = useInternalPIX;
	}

	public void setGroupedPIXManager(List<PIXManagerConfiguration> groupedPIXManager) {
		this.groupedPIXManager = groupedPIXManager;
	}

	public void setSoundexableAttributes(List<String> soundexableAttributes) {
		this.soundexableAttributes = soundexableAttributes;
	}
	
	public void setUsingLogicalORBetweenParameterMultipleInstancesEnabled(
			boolean usingLogicalORBetweenParameterMultipleInstancesEnabled) {
		this.usingLogicalORBetweenParameterMultipleInstancesEnabled = usingLogicalORBetweenParameterMultipleInstancesEnabled;
	}

	@Override
	public boolean isUsingLogicalORBetweenParameterMultipleInstancesEnabled() {
		return usingLogicalORBetweenParameterMultipleInstancesEnabled;
	}

	public void setUseReceiverDeviceAsSearchDomainEnabled(
			boolean useReceiverDeviceAsSearchDomainEnabled) {
		this.useReceiverDeviceAsSearchDomainEnabled = useReceiverDeviceAsSearchDomainEnabled;
	}

	@Override
	public boolean isUseReceiverDeviceAsSearchDomainEnabled() {
		return useReceiverDeviceAsSearchDomainEnabled;
	}

	@Override
	public boolean isWildcardUseRestricted() {
		return wildcardUseRestricted;
	}

	public void setWildcardUseRestricted(boolean wildcardUseRestricted) {
		this.wildcardUseRestricted = wildcardUseRestricted;
	}
	
	public void setGenderCodeMappingFeature(CodeMappingSimilarityFeature genderCodeMappingSimilarityFeature) {
		this.genderCodeMappingSimilarityFeature = genderCodeMappingSimilarityFeature;
	}

	/**
	 * As with useInternalPIX, this accessor lacks an is prefix, so the value is only readable
	 * through this interface method.
	 */
	@Override
	public boolean ignoreCancelRequestIfNoCachedQueryFound() {
		return ignoreCancelRequestIfNoCachedQueryFound;
	}

	public void setIgnoreCancelRequestIfNoCachedQueryFound(boolean ignoreCancelRequestIfNoCachedQueryFound) {
		this.ignoreCancelRequestIfNoCachedQueryFound = ignoreCancelRequestIfNoCachedQueryFound;
	}

	/**
	 * Independent of the flag above; both may be true at once.
	 */
	@Override
	public boolean ignoreCancelRequestIfMoreThanOneCachedQueryFound() {
		return ignoreCancelRequestIfMoreThanOneCachedQueryFound;
	}

	public void setIgnoreCancelRequestIfMoreThanOneCachedQueryFound(boolean ignoreCancelRequestIfMoreThanOneCachedQueryFound) {
		this.ignoreCancelRequestIfMoreThanOneCachedQueryFound = ignoreCancelRequestIfMoreThanOneCachedQueryFound;
	}

}
