/*
 * Pairs a broadcast action string with its receiver. Equality and hash use only the action, so two
 * models with the same action but different receivers are equal and collections find them by
 * action. A null action hashes to 0.
 */
package com.norvivia.models;

import android.content.BroadcastReceiver;

public class YBroadcastModel {

	public YBroadcastModel(String action, BroadcastReceiver receiver) {
		super();
		this.action = action;
		this.receiver = receiver;
	}

	public String action;
	
	public BroadcastReceiver receiver;
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof YBroadcastModel)) {
			return false;
		}
		return this.action.equals(((YBroadcastModel)o).action);
	}

	@Override
	public int hashCode() {
		return action == null ? 0 : action.hashCode();
	}

	public String getAction() {
		return action;
	}

	public BroadcastReceiver getReceiver() {
		return receiver;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setReceiver(BroadcastReceiver receiver) {
		this.receiver = receiver;
	}
}
