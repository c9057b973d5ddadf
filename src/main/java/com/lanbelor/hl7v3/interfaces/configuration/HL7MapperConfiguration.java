/*
 * Lets a mapper configuration report which HL7 version it maps.
 */
package com.lanbelor.hl7v3.interfaces.configuration;

/**
 * Configuration of a mapper from a message of the given HL7 version.
 */
public interface HL7MapperConfiguration {
	public HL7Version getHL7Version();
}
