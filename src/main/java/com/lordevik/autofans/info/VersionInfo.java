package com.lordevik.autofans.info;

/**
 * 版本信息
 */
public class VersionInfo {
}
