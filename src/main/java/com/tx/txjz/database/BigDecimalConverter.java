package com.tx.txjz.database;

import androidx.room.TypeConverter;

import java.math.BigDecimal;

/**
 * Stores an amount as a whole number of cents, so that SUM in SQL stays exact.
 */
public class BigDecimalConverter {

    @TypeConverter
    public static Long toCents(BigDecimal amount) {
        return amount == null ? null : amount.movePointRight(2).longValueExact();
    }

    @TypeConverter
    public static BigDecimal fromCents(Long cents) {
        return cents == null ? null : BigDecimal.valueOf(cents, 2);
    }
}
