/*
 * Holds one scheduled-message row from SchedulerV2 or UnsentScheduler. SQLiteAdapter and the
 * activity read it through its getters to show the message, cancel its alarm or copy it into the
 * other table.
 */
package com.gb.atnfas.scheduler;

public class object_alert {

    private int _id;
    private String receipt_name;
    private String text_message;
    private String date;
    private String clock;
    private String frequency_type;
    private String receipt_number;
    private String package_name;
    private int request_code;

    /**
     * Parameters follow the table's column order, so a cursor row maps straight across; time is
     * stored as clock.
     */
    object_alert(int id, String receipt_name, String receipt_number,
                 String text, String date, String time,
                 String frequency_type, String package_name, int request_code) {

        _id = id;
        this.receipt_name = receipt_name;
        text_message = text;
        this.date = date;
        clock = time;
        this.frequency_type = frequency_type;
        this.receipt_number = receipt_number;
        this.package_name = package_name;
        this.request_code = request_code;
    }

    int get_id() {
        return _id;
    }

    String getReceipt_name() {
        return receipt_name;
    }

    String getText_message() {
        return text_message;
    }

    String getDate() {
        return date;
    }

    String getClock() {
        return clock;
    }

    String getFrequency_type() {
        return frequency_type;
    }

    String getReceipt_number() {
        return receipt_number;
    }

    String getPackage_name() {
        return package_name;
    }

    /**
     * request_code is the key shared by the row and its alarm, used for cancelling and for date
     * updates.
     */
    int getRequest_code() {
        return request_code;
    }

    /**
     * Used in the log lines written while SQLiteAdapter lists rows.
     */
    @Override
    public String toString() {
        return "object_alert{" +
                "_id=" + _id +
                ", clock='" + clock + '\'' +
                ", frequency_type='" + frequency_type + '\'' +
                ", date='" + date + '\'' +
                ", receipt_name='" + receipt_name + '\'' +
                ", receipt_number='" + receipt_number + '\'' +
                ", text_message='" + text_message + '\'' +
                ", package_name='" + package_name + '\'' +
                ", request_code=" + request_code +
                '}';
    }
}
