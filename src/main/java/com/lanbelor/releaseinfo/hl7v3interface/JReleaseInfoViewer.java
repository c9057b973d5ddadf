/*
 * Turns a release info class into a list of "name: value" lines once, in the constructor, and then
 * shows that same list on standard output or in a Swing window. The constructor creates the
 * instance through its no-argument constructor and calls the getter of every bean property. The
 * two show methods therefore only display lines that are already computed, and they can be called
 * in any order or more than once.
 */
package com.lanbelor.releaseinfo.hl7v3interface;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows every property of a release info, as text or in a window.
 */
public class JReleaseInfoViewer {

    private final List<String> lines = new ArrayList<>();

    /**
     *
     * @param releaseInfoClass class whose instance gives the release info
     */
    public JReleaseInfoViewer( Class<? extends ReleaseInfo> releaseInfoClass ) throws Exception {
        ReleaseInfo info = releaseInfoClass.getDeclaredConstructor().newInstance();
        // Stopping introspection at Object leaves out getClass, so only the getters of the release
        // info hierarchy become lines.
        for ( PropertyDescriptor property : Introspector.getBeanInfo( releaseInfoClass, Object.class ).getPropertyDescriptors() ) {
            lines.add( property.getName() + ": " + property.getReadMethod().invoke( info ) );
        }
    }

    /**
     * Prints each property on a line of its own to standard output
     */
    public void showText() {
        lines.forEach( System.out::println );
    }

    /**
     * Opens a window listing each property; closing it ends the program
     */
    public void showInfo() {
        SwingUtilities.invokeLater( () -> {
            JTextArea text = new JTextArea( String.join( "\n", lines ) );
            text.setEditable( false );
            JFrame frame = new JFrame( "Release info" );
            frame.setDefaultCloseOperation( JFrame.DISPOSE_ON_CLOSE );
            frame.add( text );
            frame.pack();
            frame.setVisible( true );
        } );
    }
}
