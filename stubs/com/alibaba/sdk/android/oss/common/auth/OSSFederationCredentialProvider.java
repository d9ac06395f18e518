// Stand-in for the Aliyun OSS SDK (not served here): a credential provider that hands out STS (temporary) tokens.
package com.alibaba.sdk.android.oss.common.auth;

import com.alibaba.sdk.android.oss.ClientException;

public abstract class OSSFederationCredentialProvider implements OSSCredentialProvider {
    public abstract OSSFederationToken getFederationToken() throws ClientException;
}
