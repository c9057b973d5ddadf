/*
 * Names the configurable similarity settings; each constant overrides toString to give a readable
 * label.
 */
package com.lanbelor.hl7v3.interfaces.configuration;

public enum SimilarityConfigurationAttribute {
	B64Encoded {
		public String toString() {
			return "Base64 Encoded";
		}
	},
	NGramLength {
		public String toString() {
			return "NGram Length";
		}
	},
	CodeMapping {
		public String toString() {
			return "Code Mapping";
		}
	}
}
