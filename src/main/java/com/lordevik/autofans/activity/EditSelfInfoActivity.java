/*
 * Edits the signed-in user's profile: nickname, signature, sex, birth date, region and avatar.
 * Current values are read from shared preferences at start. Each change made through the sex
 * buttons, date picker, address wheel or the full-screen text dialog is sent at once through
 * editSelfInfo, with a code naming the changed field. A "200" reply writes the returned user back
 * to preferences. Avatar changes go album or camera, then crop, then an object-storage upload; the
 * upload key waits in preferences until the success callback sends the full URL to editHeadImg.
 */
package com.lordevik.autofans.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.aly.upload.UIDisplayer;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityEditSelfInfoBinding;
import com.lordevik.autofans.databinding.DialogInputBinding;
import com.lordevik.autofans.info.HeadImgInfo;
import com.lordevik.autofans.info.LoginInfo;
import com.lordevik.autofans.info.LoginUser;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.utils.JsonUtil;
import com.lordevik.autofans.utils.SharedPrefUtil;
import com.lordevik.autofans.view.TitleBar;

import fule.com.mydatapicker.DatePickerDialog;
import fule.com.mydatapicker.DateUtil;
import fule.com.mywheelview.bean.AddressDetailsEntity;
import fule.com.mywheelview.bean.AddressModel;
import fule.com.mywheelview.weight.wheel.ChooseAddressWheel;
import fule.com.mywheelview.weight.wheel.OnAddressChangeListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;

