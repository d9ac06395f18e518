/*
 * Lets the user pick a shop category, individual merchant (type 1) or no business licence (type
 * 2), and then opens ShopClaimActivity with that type. The caller's ACCOUNT_TYPE and FROM extras,
 * read once in initView, decide what happens: account types "2", "3" and "4" get a toast and
 * cannot pick, and FROM equal to SHOP_SPLASH makes closing go to MainActivity instead of just
 * finishing. The back key is redirected to the close button so both exits follow the same rule.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ActivityShopAuthenticationBinding;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.util.Timer;
import java.util.TimerTask;

public class ShopAuthenticationActivity extends BaseActivity implements View.OnClickListener {

    private ActivityShopAuthenticationBinding binding;
    /**
     * Empty by default, so a missing extra falls into the branch that allows choosing.
     */
    private String accountType = "";
    private Timer timer;
    /**
     * Stays 0 when the FROM extra is absent, so closing just finishes unless the caller sent
     * SHOP_SPLASH.
     */
    private int from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_authentication);
        setTopStatusBarHeight(binding.clShopAuthentication, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ACCOUNT_TYPE)) {
                accountType = intent.getStringExtra(CodeUtils.ACCOUNT_TYPE);
            }
            if(intent.hasExtra(CodeUtils.FROM)){
                from = intent.getIntExtra(CodeUtils.FROM,-1);
            }
        }
        binding.ivClose.setOnClickListener(this);
        binding.clShopIndividual.setOnClickListener(this);
        binding.clShopNoLicense.setOnClickListener(this);
    }

    // 监听
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose://关闭
                if(from == CodeUtils.SHOP_SPLASH){
                    //启动页进入 直接跳转到首页
                    toMain();
                }else{
                    finish();
                }
                break;

            case R.id.clShopIndividual://个体商户
                selectClassification(1);
                break;

            case R.id.clShopNoLicense://无营业执照
                selectClassification(2);
                break;

            default:
                break;
        }
    }

    //跳转到首页
    private void toMain(){
        Intent intent = new Intent(this,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    // 视觉处理
    private void updateView(View parent, ImageView imageView) {
        // Marks the tapped option as selected by swapping its background to the blue rounded
        // drawable and its icon to the selected one.
        parent.setBackgroundResource(R.drawable.blue_white_radius_8_bg);
        imageView.setImageResource(R.drawable.ic_business_select);
    }

    // 选中处理逻辑
    private void selectClassification(int type) {
        // 首先判断身份
        if (accountType != null && accountType.equals("4")) {
            Common.showToast(this, getString(R.string.shop_msg_11));
        } else if (accountType != null && accountType.equals("3")) {
            Common.showToast(this, getString(R.string.shop_msg_13));
        } else if (accountType != null && accountType.equals("2")) {
            Common.showToast(this, getString(R.string.shop_msg_12));
        } else {
            // 视觉
            if (type == 1) {
                updateView(binding.clShopIndividual, binding.ivIndividual);
            } else {
                updateView(binding.clShopNoLicense, binding.ivShopNoLicense);
            }
            // The next screen opens 300 ms after the highlight is applied; the task runs on the
            // Timer's own thread, starts ShopClaimActivity with the chosen type and finishes this
            // screen.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    toNextStep(type);
                    finish();
                }
            }, 300);
        }
    }

    // 下一步
    private void toNextStep(int type) {
        Intent intent = new Intent(this, ShopClaimActivity.class);
        intent.putExtra(CodeUtils.SHOP_TYPE, type);
        startActivity(intent);
    }

    /*
     * 监听返回键
     * */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 监听返回键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Back key-down and key-up are both consumed without calling super, so the default
            // back handling never runs; only key-up triggers the close logic, which fires it once
            // per press.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                binding.ivClose.performClick();
            }
            return false;
        }
        return super.dispatchKeyEvent(event);
    }
}
