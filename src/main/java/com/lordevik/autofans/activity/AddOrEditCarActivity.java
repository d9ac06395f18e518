/*
 * Screen for creating a car record or editing one passed in through the intent. It fills the form
 * from the passed CarDataInfo, gets the brand from a separate screen, the plate region from a
 * popup, and a licence photo from the album or camera followed by a crop. It then validates the
 * fields and sends them to the server. The presence of the CAR_INFO extra decides add or edit
 * mode, which is held in isAdd. carDataInfo is the shared object that submit fills and
 * carAddOrEdit reads, and a 200 response to a save or a delete closes the screen.
 */
package com.lordevik.autofans.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lordevik.autofans.R;
import com.lordevik.autofans.aly.upload.UIDisplayer;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityAddEditCarBinding;
import com.lordevik.autofans.databinding.DialogExitBinding;
import com.lordevik.autofans.databinding.DialogShowDesImgBinding;
import com.lordevik.autofans.info.CarDataInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.pop.CarNumAreaPop;
import com.lordevik.autofans.transformation.TransformationSplit;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;

import java.io.File;
import java.util.List;

import rx.Subscriber;

public class AddOrEditCarActivity extends BaseActivity implements View.OnTouchListener, CarNumAreaPop.OnAreaClickListener, UIDisplayer.PhoneUploadListener {

    private ActivityAddEditCarBinding binding;

    /**
     * Stays true unless initView finds a passed car; it decides whether submit treats the brand
     * ids as mandatory.
     */
    private boolean isAdd = true;
    /**
     * Set only from the brand selection result, so they stay null until the user picks a brand; in
     * edit mode that keeps the car's existing brand.
     */
    private String brandId, brandSeriesId;

    /**
     * Both dialogs are built on their first show and reused afterwards; their buttons route back
     * into onClick.
     */
    private Dialog dialogDes,dialogDelete;
    /**
     * Null in add mode until submit creates an empty instance; in edit mode it is the parceled
     * car, whose id is passed to carAddOrEdit and deleteCar.
     */
    private CarDataInfo carDataInfo = null;

    /**
     * Built when the popup opens and set back to null when it is dismissed, so each opening wires
     * a fresh popup.
     */
    private CarNumAreaPop carNumAreaPop = null;

