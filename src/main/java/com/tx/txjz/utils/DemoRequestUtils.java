/*
 * Declares an empty utility class with no fields or methods.
 */
package com.tx.txjz.utils;

public class DemoRequestUtils {

}
