/*
 * Holds one GroupMsg row: its _id, its comma-joined recipient string and its text. The recipient
 * string has no setter and is only set in the constructor.
 */
package com.gb.atnfas.MsgToGroups;

public class object_alert {
	private int _id;
	private String receipt;
	private String text_message;



	public object_alert(int _id, String receipt, String text_message) {
		this._id = _id;
		this.receipt = receipt;
		this.text_message = text_message;
	
	}

	public int get_id() {
		return _id;
	}

	public void set_id(int _id) {
		this._id = _id;
	}

	public String getReceipt() {
		return receipt;
	}


	public String getText_message() {
		return text_message;
	}
	public void setText_message(String text_message) {
		this.text_message = text_message;
	}
}
