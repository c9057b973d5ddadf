package com.lanbelor.hl7v3.interfaces.logging;

/**
 *
 * Factory which creates loggers
 *
 */
public interface LoggerFactory {

}
