/*
 * Plain holder for three strings, android_url, android_version and other, each with a getter and
 * setter. It does not extend YModel, so it is not Serializable through that base.
 */
package com.norvivia.models;

public class YVersionModel {
	private String android_url;
	private String android_version;
	private String other;
	public String getAndroid_url() {
		return android_url;
	}
	public String getAndroid_version() {
		return android_version;
	}
	public String getOther() {
		return other;
	}
	public void setAndroid_url(String android_url) {
		this.android_url = android_url;
	}
	public void setAndroid_version(String android_version) {
		this.android_version = android_version;
	}
	public void setOther(String other) {
		this.other = other;
	}
}
