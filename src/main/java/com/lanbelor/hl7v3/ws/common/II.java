/*
 * Holds the root string of an instance identifier, which stays null until setRoot.
 */
package com.lanbelor.hl7v3.ws.common;

/**
 * Instance identifier: the root of the identifier.
 */
public class II {

	private String root;

	public String getRoot() {
		return root;
	}

	public void setRoot(String root) {
		this.root = root;
	}
}
