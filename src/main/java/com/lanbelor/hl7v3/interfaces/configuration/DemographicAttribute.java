/*
 * Marker subtype of MatchingAttribute that adds no members of its own.
 */
package com.lanbelor.hl7v3.interfaces.configuration;

public interface DemographicAttribute extends MatchingAttribute {
	
}
