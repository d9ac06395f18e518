package com.lordevik.autofans.info;

/**
 * 广告
 */
public class AdInfo {
}
