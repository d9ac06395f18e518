/*
 * Handles a tapped system notification. It reads "type" and "data" from the extras and opens the
 * screen matching the type number. It falls back to MainActivity when the type is absent or
 * unknown, or when a type that needs data arrives without it. The activity finishes in every path.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.util.Map;

public class SysPushActivity extends AndroidPopupActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        // Stays true unless one of the cases navigates somewhere.
        boolean showMain = true;
        String type = extraMap.get("type");
        if(type != null && !type.trim().equals("")){
            // A non-numeric type throws NumberFormatException here.
            int mType = Integer.parseInt(type.trim());
            String data = extraMap.get("data");
            switch (mType){
                case 1:
                    Common.toNear(this);
                    showMain = false;
                    break;

                case 2:
                    Common.toNews(this);
                    showMain = false;
                    break;

                case 3:
                    // Types 3, 4, 5 and 10 need data; without it they fall through to the main
                    // screen.
                    if(data != null){
                        Common.toShopDetail(this, data);
                        showMain = false;
                    }
                    break;

                case 4:
                    if(data != null){
                        Common.toLVideo(this, data);
                        showMain = false;
                    }
                    break;

                case 5:
                    if(data != null){
                        Common.toSVideo(this, data);
                        showMain = false;
                    }
                    break;

                case 6:     // 新评论通知
                    Common.toNewsComm(this);
                    showMain = false;
                    break;

                case 7:     // 新点赞通知
                    Common.toNewsZan(this);
                    showMain = false;
                    break;

                case 8:
                    Common.toNewsAbout(this);
                    showMain = false;
                    break;

                case 9:     // 粉丝通知
                    Common.toNewsFans(this);
                    showMain = false;
                    break;

                case 10:    //广告推送
                    if(data != null){
                        Common.toAdInfo(this, data);
                        showMain = false;
                    }
                    break;

                case 11:
                    Common.toVIP(this);
                    showMain = false;
                    break;

                case 12:
                    Common.toOrder(this);
                    showMain = false;
                    break;
            }
        }

        // For example, type "13" or a missing type opens the main screen with the FROM extra set.
        if(showMain){
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mainIntent.putExtra(CodeUtils.FROM, CodeUtils.FROM_MAIN_ORDER);
            startActivity(mainIntent);
        }
        // Finishes on every path so this activity does not stay on the back stack.
        finish();
    }
}
