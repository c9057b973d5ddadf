/*
 * Generic pairing of a configuration attribute with its typed feature value.
 */
package com.lanbelor.hl7v3.interfaces.configuration;

public interface SimilarityFeature<T> {

	public SimilarityConfigurationAttribute getAttribute();
	public T getFeature();
	
}
