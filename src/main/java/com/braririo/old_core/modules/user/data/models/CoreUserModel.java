/*
 * Holds the user as a Room entity and as a Gson model. Field initializers set the defaults a new
 * or partly filled instance keeps: userId -1, id 0, empty required text, null optional text,
 * newsletter on and an empty billing object. hasEmailAndToken and isValid decide whether the API
 * can be called as this user. isEquals compares personal data only.
 */
package com.braririo.old_core.modules.user.data.models;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.braririo.old_core.app.data.models.CoreBaseModel;
import com.braririo.old_core.modules.edit_billing.data.CoreBillingDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user (table `users`, one row). A Java bean so that callers can use both
 * {@code user.email} and {@code user.getEmail()}.
 */
@Entity(tableName = CoreUserModel.TABLE)
public class CoreUserModel extends CoreBaseModel {

    public static final String TABLE = "users";
    @PrimaryKey
    @ColumnInfo(defaultValue = "-1")
    @Expose @SerializedName("userId")
    private long userId = -1;
    /**
     * This field is separate from userId. It is read from the JSON key "id" and stays 0 when that
     * key is absent.
     */
    @Expose @SerializedName("id")
    private int id = 0;
    @NonNull
    @Expose @SerializedName("name")
    private String name = "";
    @NonNull
    @Expose @SerializedName("surname")
    private String surname = "";
    @NonNull
    @Expose @SerializedName("email")
    private String email = "";
    @NonNull
    @Expose @SerializedName("prefix")
    private String prefix = "";
    @NonNull
    @Expose @SerializedName("alpha2")
    private String alpha2 = "";
    @NonNull
    @Expose @SerializedName("phone")
    private String phone = "";
    @NonNull
    @Expose @SerializedName("country")
    private String country = "";
    @NonNull
    @Expose @SerializedName("city")
    private String city = "";
    @NonNull
    @Expose @SerializedName("token")
    private String token = "";
    @Nullable
    @Expose @SerializedName("urlAvatar")
    private String urlAvatar = null;
    @Nullable
    @Expose @SerializedName("avatarEncoded")
    private String avatarEncoded = null;
    @Nullable
    @Expose @SerializedName("birthday")
    private String birthday = null;
    @Nullable
    @Expose @SerializedName("instagram")
    private String instagram = null;
    /**
     * Room stores booleans as INTEGER, so the column default "1" matches the initializer true.
     */
    @ColumnInfo(defaultValue = "1")
    @Expose @SerializedName("wantNewsletter")
    private boolean wantNewsletter = true;
    @Nullable
    @Expose @SerializedName("walletKey")
    private String walletKey = null;
    /**
     * The type is boxed so that a missing amount stays null instead of becoming 0.0.
     */
    @Nullable
    @Expose @SerializedName("walletAmount")
    private Double walletAmount = null;
    @Nullable
    @Expose @SerializedName("walletCurrency")
    private String walletCurrency = null;
    /**
     * Its fields are stored as columns of this same table. Starting with a new instance keeps it
     * non-null for a user built from scratch.
     */
    @NonNull
    @Embedded
    @Expose @SerializedName("billingData")
    private CoreBillingDataModel billingData = new CoreBillingDataModel();

    /**
     * Room and Gson both need this no-argument constructor: they create the instance first, then
     * fill it, so absent JSON keys keep the initializer defaults.
     */
    public CoreUserModel() {
    }

    /** Both are needed to call the API as this user. */
    public boolean hasEmailAndToken() {
        return email != null && !email.isEmpty() && token != null && !token.isEmpty();
    }

    /** A signed-in user: one the API knows by e-mail and token. */
    public boolean isValid() {
        // Validity is exactly the email-and-token rule, with no check on userId or id.
        return hasEmailAndToken();
    }

    /** Same personal data (name, surname, e-mail, phone, birthday, Instagram); null text counts as empty. */
    public boolean isEquals(CoreUserModel other) {
        // Returns false for a null other. Prefix, alpha2, country, city, token, avatar, wallet,
        // billing, newsletter and both ids are ignored, so two users differing only in token are
        // equal.
        return other != null
                && same(name, other.name) && same(surname, other.surname) && same(email, other.email)
                && same(phone, other.phone) && same(birthday, other.birthday) && same(instagram, other.instagram);
    }

    private static boolean same(String a, String b) {
        // Maps null to "" on both sides before comparing. For example, same(null, "") is true,
        // while same(null, "x") is false.
        return (a == null ? "" : a).equals(b == null ? "" : b);
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getAlpha2() {
        return alpha2;
    }

    public void setAlpha2(String alpha2) {
        this.alpha2 = alpha2;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrlAvatar() {
        return urlAvatar;
    }

    public void setUrlAvatar(String urlAvatar) {
        this.urlAvatar = urlAvatar;
    }

    public String getAvatarEncoded() {
        return avatarEncoded;
    }

    public void setAvatarEncoded(String avatarEncoded) {
        this.avatarEncoded = avatarEncoded;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public boolean getWantNewsletter() {
        return wantNewsletter;
    }

    public void setWantNewsletter(boolean wantNewsletter) {
        this.wantNewsletter = wantNewsletter;
    }

    public String getWalletKey() {
        return walletKey;
    }

    public void setWalletKey(String walletKey) {
        this.walletKey = walletKey;
    }

    public Double getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(Double walletAmount) {
        this.walletAmount = walletAmount;
    }

    public String getWalletCurrency() {
        return walletCurrency;
    }

    public void setWalletCurrency(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }

    public CoreBillingDataModel getBillingData() {
        return billingData;
    }

    public void setBillingData(CoreBillingDataModel billingData) {
        this.billingData = billingData;
    }
}
