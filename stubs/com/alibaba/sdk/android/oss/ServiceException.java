// Stand-in for the Aliyun OSS SDK (not served here): an error answered by the storage service (the stand-in store never answers one).
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
