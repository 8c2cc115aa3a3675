/*
 * Room entity keyed by phone number, built once through its constructor and never changed.
 */
package com.tx.txjz.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A registered account: the phone number and its password.
 */
@Entity
public class User {
    /**
     * As the key, a phone can be stored once; inserting it again fails, so login looks the phone
     * up before inserting.
     */
    @PrimaryKey
    @NonNull
    private final String phone;
    private final String password;

    public User(@NonNull String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    @NonNull
    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }
}
