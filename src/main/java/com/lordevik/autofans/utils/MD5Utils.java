/*
 * Hashes a string's bytes with MD5 and renders the 16-byte digest as 32 lowercase hex characters.
 */
package com.lordevik.autofans.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 签名工具。
 */
public class MD5Utils {

    /**
     * 返回字符串按 charsetname 编码后的 MD5 小写十六进制串；charsetname 为空时用默认编码。
     */
    public static String MD5Encode(String origin, String charsetname) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Without a charset name the platform default encoding is used. Naming one, such as
            // "UTF-8", gives the same bytes on every device.
            byte[] bytes = (charsetname == null || charsetname.equals(""))
                    ? origin.getBytes() : origin.getBytes(charsetname);
            byte[] digest = md.digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0–255, so a negative byte does not print as
                // a long sign-extended value. %02x pads, so 0x0a becomes "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // Both checked exceptions are rethrown unchecked, so an unknown charset name reaches
            // the caller as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
