/*
 * Similarity feature whose value maps string keys to string sets.
 */
package com.lanbelor.hl7v3.interfaces.configuration;

import java.util.Map;
import java.util.Set;

public interface CodeMappingSimilarityFeature extends SimilarityFeature<Map<String,Set<String>>> {

}
