package com.lanbelor.hl7v3.interfaces.logging;

import ca.uhn.hl7v2.model.Message;

import jakarta.xml.soap.SOAPMessage;

/**
 *
 * Interface for logging class which supports logging objects (such as Strings, SOAPMessages) on different level (such as severe, warnings,...)
 *
 */
public interface Logger {


    //----------- ADD LOG DATA -----------

    /**
     *
     * Adds error message to the log
     *
     * @param data message to be logged
     */
    void addError(String data);


    /**
     *
     * Adds error message and a Throwable to the log
     *
     * @param data message to be logged
     * @param t Throwable
     */
    void addError(String data, Throwable t);


    /**
     *
     * Adds Throwable to the log
     *
     * @param t Throwable
     */
    void addError(Throwable t);

    /**
     *
     * Adds warning message to the log
     *
     * @param data message to be logged
     */
    void addWarn(String data);

    /**
     *
     * Adds warning message and a Throwable to the log
     *
     * @param data message to be logged
     * @param t Throwable
     */
    void addWarn(String data, Throwable t);

    /**
     *
     * Adds info message to the log
     *
     * @param data message to be logged
     */
    void addInfo(String data);

    /**
     *
     * Adds fine message to the log
     *
     * @param data message to be logged
     */
    void addFine(String data);

    /**
     *
     * Adds finest message to the log
     *
     * @param data message to be logged
     */
    void addFinest(String data);


    /**
     *
     * Adds FHIR request provided as a String
     *
     * @param data request data
     * @param messageName identifier of the Request
     */
    void addFHIRRequest(String data, String messageName);

    /**
     *
     * Adds response to FHIR request provided as a String
     *
     * @param data response data
     * @param messageName identifier of the Request
     */
    void addFHIRResponse(String data, String messageName);

    /**
     *
     * Adds SOAP Message request data to the log
     *
     * @param data Request data
     * @param messageName identifier of the Request
     * @param omitEmptyNamespaces if empty namespaces should be omitted
     */
    void addSOAPMessageRequest(SOAPMessage data, String messageName, boolean omitEmptyNamespaces);


    /**
     *
     * Adds SOAP Message request data to the log
     *
     * @param data Request data
     * @param messageName identifier of the Request
     */
    void addSOAPMessageRequest(SOAPMessage data, String messageName);



    /**
     *
     * Adds SOAP Message response data to the log
     *
     * @param data Response data
     * @param messageName identifier of the Response
     */
    void addSOAPMessageResponse(SOAPMessage data, String messageName);

    /**
     *
     * Adds v2 Message request data to the log
     *
     * @param data   Request data
     * @param functionName identifier of the Call
     */
    void addHL7v2MessageRequest(Message data, String functionName);

    /**
     *
     * Adds v2 Message response data to the log
     *
     * @param data   Response data
     * @param functionName identifier of the Call
     */
    void addHL7v2MessageResponse(Message data, String functionName);

    /**
     * Adds SQL statement to the Log
     *
     * @param data SQL statement
     */
    void addSQL(String data);

    //----------- LOG -----------

    /**
     * Persists all messages from the log. To add messages use methods such as addFinest,
     * addFine, addInfo, addError, addWarn
     */
    void log();

    //----------- GETTER ---------------

    /**
     *
     * @return factory, which created this logger
     */
    LoggerFactory getFactory();


}
