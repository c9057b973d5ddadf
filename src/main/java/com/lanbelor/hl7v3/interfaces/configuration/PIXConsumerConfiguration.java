package com.lanbelor.hl7v3.interfaces.configuration;

/**
 * Configuration of a PIX consumer notified by a PIX manager.
 */
public interface PIXConsumerConfiguration {

}
