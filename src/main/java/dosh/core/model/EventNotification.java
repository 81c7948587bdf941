/*
 * Plain value object that Gson fills from JSON, mapping the keys body, cashback and logo onto
 * fields; a key absent from the JSON leaves its field null.
 */
package dosh.core.model;

import com.google.gson.annotations.SerializedName;

public class EventNotification {
    @SerializedName("body") private String body;
    /**
     * Cashback is kept as text exactly as received, with no numeric parsing here.
     */
    @SerializedName("cashback") private String cashback;
    @SerializedName("logo") private String logo;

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
