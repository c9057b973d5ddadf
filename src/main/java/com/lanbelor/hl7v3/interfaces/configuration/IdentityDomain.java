/*
 * Has one method, so a lambda returning the ID implements it.
 */
package com.lanbelor.hl7v3.interfaces.configuration;

/**
 * An identity domain, known by its domain ID.
 */
public interface IdentityDomain {
	public String getDomainID();
}
