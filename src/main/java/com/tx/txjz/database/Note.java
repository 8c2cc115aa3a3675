/*
 * Room entity for one note, whose amount column holds whole cents through BigDecimalConverter.
 */
package com.tx.txjz.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.math.BigDecimal;

/**
 * One bookkeeping note: an income (type 0) or spending (type 1) amount with a remark.
 */
@Entity
public class Note {
    /**
     * Left at 0 before insert, so SQLite assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int type;//0收入 1支出
    /**
     * Must have at most two decimals: 12.5 is stored as 1250, but 12.345 makes longValueExact
     * throw ArithmeticException on insert.
     */
    private BigDecimal amount;
    private String mark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
