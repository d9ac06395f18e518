/*
 * Binds a page-sized window of a car list to item_car rows, showing model, plate number, a
 * verification badge and a brand logo. The constructor's index and pagerSize choose the window.
 * getItemCount sizes it and onBindViewHolder turns each row position into an absolute list index,
 * while index 0 with pagerSize 0 shows the whole list. The adapter itself is the click and
 * long-click listener for every row. Long presses and the rules button go to a registered
 * OnMyCarItemClickListener, while the identify button starts CarIdentifyActivity directly with the
 * chosen car.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.activity.CarIdentifyActivity;
import com.lordevik.autofans.databinding.ItemCarBinding;
import com.lordevik.autofans.info.CarBrandInfo;
import com.lordevik.autofans.info.CarDataInfo;
import com.lordevik.autofans.utils.CodeUtils;

import java.util.List;

public class MyCarAdapter extends RecyclerView.Adapter<MyCarAdapter.TraceItemViewHolder>
        implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Held by reference and never modified here, so what is shown follows the caller's list as of
     * the last bind or notify call.
     */
    private List<CarDataInfo> carDataInfoList;
    private Context context;

    /**
     * Zero-based page number; together with mPagerSize it offsets every bound position into
     * carDataInfoList.
     */
    private int mIndex = 0;

    /**
     * Rows per page; zero here together with mIndex zero means the list is not paged.
     */
    private int mPagerSize = 0;

    /**
     * Optional; while null, long presses and the rules button do nothing, but the identify button
     * still opens its screen.
     */
    private OnMyCarItemClickListener onMyCarItemClickListener;

    public MyCarAdapter(Context context, List<CarDataInfo> carDataInfoList, int index, int pagerSize) {
        this.context = context;
        this.carDataInfoList = carDataInfoList;
        this.mIndex = index;
        this.mPagerSize = pagerSize;
    }

    @NonNull
    @Override
    public TraceItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_car, parent, false);
        return new TraceItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TraceItemViewHolder holder, int position) {
        // Maps the page-relative position to the full list: page 2 with pages of 5 and position 3
        // reads element 2*5+3 = 13. Unpaged, both fields are 0 and index equals position.
        int index = mIndex * mPagerSize + position;
        if (carDataInfoList != null) {
            final CarDataInfo carDataInfo = carDataInfoList.get(index);

            if (carDataInfo != null) {
                holder.binding.tvCarName.setText(carDataInfo.getModel());
                holder.binding.tvCarNum.setText(carDataInfo.getPlate_no());

                // check_status chooses the badge text and background; only "-1" also reveals the
                // identify button, and "0" and "1" hide it.
                CarDataInfo.CarAuth carAuth = carDataInfo.getAuth();
                if (carAuth != null) {
                    String check_status = carAuth.getCheck_status();
                    if (check_status.equals("0")) {
                        holder.binding.tvCarStatus.setText(R.string.car_wait_verify);
                        holder.binding.tvCarStatus.setBackgroundResource(R.drawable.ic_bg_wait_verify);
                        holder.binding.tvCarStatus.setVisibility(View.VISIBLE);
                        holder.binding.tvCarIdentify.setVisibility(View.GONE);
                    } else if (check_status.equals("1")) {
                        holder.binding.tvCarStatus.setText(R.string.car_normal);
                        holder.binding.tvCarStatus.setBackgroundResource(R.drawable.ic_bg_normal);
                        holder.binding.tvCarStatus.setVisibility(View.VISIBLE);
                        holder.binding.tvCarIdentify.setVisibility(View.GONE);
                    } else if (check_status.equals("-1")){
                        holder.binding.tvCarStatus.setText(R.string.car_no_verify);
                        holder.binding.tvCarStatus.setBackgroundResource(R.drawable.ic_bg_no_verify);
                        holder.binding.tvCarStatus.setVisibility(View.VISIBLE);
                        holder.binding.tvCarIdentify.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Without an auth record the badge is hidden and the identify button shown,
                    // the same button state as status "-1".
                    holder.binding.tvCarIdentify.setVisibility(View.VISIBLE);
                    holder.binding.tvCarStatus.setVisibility(View.GONE);
                }

                // The logo is requested only for a non-empty URL, and R.mipmap.h is shown if
                // loading fails.
                CarBrandInfo.CarValue carBrand = carDataInfo.getBrand();
                if (carBrand != null) {
                    String carMoreImg = carBrand.getLogo();
                    if (carMoreImg != null && !carMoreImg.equals("")) {
                        Glide.with(context.getApplicationContext()).load(carMoreImg)
                                .error(R.mipmap.h)
                                .into(holder.binding.ivCarImg);
                    }
                }

                // Tags carry row data to the shared listeners. The card gets the page-relative
                // position, the rules button the car id, and the identify button the absolute
                // index that toIdentify looks up in the full list.
                holder.binding.clCar.setTag(position);
                holder.binding.clCar.setOnLongClickListener(this);
                holder.binding.tvBreakRules.setTag(carDataInfo.getId());
                holder.binding.tvBreakRules.setOnClickListener(this);
                holder.binding.tvCarIdentify.setTag(index);
                holder.binding.tvCarIdentify.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Rows on the current page. Unpaged it is the whole list; otherwise a page is full when
        // the list runs past its end, else it holds the rest. With 12 cars and pages of 8, page 0
        // gives 12 > 8 so 8 rows, and page 1 gives 12 > 16 false so 12 - 8 = 4 rows.
        int size = 0;
        if (carDataInfoList != null) {
            if(mIndex == 0 && mPagerSize == 0)
                size = carDataInfoList.size();
            else
                if((carDataInfoList.size() > (mIndex + 1) * mPagerSize))
                    size = mPagerSize;
                else
                    size = carDataInfoList.size() - mIndex * mPagerSize;
        }
        return size;
    }

    @Override
    public void onClick(View v) {
        // The rules button is forwarded only with a listener set, passing the car id read back
        // from its tag as a String.
        if (onMyCarItemClickListener != null) {
           int nRes =  v.getId();
           if(nRes == R.id.tvBreakRules) {
               onMyCarItemClickListener.OnCheckCarSituationClick((String) v.getTag());
           }
        }

        // Handled whether or not a listener is set, using the absolute index stored on the
        // identify button.
        if(v.getId() == R.id.tvCarIdentify)
            toIdentify((int)v.getTag());
    }


    /**
     * Ignores negative or out-of-range indexes and null entries, then opens CarIdentifyActivity
     * with the car object put as an intent extra under CodeUtils.CAR_INFO.
     */
    private void toIdentify(int position) {
        if (carDataInfoList != null && position > -1 && carDataInfoList.size() > position) {
            CarDataInfo carDataInfo = carDataInfoList.get(position);
            if (carDataInfo != null) {
                Intent intent = new Intent(context, CarIdentifyActivity.class);
                intent.putExtra(CodeUtils.CAR_INFO, carDataInfo);
                context.startActivity(intent);
            }
        }
    }
    public void setOnMyCarItemClickListener(OnMyCarItemClickListener onMyCarItemClickListener) {
        this.onMyCarItemClickListener = onMyCarItemClickListener;
    }

    @Override
    public boolean onLongClick(View v) {
        if (onMyCarItemClickListener != null) {
            int nRes =  v.getId();
            if(nRes == R.id.clCar) {
                onMyCarItemClickListener.OnMyCarItemClick((int)v.getTag());
            }
        }
        // Returning false reports the long press as not consumed.
        return false;
    }


    /**
     * Callbacks for the hosting screen: a long press on a card yields its page-relative position,
     * and the rules button yields the car id.
     */
    public interface OnMyCarItemClickListener {
        void OnMyCarItemClick(int pos);
        void OnCheckCarSituationClick(String carId);
    }


    /**
     * Binds ItemCarBinding once per row view, so each rebind reuses the same child view
     * references.
     */
    public class TraceItemViewHolder extends RecyclerView.ViewHolder {
        private ItemCarBinding binding;
        public TraceItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemCarBinding.bind(itemView);
        }
    }


}
