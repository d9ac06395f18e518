/*
 * Shows the user's cars in a list and reloads them from the server each time the screen resumes.
 * onResume calls getMyCar. Its network callback replaces carDataInfoList with the new data,
 * rebuilds the adapter through initCarDataView and then updates the empty-state panel. Title bar
 * clicks close the screen or open AddOrEditCarActivity. List item callbacks open that same screen
 * with a car to edit, or open CarSituationActivity by id. The item callbacks read carDataInfoList,
 * so a position always refers to the most recently loaded list.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.MyCarAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityGarageBinding;
import com.lordevik.autofans.info.CarDataInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.TitleBar;

import java.util.List;

import rx.Subscriber;

public class GarageActivity extends BaseActivity implements TitleBar.OnTitleBarClickListener, MyCarAdapter.OnMyCarItemClickListener {

    private ActivityGarageBinding binding;
    private MyCarAdapter myCarAdapter;
    /**
     * The list the adapter was built from. It is null until the first successful load and is
     * replaced on every later successful load.
     */
    private List<CarDataInfo> carDataInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_garage);
        setTopStatusBarHeight(binding.llGarage, false);
        initView();
    }

    private void initView() {
        binding.titleBarGarage.setOnTitleBarClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the list is fetched again each time the user
        // comes back from the add or edit screen.
        getMyCar();
    }

    private void getMyCar() {
        // When offline no request is made, and the no-network panel appears only if no cars were
        // loaded on an earlier resume.
        if (Common.isNetworkAvailable(this)) {
            UserNetWorks.getMyCarList(new Subscriber<ResponseBean<List<CarDataInfo>>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onNext(ResponseBean<List<CarDataInfo>> carDataInfoResponseBean) {
                    if (carDataInfoResponseBean != null) {
                        if (carDataInfoResponseBean.getCode().equals("200")) {
                            // Empties the previous list and then drops the reference, so the list
                            // from the response becomes the one the adapter and item callbacks
                            // use.
                            if (carDataInfoList != null && carDataInfoList.size() > 0) {
                                carDataInfoList.removeAll(carDataInfoList);
                            }
                            carDataInfoList = null;
                            carDataInfoList = carDataInfoResponseBean.getData();
                            initCarDataView();
                        } else {
                            Common.showToast(GarageActivity.this, carDataInfoResponseBean.getMessage());
                        }
                    }
                    // Runs for every response, including a null one or a non-200 code. The panel
                    // therefore reflects whatever list is held after this response.
                    showDefaultView(false);
                }
            });
        } else {
            showDefaultView(true);
        }
    }

    /**
     * Hides the panel whenever cars are held, whatever the flag. Otherwise the flag picks the
     * no-network or the no-content image and text before the panel is made visible.
     */
    private void showDefaultView (boolean isNetWorkError) {
        if (carDataInfoList != null && carDataInfoList.size() > 0) {
            binding.llNoNet.setVisibility(View.GONE);
        } else {
            if (isNetWorkError) {
                binding.llNoNet.setImgResId(R.mipmap.no_net);
                binding.llNoNet.setMsgText(getString(R.string.no_net));
            } else {
                binding.llNoNet.setImgResId(R.mipmap.no_content);
                binding.llNoNet.setMsgText(getString(R.string.no_content));
            }
            binding.llNoNet.setVisibility(View.VISIBLE);
        }
    }

    private void initCarDataView() {
        // Detaches the old adapter first, so an empty result leaves the RecyclerView with no
        // adapter instead of showing the previous cars.
        if (myCarAdapter != null) {
            myCarAdapter = null;
            binding.rvrGarage.setAdapter(null);
        }
        if (carDataInfoList != null && carDataInfoList.size() > 0) {
            myCarAdapter = new MyCarAdapter(this, carDataInfoList,
                    0, 0);
            myCarAdapter.setOnMyCarItemClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.rvrGarage.setLayoutManager(layoutManager);
            binding.rvrGarage.setAdapter(myCarAdapter);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        // Other title bar views fall through with no action.
        switch (view.getId()) {
            case R.id.btn_title_bar_left:
                finish();
                break;
            case R.id.tv_title_bar_right:
                toAddCar();
                break;
        }
    }

    private void toAddCar() {
        Intent intent = new Intent(this, AddOrEditCarActivity.class);
        startActivity(intent);
    }

    private void toEditCar(CarDataInfo carDataInfo) {
        Intent intent = new Intent(this, AddOrEditCarActivity.class);
        // toAddCar sends no extra, so the same screen opens either empty or with this car under
        // CodeUtils.CAR_INFO.
        intent.putExtra(CodeUtils.CAR_INFO, carDataInfo);
        startActivity(intent);
    }

    @Override
    public void OnMyCarItemClick(int position) {
        // The bounds check guards taps that arrive after a reload has emptied or replaced the
        // list.
        if (carDataInfoList != null && carDataInfoList.size() > position) {
            CarDataInfo carDataInfo = carDataInfoList.get(position);
            if (carDataInfo != null) {
                toEditCar(carDataInfo);
            }
        }
    }

    @Override
    public void OnCheckCarSituationClick(String id) {
        // A null or empty id is ignored, so no screen opens for a car without one.
        if (id != null && !id.equals("")) {
            Intent intent = new Intent(this, CarSituationActivity.class);
            intent.putExtra(CodeUtils.ID, id);
            startActivity(intent);
        }
    }

}
