/*
 * Declares no constants, so only null fits this type.
 */
package com.lanbelor.hl7v3.interfaces.configuration;

public enum UpdateMode {

}
