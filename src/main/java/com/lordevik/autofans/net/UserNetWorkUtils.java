/*
 * Defines two mutable static string keys, each equal to its own field name.
 */
package com.lordevik.autofans.net;

public class UserNetWorkUtils {

    public static String BIND_PHONE = "BIND_PHONE";

    public static String USER_LOGIN = "USER_LOGIN";

}
