/*
 * Declares no constants; a variable of this type holds only null.
 */
package com.lanbelor.hl7v3.interfaces.configuration.mapping;

public enum StreetTag {

}
