package com.lanbelor.hl7v3.interfaces.configuration;

/**
 * Configuration of a document registry used by a PIX manager.
 */
public interface DocumentRegistryConfiguration {

}
