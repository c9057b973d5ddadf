package com.lanbelor.releaseinfo.hl7v3interface;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Build metadata is held in static fields, so every instance reports the same values.
 */
public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Milliseconds since the epoch. The long suffix is required because the value is outside int
     * range.
     */
    private static Date buildDate = new Date( 1741475843520l ); 

    /**
     *
     * @return build date of the project 
     */
    @Override
    public Date getBuildDate() {
       return buildDate;
    }
    
    private static String project = "HL7V3Interface";

    /**
     *
     * @return project name
     */
    @Override
    public String getProject() {
       return project;
    }
    
    private static String buildTimeStamp = "2025-03-08T23:06:59Z";

    /**
     *
     * @return build time stamp of the project
     */
    @Override
    public String getBuildTimeStamp() {
       return buildTimeStamp;
    }
    
    private static String copyright = "Example Vendor Ltd.";

    /**
     *
     * @return copyright
     */
    @Override
    public String getCopyright() {
       return copyright;
    }
    
    private static String mail = "office@vendor.example";

    /**
     *
     * @return company's mail
     */
    @Override
    public String getMail() {
       return mail;
    }
    
    private static String version = "TRUNK-SNAPSHOT";

    /**
     *
     * @return version of project
     */
    @Override
    public String getVersion() {
       return version;
    }
    
    private static String company = "Example Vendor Ltd.";

    /**
     *
     * @return company
     */
    @Override
    public String getCompany() {
       return company;
    }
    
    private static String buildHost = "build-host.example 203.0.113.10";

    /**
     *
     * @return host which created build
     */
    @Override
    public String getBuildHost() {
       return buildHost;
    }
    
    private static String buildNumber = "7343";

    /**
     *  
     * @return build number
     */
    @Override
    public String getBuildNumber() {
       return buildNumber;
    }
    
    private static String home = "http://www.vendor.example";

    /**
     *
     * @return web page of the  company
     */
    @Override
    public String getHome() {
       return home;
    }


    /**
     *
     * Shows the release info, as text when called with "-t"
     *
     */
    public static void main( String[] args ) throws Exception {
        // Only the first argument is checked. "-t" selects showText. No arguments, or any other
        // first argument, selects showInfo.
        if ( args.length != 0 && args[ 0 ].equals( "-t" ) ) {
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
            view.showText();
        }
        else {
            JReleaseInfoViewer view = new JReleaseInfoViewer( AppReleaseInfo.class );
            view.showInfo();
        }
    }
}
