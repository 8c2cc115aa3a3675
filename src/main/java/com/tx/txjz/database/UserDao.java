package com.tx.txjz.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface UserDao {

    @Insert
    void insertUser(User user);

    /**
     * @return null when no user has this phone
     */
    @Query("SELECT * FROM User WHERE phone = :phone")
    User findUser(String phone);

    @Query("DELETE FROM User WHERE phone = :phone")
    void deleteUser(String phone);
}
