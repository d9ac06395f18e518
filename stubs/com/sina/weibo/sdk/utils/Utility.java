// Stand-in for the Weibo SDK (not served here): helpers; generateGUID gives a random id for a share object.
package com.sina.weibo.sdk.utils;

import java.util.UUID;

public class Utility {
    public static String generateGUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
