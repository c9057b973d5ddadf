package com.lanbelor.hl7v3.interfaces.configuration;

/**
 * Common type of the configurations of the HL7 devices, such as a PDQ supplier or a PIX manager.
 */
public interface HL7DeviceConfiguration {

}
