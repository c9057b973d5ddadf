/*
 * Similarity feature whose value is a Boolean, with no further members.
 */
package com.lanbelor.hl7v3.interfaces.configuration;

public interface EnablingSimilarityFeature extends SimilarityFeature<Boolean> {

}
