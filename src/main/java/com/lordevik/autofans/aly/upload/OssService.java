/*
 * Uploads a local file to one OSS bucket and reports the outcome through a UIDisplayer.
 * asyncPutImage builds a put request from the object name and local path and returns at once. When
 * the SDK finishes, the callback calls uploadComplete on success or uploadFail with an error
 * message on failure. UIDisplayer moves those reports onto the main thread, so this class does no
 * thread switching of its own.
 */
package com.lordevik.autofans.aly.upload;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * 上传图片到OSS，结果交给UIDisplayer
 */
public class OssService {
    private OSSClient oss;
    private String bucket;
    private UIDisplayer displayer;

    public OssService(OSSClient oss, String bucket, UIDisplayer displayer) {
        this.oss = oss;
        this.bucket = bucket;
        this.displayer = displayer;
    }

    /**
     * 异步上传
     *
     * @param object    OSS上的文件名
     * @param localFile 本地图片路径
     */
    public void asyncPutImage(String object, String localFile) {
        PutObjectRequest put = new PutObjectRequest(bucket, object, localFile);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                displayer.uploadComplete();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // When both exceptions are present the client one wins; when neither is, info
                // keeps this initial value and is still passed to uploadFail.
                String info = "";
                if (clientException != null) {
                    info = clientException.getMessage();
                } else if (serviceException != null) {
                    info = serviceException.getMessage();
                }
                displayer.uploadFail(info);
            }
        });
    }
}