    private UIDisplayer uiDisplayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_car);
        setTopStatusBarHeight(binding.clAddEditCar, false);
        initView();

        // The uploader reports back through photoUploadSuccess; the inherited getOSS receives the
        // storage endpoint together with this displayer.
        uiDisplayer = new UIDisplayer(this);
        uiDisplayer.setPhoneUploadListener(this);
        String endpoint = "https://oss-cn-beijing.aliyuncs.com";
        getOSS(endpoint, uiDisplayer);
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Only a CAR_INFO parcel switches to edit mode; without it the screen starts empty in
            // add mode.
            if (intent.hasExtra(CodeUtils.CAR_INFO)) {
                carDataInfo = intent.getParcelableExtra(CodeUtils.CAR_INFO);
            }
        }
        if (carDataInfo != null) {
            isAdd = false;
            binding.tvTitle.setText(R.string.edit_car);
            binding.tvDeleteCar.setVisibility(View.VISIBLE);
            Common.setText(binding.tvBrand, carDataInfo.getModel());
            Common.setText(binding.etEngine, carDataInfo.getEngine_no());
            Common.setText(binding.etEngineCode, carDataInfo.getVin());
            String numStr = carDataInfo.getPlate_no();
            // The plate's first character is the region prefix shown in the clickable head view,
            // and the rest goes into the text field; for example "A12345" splits into "A" and
            // "12345". submit joins them back in the same order.
            if (numStr != null && !numStr.equals("")) {
                String head = numStr.substring(0, 1);
                Common.setText(binding.tvCarNumHead, head);
                String num = numStr.substring(1);
                Common.setText(binding.etCarNum, num);
            }
            String drivingLicense = carDataInfo.getDriving_license();
            // A licence image value shows the preview container, loaded with the split
            // transformation and a fallback image on error; otherwise the container stays hidden.
            if (drivingLicense != null) {
                Glide.with(getApplicationContext()).load(drivingLicense).apply(RequestOptions.bitmapTransform(new TransformationSplit(getApplicationContext()))).error(R.mipmap.h).into(binding.ivEngine);
                binding.clEngineImg.setVisibility(View.VISIBLE);
            } else {
                binding.clEngineImg.setVisibility(View.GONE);
            }
            CarDataInfo.CarAuth auth = carDataInfo.getAuth();
            // The review remark is shown only when it is non-empty, so the message bar stays
            // hidden both when no auth record exists and when the remark is blank.
            if (auth != null) {
                String msg = auth.getCheck_remark();
                if (msg != null && !msg.equals("")) {
                    binding.tvMsg.setText(msg);
                    binding.llMsg.setVisibility(View.VISIBLE);
                } else {
                    binding.llMsg.setVisibility(View.GONE);
                }
            } else {
                binding.llMsg.setVisibility(View.GONE);
            }
        } else {
            isAdd = true;
            binding.tvTitle.setText(R.string.add_car);
            binding.tvDeleteCar.setVisibility(View.GONE);
            binding.clEngineImg.setVisibility(View.GONE);
            binding.llMsg.setVisibility(View.GONE);
        }
        // All of these clicks go to this activity's onClick, which dispatches by view id.
        binding.ivClose.setOnClickListener(this);
        binding.tvCarNumHead.setOnClickListener(this);
        binding.tvBrand.setOnClickListener(this);
        binding.tvDeleteCar.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.clEngineImg.setOnClickListener(this);

        // Touch listeners are needed to detect taps on the right-hand icon of the two engine
        // fields.
        binding.etEngine.setOnTouchListener(this);
        binding.etEngineCode.setOnTouchListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees each click first; ids not listed fall through to default and do
        // nothing here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ivClose:
                finish();
                break;
            case R.id.btnSave:
                submit();
                break;
            case R.id.tvBrand:
                toBrandSelect();
                break;
            case R.id.tvCarNumHead:
                showCarNumAreaPop();
                break;
            case R.id.tvDeleteCar:
                showDialogDelete();
                break;
            case R.id.clEngineImg:
                showSelectImgDialog();
                break;
            // These ids belong to the description dialog; tapping its close icon or its backdrop
            // both dismiss it.
            case R.id.ivCloseDes:
                if (dialogDes != null) {
                    dialogDes.dismiss();
                }
                break;
            case R.id.clContent:
                if (dialogDes != null) {
                    dialogDes.dismiss();
                }
                break;
            // tvNo and tvYes come from the delete confirmation dialog; tvYes starts the delete
            // request without dismissing the dialog here.
            case R.id.tvNo:
                if (dialogDelete != null && dialogDelete.isShowing()) {
                    dialogDelete.dismiss();
                }
                break;
            case R.id.tvYes:
                deleteCar();
                break;
            default:
                break;
        }
    }


    private void toBrandSelect() {
        Intent intent = new Intent(this, CarBrandSelectActivity.class);
        // The chosen brand and series come back in onActivityResult under FROM_BRAND_SELECT.
        startActivityForResult(intent, CodeUtils.FROM_BRAND_SELECT);
    }

    private void showDialogDes() {
        // The dialog is built once at the full pixel width and height of the display, with a
        // transparent window background so that only the layout's content shows.
        if (dialogDes == null) {
            dialogDes = new Dialog(this);
            dialogDes.getWindow().setBackgroundDrawableResource(android.R.color.transparent);// 去边框
            View dialogDesView = LayoutInflater.from(this).inflate(R.layout.dialog_show_des_img, null);
            DialogShowDesImgBinding binding = DialogShowDesImgBinding.bind(dialogDesView);
            binding.ivCloseDes.setOnClickListener(this);

            binding.ivImg.setOnClickListener(this);
            binding.clContent.setOnClickListener(this);
            int width = getResources().getDisplayMetrics().widthPixels;
            int Height = getResources().getDisplayMetrics().heightPixels;
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(width, Height);
            dialogDes.setContentView(dialogDesView, lp);
        }
        if (!dialogDes.isShowing()) {
            dialogDes.show();
        }
    }

    private void showCarNumAreaPop() {
        if (carNumAreaPop == null) {
            carNumAreaPop = new CarNumAreaPop(this);
            carNumAreaPop.setOnAreaClickListener(this);
        }
        // Anchored to the plate head view at zero offset; a choice or an outside tap reports back
        // through onAreaItemClick or onAreaOutsideClick.
        carNumAreaPop.showPop(binding.tvCarNumHead, 0, 0);
    }

    private void dismissCarNumAreaPop() {
        if (carNumAreaPop != null) {
            // Clearing the reference after dismissal makes the next showCarNumAreaPop build and
            // wire a new popup.
            carNumAreaPop.dismissPop();
            carNumAreaPop = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the description dialog before destruction and drops the reference.
        if (dialogDes != null) {
            dialogDes.dismiss();
            dialogDes = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.etEngine || v.getId() == R.id.etEngineCode) {
            //判断是否单击了DrawableRight
            Drawable drawable = null;
            if (v.getId() == R.id.etEngine) {
                // Index 2 of getCompoundDrawables is the right-hand drawable, since the order is
                // left, top, right, bottom.
                drawable = binding.etEngine.getCompoundDrawables()[2];
            } else if (v.getId() == R.id.etEngineCode) {
                drawable = binding.etEngineCode.getCompoundDrawables()[2];
            }
            if (drawable == null) {
                return false;
            }
            // A tap counts as hitting the icon when its x lies within the icon's width from the
            // right edge; for example, in a 600 px field with a 48 px icon, taps at x above 552
            // open the dialog.
            if (event.getX() > v.getWidth() - drawable.getBounds().width()) {
                showDialogDes();
            }
        }
        // Returning false lets the field still handle the touch itself, including focus and cursor
        // placement.
        return false;
    }

    @Override
    public void onAreaItemClick(String area) {
        // A null or empty area leaves the prefix unchanged, but the popup is dismissed in every
        // case.
        if (area != null && !area.isEmpty()) {
            binding.tvCarNumHead.setText(area);
        }
        dismissCarNumAreaPop();
    }

    @Override
    public void onAreaOutsideClick() {
        dismissCarNumAreaPop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CodeUtils.FROM_BRAND_SELECT) {
                String brand = data.getStringExtra(CodeUtils.CAR_BRAND);
                brandId = data.getStringExtra(CodeUtils.CAR_BRAND_ID);
                brandSeriesId = data.getStringExtra(CodeUtils.CAR_BRAND_SERIES_ID);
                if (brand != null) {
                    Common.setText(binding.tvBrand, brand);
                }
            } else if (requestCode == CodeUtils.REQUEST_ALBUM_CODE) {// 获取相册内容
                // Both album and camera results go to startPhotoZoom for cropping; the camera
                // branch reads the image from picturePath instead of the result intent.
                if (data == null) {
                    return;
                }
                Uri originalUri = data.getData();// 获得图片的uri
                startPhotoZoom(originalUri, false);
            } else if (requestCode == CodeUtils.REQUEST_CAMERA_CODE) {
                File picture = new File(picturePath);
                Uri originalUri = Common.getUriForFile(this, picture);
                startPhotoZoom(originalUri, false);
            } else if (requestCode == CodeUtils.CROP_RESULT) {
                // The cropped image is read from uriTempFile; the returned intent is only checked
                // for null.
                if (data == null) {
                    return;
                }
                processBitmap(uriTempFile);
            }
        }
    }

    private void showDialogDelete() {
        if (dialogDelete == null) {
            // Reuses the generic exit dialog layout with the delete message; its yes and no
            // buttons are handled in onClick.
            dialogDelete = new Dialog(this);
            dialogDelete.getWindow().setBackgroundDrawableResource(android.R.color.transparent);// 去边框
            View dialogDeleteView = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null);
            DialogExitBinding binding = DialogExitBinding.bind(dialogDeleteView);
            binding.tvMsg.setText(R.string.delete_car_msg);
            binding.tvYes.setOnClickListener(this);
            binding.tvNo.setOnClickListener(this);
            dialogDelete.setContentView(dialogDeleteView);
        }
        if (!dialogDelete.isShowing()){
            dialogDelete.show();
        }
    }

    private void deleteCar() {
        // Only an existing car that has an id can be deleted; in add mode nothing happens. On code
        // 200 the screen finishes, the server message is shown as a toast either way, and errors
        // are ignored.
        if (carDataInfo != null) {
            String carId = carDataInfo.getId();
            if (carId != null) {
                UserNetWorks.deleteCar(carId, new Subscriber<ResponseBean<Object>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBean<Object> objectResponseBean) {
                        if (objectResponseBean != null) {
                            if (objectResponseBean.getCode().equals("200")) {
                                finish();
                            }
                            Common.showToast(AddOrEditCarActivity.this, objectResponseBean.getMessage());
                        }
                    }
                });
            }
        }
    }

    @Override
    public void photoUploadSuccess() {
        // The stored licence value is treated as an object name and prefixed with the media host
        // before the save request is sent; nothing is sent when no car object exists yet.
        if (carDataInfo != null) {
            String photoName = carDataInfo.getDriving_license();
            carDataInfo.setDriving_license("https://media-bucket.example/" + photoName);
            carAddOrEdit();
        }
    }

    private void processBitmap(Uri imageUri) {
        if (imageUri != null) {
            // The cropped uri is resolved to a file path kept in picturePath, and that file is
            // shown in the licence preview with the same transformation as in edit mode.
            picturePath = Common.getRealFilePath(this, imageUri);
            Glide.with(getApplicationContext()).load(picturePath).apply(RequestOptions.bitmapTransform(new TransformationSplit(getApplicationContext()))).error(R.mipmap.h).into(binding.ivEngine);
            binding.clEngineImg.setVisibility(View.VISIBLE);
        }
    }

    private void submit() {
        // Creates the record on the first submit in add mode, so carDataInfo is non-null from then
        // on even if validation fails.
        if (carDataInfo == null) {
            carDataInfo = new CarDataInfo();
        }

        // Validation stops with a toast at the first missing value, in the order brand, series,
        // plate number, engine number, VIN. Add mode requires both ids, while edit mode replaces
        // them only when a new brand was picked.
        if (isAdd) {
            if (brandId == null || brandId.equals("")) {
                Common.showToast(AddOrEditCarActivity.this, getString(R.string.car_msg_1));
                return;
            }
            if (brandSeriesId == null || brandSeriesId.equals("")) {
                Common.showToast(AddOrEditCarActivity.this, getString(R.string.car_msg_1));
                return;
            }
            carDataInfo.setBrand_id(brandId);
            carDataInfo.setType_id(brandSeriesId);
        } else {
            if (brandId != null && !brandId.equals("") && brandSeriesId != null && !brandSeriesId.equals("")) {
                carDataInfo.setBrand_id(brandId);
                carDataInfo.setType_id(brandSeriesId);
            }
        }
        String num = binding.etCarNum.getText().toString().trim();
        if (!num.equals("")) {
            // The region prefix goes in front of the typed number; for example, head "A" and
            // "12345" give "A12345".
            String fullStr = binding.tvCarNumHead.getText().toString().trim() + num;
            carDataInfo.setPlate_no(fullStr);
        } else {
            Common.showToast(AddOrEditCarActivity.this, getString(R.string.car_num_hint));
            return;
        }
        String engine = binding.etEngine.getText().toString().trim();
        if (!engine.equals("")) {
            carDataInfo.setEngine_no(engine);
        } else {
            Common.showToast(AddOrEditCarActivity.this, getString(R.string.car_engine_hint));
            return;
        }
        String engineCode = binding.etEngineCode.getText().toString().trim();
        if (!engineCode.equals("")) {
            carDataInfo.setVin(engineCode);
            carAddOrEdit();
        } else {
            Common.showToast(AddOrEditCarActivity.this, getString(R.string.car_engine_code_hint));
        }
    }

    private void carAddOrEdit() {
        if (carDataInfo != null) {
            // Sends the brand, series, plate, engine number, VIN and id, where the id is null for
            // a new car. It shows the server message and finishes on code 200; errors only print
            // the stack trace.
            UserNetWorks.carAddOrEdit(carDataInfo.getBrand_id(), carDataInfo.getType_id(), carDataInfo.getPlate_no(), carDataInfo.getEngine_no(), carDataInfo.getVin(), carDataInfo.getId(), new Subscriber<ResponseBean<List<String>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseBean<List<String>> listResponseBean) {
                    if (listResponseBean != null) {
                        Common.showToast(AddOrEditCarActivity.this, listResponseBean.getMessage());
                        if (listResponseBean.getCode().equals("200")) {
                            finish();
                        }
                    }
                }
            });
        }
    }

}
