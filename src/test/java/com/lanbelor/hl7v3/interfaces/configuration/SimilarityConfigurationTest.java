/*
 * Checks that a MatchingAttribute mock running real methods reports EXACTMATCH, and that each
 * SimilarityConfigurationAttribute constant prints a spaced label through toString.
 */
package com.lanbelor.hl7v3.interfaces.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;

import org.junit.jupiter.api.Test;

class SimilarityConfigurationTest {

	@Test
	void matchingAttributeUsesExactMatchByDefault() {
		assertEquals(SimilarityFunction.EXACTMATCH, mock(MatchingAttribute.class, CALLS_REAL_METHODS).getSimilarityFunction());
	}

	@Test
	void configurationAttributeShowsItsLabelWhileNameIsTheConstant() {
		assertEquals("Base64 Encoded", SimilarityConfigurationAttribute.B64Encoded.toString());
		assertEquals("NGram Length", SimilarityConfigurationAttribute.NGramLength.toString());
		assertEquals("Code Mapping", SimilarityConfigurationAttribute.CodeMapping.toString());
		// An enum's name() is final, so only toString can carry the label, and valueOf still looks
		// up the plain constant name.
		assertEquals("CodeMapping", SimilarityConfigurationAttribute.CodeMapping.name());
		assertEquals(SimilarityConfigurationAttribute.B64Encoded, SimilarityConfigurationAttribute.valueOf("B64Encoded"));
	}
}
