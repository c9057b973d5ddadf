/*
 * Lists the HL7 versions a mapper can report; only HL7V2.
 */
package com.lanbelor.hl7v3.interfaces.configuration;

public enum HL7Version {
	HL7V2
}
