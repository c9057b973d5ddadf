package com.lanbelor.hl7v3.ws.interfaces;

/**
 * An incoming HL7 v3 message.
 */
public interface Message {

}
