// Stand-in for the Aliyun OSS SDK (not served here): source of the credentials requests are signed with.
package com.alibaba.sdk.android.oss.common.auth;

/**
 * Empty in this stub, unlike the SDK's interface, which declares getFederationToken.
 */
public interface OSSCredentialProvider {
}
