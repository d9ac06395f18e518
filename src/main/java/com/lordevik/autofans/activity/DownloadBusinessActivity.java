/*
 * Lets the user get a separate merchant app. The download button hands a fixed business URL to
 * whichever app handles a view intent. A background task class can also fetch JSON from that URL.
 * If the reply's data object has an android_url, the task starts an APK download titled with the
 * reported version. A failed fetch shows a no-network toast instead.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityDownloadBusinessBinding;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.DownloadAPKUtils;
import com.lordevik.autofans.utils.Util;
import com.lordevik.autofans.view.TitleBar;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadBusinessActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener{

    private ActivityDownloadBusinessBinding binding;
    private GetBusinessInfoTask getUserInfoTask;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_business);
        setTopStatusBarHeight(binding.titleBarDL, false);
        initView();
    }

    private void initView() {
        // The activity itself is the click listener; its onClick calls the base class first, then
        // handles the download button.
        binding.btnDL.setOnClickListener(this);
        binding.titleBarDL.setOnTitleBarClickListener(this);
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()){
            case R.id.btn_title_bar_left:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btnDL:
                toDlBusiness();
                break;
        }
    }

    private void toDlBusiness() {
        Intent intent = new Intent();
        // No package or component is set, so the system picks the app that opens the URL.
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(CodeUtils.BASE_URL_BUSINESS);
        intent.setData(content_url);
        startActivity(intent);
    }

    private void getBusinessIno() {
        getUserInfoTask = new GetBusinessInfoTask();
        getUserInfoTask.execute(CodeUtils.BASE_URL_BUSINESS);
    }

    private class GetBusinessInfoTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            try {
                return Util.httpGet(strings[0]);
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(String s) {
            if (s == null) {
                Common.showToast(DownloadBusinessActivity.this, getString(R.string.no_net));
            } else {

                try {
                    JSONObject jsObject = new JSONObject(s);
                    // The data field is read as text and parsed again. If it is missing or not an
                    // object, the resulting JSONException is only logged and nothing is
                    // downloaded.
                    JSONObject jObject = new JSONObject(jsObject.optString("data"));
                    String url = jObject.optString("android_url");
                    // optString returns an empty string for a missing key, so the emptiness check
                    // is what skips the download when no URL is given.
                    if (url != null && !url.isEmpty()) {
                        String version = jObject.optString("appVersion");
                        String versionName = "";
                        if (version != null) {
                            // With appVersion "2.1" the title becomes the fixed name followed by
                            // "v2.1". A missing version comes back as an empty string, so the
                            // title then ends in a bare "v".
                            versionName = "蓝鲸商户端" + "v" + version;
                        } else {
                            versionName = "蓝鲸商户端";
                        }
                        new DownloadAPKUtils(
                                DownloadBusinessActivity.this,
                                url,
                                versionName,
                                "蓝鲸商户端");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

}
