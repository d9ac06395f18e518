// Stand-in for the Aliyun OSS SDK (not served here): a failure on the client side (missing file, no credentials, I/O).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
