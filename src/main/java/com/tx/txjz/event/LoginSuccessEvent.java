package com.tx.txjz.event;

/**
 * Posted when a phone number has registered or logged in.
 */
public class LoginSuccessEvent {
    private final String phone;

    public LoginSuccessEvent(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
