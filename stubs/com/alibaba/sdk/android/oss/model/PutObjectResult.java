// Stand-in for the Aliyun OSS SDK (not served here): answer to a finished upload (no members used).
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
}
