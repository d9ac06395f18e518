// Stand-in for the Aliyun player SDK (not served here): the player's listener interfaces.
package com.aliyun.player;

public interface IPlayer {
    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }
}
