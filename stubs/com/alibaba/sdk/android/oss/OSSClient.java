// Stand-in for the Aliyun OSS SDK (not served here): the cloud store can't be had, so an upload copies the local file to filesDir/oss/<bucket>/<objectKey> on a background thread and reports through the callback.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class OSSClient {
    private final File root;
    private final OSSCredentialProvider credentialProvider;

    /**
     * The endpoint and conf are ignored in this stub; the SDK sends its requests to that endpoint
     * with those settings.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.root = new File(context.getFilesDir(), "oss");
        this.credentialProvider = credentialProvider;
    }

    /**
     * Returns nothing in this stub, unlike the SDK, which returns a task that the caller can
     * cancel or wait on.
     */
    public void asyncPutObject(final PutObjectRequest request,
                               final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    putObject(request);
                } catch (ClientException e) {
                    callback.onFailure(request, e, null);
                    return;
                }
                callback.onSuccess(request, new PutObjectResult());
            }
        }, "oss-put").start();
    }

    private void putObject(PutObjectRequest request) throws ClientException {
        if (credentialProvider instanceof OSSFederationCredentialProvider) {
            OSSFederationToken token = ((OSSFederationCredentialProvider) credentialProvider).getFederationToken();
            if (token == null || token.getTempAK() == null || token.getTempAK().isEmpty()) {
                throw new ClientException("no valid STS credentials");
            }
        }
        File source = new File(request.getUploadFilePath() == null ? "" : request.getUploadFilePath());
        if (!source.isFile()) {
            throw new ClientException("file does not exist: " + request.getUploadFilePath());
        }
        File target = new File(new File(root, request.getBucketName()), request.getObjectKey());
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new ClientException("upload failed: " + e.getMessage(), e);
        }
        OSSLog.logDebug("put " + request.getBucketName() + "/" + request.getObjectKey());
    }
}
