package dosh.core.model;

import P6.c_2;

/**
 * Holds the body, cashback and logo strings of a notification. Each field stays null until set or
 * filled in under its annotated key.
 */
public class EventNotification {
    @c_2("body") private String body;
    @c_2("cashback") private String cashback;
    @c_2("logo") private String logo;

    public String getBody() {
        return this.body;
    }

    public String getCashback() {
        return this.cashback;
    }

    public String getLogo() {
        return this.logo;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
