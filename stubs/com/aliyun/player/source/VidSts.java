// Stand-in for the Aliyun player SDK (not served here): a play source given by video id and STS token (no members used).
package com.aliyun.player.source;

public class VidSts {
}
