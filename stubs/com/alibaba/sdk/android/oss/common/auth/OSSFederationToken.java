// Stand-in for the Aliyun OSS SDK (not served here): an STS token (key id, secret, security token, expiration).
package com.alibaba.sdk.android.oss.common.auth;

/**
 * Only the key id has a getter in this stub; the SDK's token exposes all four values.
 */
public class OSSFederationToken {
    private final String tempAK;
    private final String tempSK;
    private final String securityToken;
    private final String expiration;

    public OSSFederationToken(String tempAK, String tempSK, String securityToken, String expiration) {
        this.tempAK = tempAK;
        this.tempSK = tempSK;
        this.securityToken = securityToken;
        this.expiration = expiration;
    }

    public String getTempAK() {
        return tempAK;
    }
}