public class EditSelfInfoActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener
                                 , OnAddressChangeListener, DatePickerDialog.OnDateSelectedListener
                                 , UIDisplayer.PhoneUploadListener {

    private ActivityEditSelfInfoBinding binding;
    private LoginInfo userInfo = null;
    private ChooseAddressWheel chooseAddressWheel;
    private List<String> sexList;
    /**
     * Holds the region as province-county text. Only the address wheel sets it in this session, so
     * earlier updates send an empty string.
     */
    private String address = "";
    private String date = "";
    /**
     * 0 means none chosen, 1 the first button and 2 the second, matching setSexView. It starts at
     * 0, not at the stored value.
     */
    private int sex = 0;
    private String dob = "";
    private String gloc = "";
    private Dialog dateDialog;
    private int userId = 0;
    private int maxNum = 0;
    private UIDisplayer displayer;
    /**
     * Tells the input dialog which text field it edits: 1 for nickname, 5 for signature. The save
     * button passes it to editInfo.
     */
    private int type;
    /**
     * Null whenever no input dialog exists; editInfo then sends an empty nickname and signature.
     */
    private DialogInputBinding bindingInput;
    private Dialog dialogInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_self_info);
        setTopStatusBarHeight(binding.llTop, false);
        initView();
        displayer = new UIDisplayer(this);
        // The upload-complete callback comes back to this activity, which then finishes the avatar
        // change.
        displayer.setPhoneUploadListener(this);
        getOSS("https://oss-cn-beijing.aliyuncs.com",displayer);
    }

    private void initView() {
        // The stored id is cast straight to int, so it must have been saved as an Integer. It
        // becomes part of every avatar object key.
        userId = (int) SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.USER_ID, 0);
        binding.titleBarSetting.setOnTitleBarClickListener(this);
        String[] sexArray = getResources().getStringArray(R.array.array_sex);
        sexList = new ArrayList<>();
        sexList.addAll(Arrays.asList(sexArray));
        initAddressWheel();

        binding.tvNan.setOnClickListener(this);
        binding.tvNv.setOnClickListener(this);
        binding.tvDate.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.civUser.setOnClickListener(this);
        binding.ivEditUserImg.setOnClickListener(this);
        binding.tvNickName.setOnClickListener(this);
        binding.tvSign.setOnClickListener(this);


        Common.setText(binding.tvNickName, (String) SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.NICK_NAME, ""));
        Common.setText(binding.tvSign, (String) SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.SELF_INTRODUCE, ""));
        // Sex is stored as a string with default "0" and parsed to choose the highlighted button,
        // so parseInt needs a numeric value here.
        setSexView(Integer.parseInt((String)SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.SEX, "0")));
        Glide.with(this).load((String)SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.HEAD_URL, "")).into(binding.civUser);
        Common.setText(binding.tvDate, (String)SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.DOB, ""));
        Common.setText(binding.tvAddress, (String)SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.GLOC, ""));
    }


    /**
     * Any value other than 0, 1 or 2 leaves both buttons as they were.
     */
    private void setSexView(int sex) {
        switch (sex){
            case 0:
                setBGAndTC(binding.tvNan, false);
                setBGAndTC(binding.tvNv, false);
                break;
            case 1:
                setBGAndTC(binding.tvNan, true);
                setBGAndTC(binding.tvNv, false);
                break;
            case 2:
                setBGAndTC(binding.tvNan, false);
                setBGAndTC(binding.tvNv, true);
                break;
        }
    }

    private void setBGAndTC(TextView tv, boolean isSelect) {
        if(isSelect){
            tv.setTextColor(getResources().getColor(R.color.colorWhite));
            tv.setBackgroundResource(R.drawable.black_333_radius_17_bg);
        }else{
            tv.setTextColor(getResources().getColor(R.color.color_333));
            tv.setBackgroundResource(R.drawable.gray_radius_17_bg);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()){
            case R.id.btn_title_bar_left:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    private void showDateDialog(List<Integer> numbers) {
        // The dialog is built once and then reused, so later calls ignore their numbers argument.
        // Year, month and day are each passed minus one, and the maximum is capped at today's
        // year, month and day.
        if (dateDialog == null) {
            DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);
            builder.setOnDateSelectedListener(this)
                    .setSelectYear(numbers.get(0) - 1)
                    .setSelectMonth(numbers.get(1) - 1)
                    .setSelectDay(numbers.get(2) - 1);
            builder.setMaxYear(DateUtil.getYear());
            builder.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
            builder.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
            dateDialog = builder.create();
        }
        dateDialog.show();
    }

    private void initAddressData() {
        //解析地址
        String ss = Common.readAssert(this, "address.txt");
        // A null at any level of the parsed asset stops the setup quietly and leaves the wheel
        // without default data.
        AddressModel addressModel = JsonUtil.parseJson(ss, AddressModel.class);
        if (addressModel != null) {
            AddressDetailsEntity detailsEntity = addressModel.Result;
            if (detailsEntity != null) {
                if (detailsEntity.ProvinceItems != null) {
                    if (detailsEntity.ProvinceItems.Province != null) {
                        chooseAddressWheel.setProvince(detailsEntity.ProvinceItems.Province);//设置默认显示省份
                        chooseAddressWheel.defaultValue(detailsEntity.Province, detailsEntity.City, detailsEntity.Area);//设置默认选中省市区
                    }
                }
            }
        }
    }

    /**
     * 选择地址
     */
    private void initAddressWheel() {
        if (chooseAddressWheel == null) {
            chooseAddressWheel = new ChooseAddressWheel(this);
            chooseAddressWheel.setOnAddressChangeListener(this);
        }
        initAddressData();//每次调用都重新读取一遍地址数据
    }

    @Override
    public void onAddressChange(String provinceName, String cityName, String countyName) {
//        地址
        address = provinceName + "-" + cityName + "-" + countyName;
        binding.tvAddress.setText(address);
        editInfo(4);
    }

    @Override
    public void onDateSelected(int[] selectDate) {
        int year = selectDate[0];
        String month = "";
        String day = "";
        // Month and day are padded to two digits: month 3 and day 12 become "03" and "12", giving
        // "year-03-12".
        if(selectDate[1] > 9){
            month = selectDate[1]+"";
        }else{
            month = "0" + selectDate[1];
        }

        if(selectDate[2] > 9){
            day = selectDate[2] + "";
        }else{
            day = "0" + selectDate[2];
        }
        date = String.format(Locale.getDefault(), "%d-%s-%s", year, month, day);
        binding.tvDate.setText(date);
        // Code 3 reads no text; the request still carries the current sex and address fields.
        editInfo(3);
    }

    @Override
    public void onCancel() {
        if (dateDialog != null) {
            if (dateDialog.isShowing()) {
                dateDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tvNan:
                sex = 1;
                setSexView(sex);
                // Code 2 marks a sex change; the request also resends date and address as held in
                // this session.
                editInfo(2);
                break;
            case R.id.tvNv:
                sex = 2;
                setSexView(sex);
                editInfo(2);
                break;
            case R.id.llDate:
            case R.id.tvDate:
                // This fixed default only matters the first time the dialog is built.
                List<Integer> integers = DateUtil.getDateForString("2000-02-14");
                showDateDialog(integers);
                break;
            case R.id.llAddress:
            case R.id.tvAddress:
                chooseAddressWheel.show(v);
                break;
            case R.id.civUser:
            case R.id.ivEditUserImg:
                showSelectImgDialog();
                break;
            case R.id.tvNickName:
                showDialogInput(1);
                break;
            case R.id.tvSign:
                showDialogInput(5);
                break;
            case R.id.tvSave:
                // Reuses the type stored by showDialogInput, so one save button serves both
                // nickname and signature.
                editInfo(type);
                break;
            case R.id.ivCloseDialog:
                dismissInputDialog();
                break;
            default:
                break;
        }
    }

    private void dismissInputDialog() {
        if(dialogInput.isShowing()){
            // Clearing both references makes the next showDialogInput build a fresh dialog filled
            // with the stored text. It also makes editInfo treat later changes as having no dialog
            // input.
            dialogInput.dismiss();
            dialogInput = null;
            bindingInput = null;

        }
    }

    private void showDialogInput(int type) {
        this.type = type;
        // A new dialog is built unless one is already showing. A showing dialog keeps its typed
        // text, and only the type changes.
        if(dialogInput == null || !dialogInput.isShowing()){
            dialogInput = new Dialog(this, R.style.EditSelfDialog);
            dialogInput.getWindow().setBackgroundDrawableResource(R.color.colorWhite);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_input, null);
            bindingInput = DialogInputBinding.bind(view);
            dialogInput.setContentView(view);
            dialogInput.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialogInput.getWindow().setWindowAnimations(R.style.EditSelfDialog_Animation);
            // The dialog fills the screen, so its top bar gets the same status bar padding as the
            // activity.
            setTopStatusBarHeight(bindingInput.clInput, false);

            String content = "";
            // Any type other than 1 is treated as the signature.
            if(type == 1){
                content = (String) SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.NICK_NAME, "");
                bindingInput.tvTitle.setText(R.string.nick_name_des);
            }else{
                content = (String) SharedPrefUtil.getInstance(this).getSharedPreference(SharedPrefUtil.SELF_INTRODUCE, "");
                bindingInput.tvTitle.setText(R.string.sign_des);
            }

            Common.setText(bindingInput.etInput, content);
            bindingInput.tvSave.setOnClickListener(this);
            bindingInput.ivCloseDialog.setOnClickListener(this);

        }

        if(!dialogInput.isShowing()){
            dialogInput.show();
        }
    }

    /**
     * what is 1 nickname, 2 sex, 3 date, 4 address, 5 signature; only 1 and 5 read text from the
     * dialog. Every call sends all five values, so untouched fields go as their current field
     * values: empty text, sex 0, and date or address empty unless set this session.
     */
    private void editInfo(int what){
        String nickName = "";
        String self_introduce = "";
        switch (what){
            case 1:
                if(bindingInput != null)
                    nickName = bindingInput.etInput.getText().toString().trim();
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                if(bindingInput != null)
                    self_introduce = bindingInput.etInput.getText().toString().trim();
                break;
        }
        UserNetWorks.editSelfInfo(nickName
                , this.sex
                , date
                , address
                , self_introduce
                , new Subscriber<ResponseBean<LoginUser>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseBean<LoginUser> responseBean) {
                        if(responseBean != null){
                            // Only a "200" reply updates preferences, but the server message is
                            // toasted for any non-null reply.
                            if(responseBean.getCode().equals("200")){
                                LoginUser user = responseBean.getData();
                                if(user != null){
                                    // All six stored profile values are overwritten from the
                                    // reply, including the avatar URL, so preferences mirror the
                                    // server after a successful edit.
                                    SharedPrefUtil.getInstance(EditSelfInfoActivity.this).put(SharedPrefUtil.NICK_NAME, user.getNickname());
                                    SharedPrefUtil.getInstance(EditSelfInfoActivity.this).put(SharedPrefUtil.SEX, user.getSex());
                                    SharedPrefUtil.getInstance(EditSelfInfoActivity.this).put(SharedPrefUtil.DOB, user.getDob());
                                    SharedPrefUtil.getInstance(EditSelfInfoActivity.this).put(SharedPrefUtil.GLOC, user.getGloc());
                                    SharedPrefUtil.getInstance(EditSelfInfoActivity.this).put(SharedPrefUtil.HEAD_URL, user.getHead_img());
                                    SharedPrefUtil.getInstance(EditSelfInfoActivity.this).put(SharedPrefUtil.SELF_INTRODUCE, user.getSelf_introduce());
                                    // Only text edits update the view from the reply and close the
                                    // dialog; sex, date and address views were already changed
                                    // locally before the request.
                                    if(what == 1){
                                        Common.setText(binding.tvNickName, user.getNickname());
                                        dismissInputDialog();
                                    }else if(what == 5){
                                        Common.setText(binding.tvSign, user.getSelf_introduce());
                                        dismissInputDialog();
                                    }
                                }

                            }
                            Common.showToast(EditSelfInfoActivity.this, responseBean.getMessage());
                        }
                    }
                }
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For the album request a null intent returns early; otherwise a successful pick goes to
        // cropping.
        if (requestCode == CodeUtils.REQUEST_ALBUM_CODE) {
            if(data == null){
                return;
            }
            if(resultCode == RESULT_OK){
                Uri uri = data.getData();
                startPhotoZoom(uri, true);
            }

        }else if(resultCode == RESULT_OK && requestCode == CodeUtils.REQUEST_CAMERA_CODE){
            // The camera branch reads the photo from picturePath and turns it into a content URI
            // for the cropper.
            File aeroView = new File(picturePath);
            Uri uri = Common.getUriForFile(this, aeroView);
            startPhotoZoom(uri, true);
        }else if(requestCode == CodeUtils.CROP_RESULT && resultCode == RESULT_OK){
            // The crop result is read from uriTempFile. Its local path replaces picturePath before
            // uploading.
            processBitmap(uriTempFile);
        }
    }

    private void processBitmap(Uri uri){
        if(uri != null){
            picturePath = Common.getRealFilePath(this, uri);
            startUpload();
        }
    }

    private void startUpload(){
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
        // The key has the form headImg/<day>/<userId><millis>.jpg. User 42 gives a file name of
        // "42" followed directly by the millisecond count, with no separator.
        String url = "headImg/" + date + "/" + userId + System.currentTimeMillis() + ".jpg";
        // The key is kept in preferences because photoUploadSuccess reads it back from there, not
        // from the uploader.
        SharedPrefUtil.getInstance(this).put(SharedPrefUtil.HEAD_IMG, url);
        ossService.asyncPutImage(url, picturePath);
    }

    @Override
    public void photoUploadSuccess() {
        String url = (String) SharedPrefUtil.getInstance(this).
                getSharedPreference(SharedPrefUtil.HEAD_IMG, "");
        if(url != null && !url.equals("")){
            // The media root comes from the autofans.media.root system property, with a built-in
            // default. It is prefixed to the stored key to form the URL sent to the server.
            editImg(System.getProperty("autofans.media.root", "https://media.example/") + url);
        }
    }

    private void editImg(String src){
        UserNetWorks.editHeadImg(src, new Subscriber<ResponseBean<HeadImgInfo>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseBean<HeadImgInfo> headImgInfoResponseBean) {
                if(headImgInfoResponseBean != null){

                    if(headImgInfoResponseBean.getCode().equals("200")){
                        HeadImgInfo headImgInfo = headImgInfoResponseBean.getData();
                        // The URL returned by the server, not the uploaded key, becomes HEAD_URL
                        // and is loaded into the avatar.
                        String src = headImgInfo.getHeadimg();
                        if(src != null && !src.equals("")){
                            SharedPrefUtil.getInstance(EditSelfInfoActivity.this).put(SharedPrefUtil.HEAD_URL, src);
                            Glide.with(EditSelfInfoActivity.this).load(src).into(binding.civUser);
                        }
                    }
                    Common.showToast(EditSelfInfoActivity.this, headImgInfoResponseBean.getMessage());
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            // The back key sets RESULT_OK like the title bar button, so the caller sees success
            // whether or not anything changed. The event still goes to the superclass so the
            // activity closes normally.
            setResult(RESULT_OK);
        }
        return super.onKeyDown(keyCode, event);
    }
}
