/*
 * Holds a static, mutable phone number that account cancellation passes to deleteUser.
 */
package com.tx.txjz.utils;

public class Constant {

    public static String PHONE_NUMBER = "";
}
