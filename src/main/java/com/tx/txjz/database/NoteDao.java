package com.tx.txjz.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.math.BigDecimal;
import java.util.List;

@Dao
public interface NoteDao {

    @Insert
    void insertNote(Note note);

    @Query("SELECT * FROM Note WHERE type = 0")
    List<Note> findEarn();

    @Query("SELECT * FROM Note WHERE type = 1")
    List<Note> findCost();

    /**
     * @return null when there is no income note
     */
    @Query("SELECT SUM(amount) FROM Note WHERE type = 0")
    BigDecimal sumEarn();

    /**
     * @return null when there is no spending note
     */
    @Query("SELECT SUM(amount) FROM Note WHERE type = 1")
    BigDecimal sumCost();

    @Query("DELETE FROM Note")
    void deleteAllNote();
}
