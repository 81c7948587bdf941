// Stand-in for com.google.android.gms.tapandpay.issuer.UserAddress from play-services-tapandpay,
// which is not served on Maven Central: the billing address sent with a push-provisioning request.
package com.google.android.gms.tapandpay.issuer;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAddress implements Parcelable {

    public static final Parcelable.Creator<UserAddress> CREATOR = new Parcelable.Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
            UserAddress a = new UserAddress();
            a.name = in.readString();
            a.address1 = in.readString();
            a.address2 = in.readString();
            a.locality = in.readString();
            a.administrativeArea = in.readString();
            a.countryCode = in.readString();
            a.postalCode = in.readString();
            a.phoneNumber = in.readString();
            return a;
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    String name, address1, address2, locality, administrativeArea, countryCode, postalCode, phoneNumber;

    private UserAddress() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() { return name; }
    public String getAddress1() { return address1; }
    public String getAddress2() { return address2; }
    public String getLocality() { return locality; }
    public String getAdministrativeArea() { return administrativeArea; }
    public String getCountryCode() { return countryCode; }
    public String getPostalCode() { return postalCode; }
    public String getPhoneNumber() { return phoneNumber; }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The eight fields go out as plain strings in this fixed order, and createFromParcel reads
     * them back in the same order. The SDK's UserAddress is a safe parcelable with field-tagged
     * entries, so a parcel written by one cannot be read by the other.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(address1);
        out.writeString(address2);
        out.writeString(locality);
        out.writeString(administrativeArea);
        out.writeString(countryCode);
        out.writeString(postalCode);
        out.writeString(phoneNumber);
    }

    public static final class Builder {
        private final UserAddress address = new UserAddress();

        private Builder() {
        }

        public Builder setName(String name) { address.name = name; return this; }
        public Builder setAddress1(String address1) { address.address1 = address1; return this; }
        public Builder setAddress2(String address2) { address.address2 = address2; return this; }
        public Builder setLocality(String locality) { address.locality = locality; return this; }
        public Builder setAdministrativeArea(String area) { address.administrativeArea = area; return this; }
        public Builder setCountryCode(String countryCode) { address.countryCode = countryCode; return this; }
        public Builder setPostalCode(String postalCode) { address.postalCode = postalCode; return this; }
        public Builder setPhoneNumber(String phoneNumber) { address.phoneNumber = phoneNumber; return this; }

        public UserAddress build() {
            return address;
        }
    }
}
