/*
 * Runs AppReleaseInfo.main in text mode with standard output captured, then in window mode, and
 * checks that both show every release value. values reads each getter of a fresh AppReleaseInfo.
 * assertHoldsEveryValue expects each of those values, plus four fixed strings, to appear in what
 * was shown.
 */
package com.lanbelor.releaseinfo.hl7v3interface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class AppReleaseInfoTest {

    private static List<String> values() {
        AppReleaseInfo info = new AppReleaseInfo();
        return List.of( info.getBuildDate().toString(), info.getProject(), info.getBuildTimeStamp(), info.getCopyright(),
                info.getMail(), info.getVersion(), info.getCompany(), info.getBuildHost(), info.getBuildNumber(), info.getHome() );
    }

    private static void assertHoldsEveryValue( String shown ) {
        // The fixed strings are checked first, and each assert names the value that is missing.
        for ( String value : List.of( "HL7V3Interface", "TRUNK-SNAPSHOT", "7343", "2025-03-08T23:06:59Z" ) ) {
            assertTrue( shown.contains( value ), value );
        }
        values().forEach( value -> assertTrue( shown.contains( value ), value ) );
    }

    @Test
    void textRunPrintsEveryValueOnALineOfItsOwn() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut( new PrintStream( printed, true ) );
        try {
            AppReleaseInfo.main( new String[] { "-t" } );
        }
        finally {
            // Restores the real standard output even if main throws, so later tests still print.
            System.setOut( out );
        }
        assertHoldsEveryValue( printed.toString() );
        // Expects ten lines, one for each getter of ReleaseInfo.
        assertEquals( 10, printed.toString().lines().count() );
    }

    @Test
    void windowRunShowsEveryValueAndClosesTheWindow() throws Exception {
        AppReleaseInfo.main( new String[0] );
        // This empty task, queued after the tasks main posted, returns only once those tasks have
        // run, so the frame exists when the test looks for it.
        SwingUtilities.invokeAndWait( () -> { } );
        JFrame frame = (JFrame) List.of( Frame.getFrames() ).stream().filter( Frame::isShowing ).findFirst().orElseThrow();
        assertHoldsEveryValue( ( (JTextArea) frame.getContentPane().getComponent( 0 ) ).getText() );

        SwingUtilities.invokeAndWait( () -> frame.dispatchEvent( new WindowEvent( frame, WindowEvent.WINDOW_CLOSING ) ) );
        // Closing through a WINDOW_CLOSING event must dispose the frame, which leaves it no longer
        // displayable.
        assertFalse( frame.isDisplayable() );
    }
}
