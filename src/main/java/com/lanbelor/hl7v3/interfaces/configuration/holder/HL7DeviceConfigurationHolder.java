package com.lanbelor.hl7v3.interfaces.configuration.holder;

import com.lanbelor.hl7v3.interfaces.configuration.HL7DeviceConfiguration;

/**
 * Base of the holders of HL7 device configurations.
 */
public class HL7DeviceConfigurationHolder implements HL7DeviceConfiguration {

}
