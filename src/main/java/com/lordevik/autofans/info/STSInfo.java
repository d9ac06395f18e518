/*
 * Plain holder for a credential response: a request id string plus two nested objects, one with an
 * assumed-role id and Arn, the other with an access key id, access key secret, expiration and
 * security token. Every value is a String kept exactly as set; nothing is validated or parsed, and
 * every field starts null until its setter runs.
 */
package com.lordevik.autofans.info;

public class STSInfo {
    private String RequestId;
    private AssumedRoleUser AssumedRoleUser;
    private Credentials Credentials;

    public String getRequestId() {
        return RequestId;
    }

    public void setRequestId(String requestId) {
        RequestId = requestId;
    }

    public AssumedRoleUser getAssumedRoleUser() {
        return AssumedRoleUser;
    }

    public void setAssumedRoleUser(AssumedRoleUser assumedRoleUser) {
        AssumedRoleUser = assumedRoleUser;
    }

    public Credentials getCredentials() {
        return Credentials;
    }

    public void setCredentials(Credentials credentials) {
        Credentials = credentials;
    }

    /**
     * Inner, not static, class: creating one in code needs an enclosing STSInfo, as in sts.new
     * Credentials(), and each instance holds a hidden reference to that outer object.
     */
    public class Credentials {

        private String AccessKeySecret;
        private String AccessKeyId;
        /**
         * Kept as raw text; no code here turns it into a time or checks whether it has passed.
         */
        private String Expiration;
        private String SecurityToken;

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            AccessKeySecret = accessKeySecret;
        }

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            AccessKeyId = accessKeyId;
        }

        public String getExpiration() {
            return Expiration;
        }

        public void setExpiration(String expiration) {
            Expiration = expiration;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String securityToken) {
            SecurityToken = securityToken;
        }
    }

    /**
     * Also an inner class, so the same enclosing-instance rule as Credentials applies.
     */
    public class AssumedRoleUser {
        private String AssumedRoleId;
        private String Arn;

        public String getAssumedRoleId() {
            return AssumedRoleId;
        }

        public void setAssumedRoleId(String assumedRoleId) {
            AssumedRoleId = assumedRoleId;
        }

        public String getArn() {
            return Arn;
        }

        public void setArn(String arn) {
            Arn = arn;
        }
    }
}
