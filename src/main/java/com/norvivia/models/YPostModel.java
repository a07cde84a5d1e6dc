/*
 * Serializable holder for version and encoding strings plus a root model typed by T; every member
 * is a plain getter or setter with no checks.
 */
package com.norvivia.models;

public class YPostModel<T> extends YModel {

	private String version;
	private String encoding;
	private YRootModel<T> root;
	public String getEncoding() {
		return encoding;
	}
	public YRootModel<T> getRoot() {
		return root;
	}
	public String getVersion() {
		return version;
	}
	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}
	public void setRoot(YRootModel<T> root) {
		this.root = root;
	}
	public void setVersion(String version) {
		this.version = version;
	}
}
