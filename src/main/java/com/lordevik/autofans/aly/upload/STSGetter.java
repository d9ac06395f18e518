/*
 * Gives the OSS SDK temporary credentials by building a federation token from the access key id,
 * secret, security token and expiration held in the OSSInfo passed in. Each call reads the current
 * values of that same object, and a null OSSInfo makes getFederationToken return null.
 */
package com.lordevik.autofans.aly.upload;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.lordevik.autofans.info.OSSInfo;

/**
 * 用服务器下发的STS临时密钥给OSS签名
 */
public class STSGetter extends OSSFederationCredentialProvider {
    private OSSInfo ossInfo;

    public STSGetter(OSSInfo ossInfo) {
        this.ossInfo = ossInfo;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        if (ossInfo == null) {
            return null;
        }
        return new OSSFederationToken(ossInfo.getAccessKeyId(), ossInfo.getAccessKeySecret(),
                ossInfo.getSecurityToken(), ossInfo.getExpiration());
    }
}
