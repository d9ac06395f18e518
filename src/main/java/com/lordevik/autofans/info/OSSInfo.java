/*
 * Holds one set of temporary storage credentials: key id, key secret, an expiration time string
 * and a security token, each behind a plain getter and setter.
 */
package com.lordevik.autofans.info;

public class OSSInfo {
    /**
     * AccessKeyId : <ACCESS_KEY_ID>
     * AccessKeySecret : <ACCESS_KEY_SECRET>
     * Expiration : 2017-04-09T21:41:01Z
     * SecurityToken : <SECURITY_TOKEN>
     */

    private String AccessKeyId;
    private String AccessKeySecret;
    /**
     * Kept as raw text; nothing here parses it or compares it with the current time.
     */
    private String Expiration;
    private String SecurityToken;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String Expiration) {
        this.Expiration = Expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }

}
