/*
 * Builds the emoji picker list from consecutive Unicode code points; each key is the emoji
 * character itself. Because the key already is the displayed text, getEmotionContent only wraps it
 * in a SpannableString without any image lookup.
 */
package com.lordevik.autofans.utils;

import android.content.Context;
import android.text.SpannableString;
import android.widget.TextView;

import com.lordevik.autofans.info.EmojiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情：应用自带的一组 Unicode 表情（U+1F600 至 U+1F62C，共 45 个），key 即表情文字本身。
 */
public class EmojiUtils {

    private static final int FIRST_CODE_POINT = 0x1F600;
    private static final int EMOJI_COUNT = 45;

    public static List<EmojiInfo> getEmojiList(Context context) {
        List<EmojiInfo> emojiInfoList = new ArrayList<>();
        for (int i = 0; i < EMOJI_COUNT; i++) {
            EmojiInfo emojiInfo = new EmojiInfo();
            // Code points above 0xFFFF become a surrogate pair, so each key is a two-char String.
            // i runs from 0 to 44, which ends at 0x1F62C.
            emojiInfo.setKey(new String(Character.toChars(FIRST_CODE_POINT + i)));
            emojiInfoList.add(emojiInfo);
        }
        return emojiInfoList;
    }

    /**
     * 把表情 key 转成可插入输入框的文字。
     */
    public static SpannableString getEmotionContent(Context context, TextView textView, String key) {
        // A null key gives an empty span. The context and textView arguments are not read.
        return new SpannableString(key == null ? "" : key);
    }
}
