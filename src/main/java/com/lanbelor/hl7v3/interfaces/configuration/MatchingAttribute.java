package com.lanbelor.hl7v3.interfaces.configuration;

import java.util.List;

public interface MatchingAttribute {
	public String getAttribute();
	
	/**
	 * Weight is a boxed Double, so callers must allow for null here.
	 */
	public Double getWeight();
	
	public boolean isOptional();
	
	public List<SimilarityFeature<?>> getProperties();

	/**
	 * The basic Similarity Function is Exact Match, which is returned by default.
	 */
	public default SimilarityFunction getSimilarityFunction() {
		return SimilarityFunction.EXACTMATCH;
	}
}
