/*
 * Shows car brands with a logo and a name, grouped by a letters string on each BrandInfo, and
 * reports the tapped row. onBindViewHolder loads the logo with Glide, sets the name and tags the
 * row container with its position; onClick checks the view id and forwards the position to the
 * listener. getSectionForPosition, getPositionForSection, getGroupName and isItemHeader tell a
 * caller a row's section letter, the first row of a section, a row's group name and where a group
 * header belongs. Grouping relies on mData being sorted so that rows with equal letters are
 * adjacent.
 */
package com.lordevik.autofans.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordevik.autofans.R;
import com.lordevik.autofans.databinding.ItemCarBrandSelectBinding;
import com.lordevik.autofans.info.BrandInfo;
import com.lordevik.autofans.info.CarBrandInfo;

import java.util.List;
import java.util.Locale;

//汽车品牌列表适配器
public class CarBrandSelectAdapter extends RecyclerView.Adapter<CarBrandSelectAdapter.CarBrandSelectViewHolder>
                            implements View.OnClickListener{
    private OnCarBrandSelectItemClickListener onCarBrandSelectItemClickListener;
    /**
     * Must not be null, since getItemCount and onBindViewHolder read it without a check; each
     * BrandInfo used by the grouping methods needs a non-empty letters string.
     */
    private List<BrandInfo> mData;
    private Context context;

    public CarBrandSelectAdapter(List<BrandInfo> data, Context context) {
        this.mData = data;
        this.context = context;
    }

    @NonNull
    @Override
    public CarBrandSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_car_brand_select,parent,false);
        return new CarBrandSelectViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CarBrandSelectViewHolder holder, int position) {
        BrandInfo brandInfo = mData.get(position);
        if(brandInfo != null){
            CarBrandInfo.CarValue carValue = brandInfo.getCarValue();
            if(carValue != null){
                String logoUrl = carValue.getLogo();
                if(logoUrl != null && !logoUrl.equals("")){
                    // Loading through the application context ties the request to the application
                    // lifecycle rather than to an activity. A failed load shows the error drawable
                    // instead, and null or empty URLs skip the load, leaving the image view as it
                    // was.
                    Glide.with(context.getApplicationContext()).load(logoUrl).error(R.mipmap.h).into(holder.binding.ivCarBrand);
                }
                holder.binding.tvName.setText(carValue.getName());
                holder.binding.clCarBrand.setTag(position);
                holder.binding.clCarBrand.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class CarBrandSelectViewHolder extends RecyclerView.ViewHolder {
        public ItemCarBrandSelectBinding binding;
        public CarBrandSelectViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemCarBrandSelectBinding.bind(itemView);
        }
    }

    //点击事件
    public interface OnCarBrandSelectItemClickListener{
        public void onCarBrandSelectItemClick(int position);
    }

    public void setOnItemClickListener(OnCarBrandSelectItemClickListener onCarBrandSelectItemClickListener){
        this.onCarBrandSelectItemClickListener = onCarBrandSelectItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if(onCarBrandSelectItemClickListener != null){
            // The id check limits the listener to taps on the brand row container, the only view
            // given this listener here.
            if(v.getId() == R.id.clCarBrand){
                int position = (int)v.getTag();
                onCarBrandSelectItemClickListener.onCarBrandSelectItemClick(position);
            }
        }
    }

    /*汽车品牌分组操作*/
    //首字母获取
    public int getSectionForPosition(int position) {
        // Returns the first character as its char code, not upper-cased; for letters "B" this is
        // 66.
        return mData.get(position).getLetters().charAt(0);
    }
    //首字母位置获取
    public int getPositionForSection(int section) {
        // Linear scan that returns the first row whose upper-cased first letter equals section, or
        // -1 when none matches. With rows lettered A, A, B, section 66 ('B') gives 2.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters().toUpperCase(Locale.getDefault());
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
    //获取组名
    public String getGroupName(int position) {
        return mData.get(position).getLetters();
    }
    public boolean isItemHeader(int position) {

        // The first row always starts a group.
        if (position == 0)
            return true;

        //位置大于0，则取出前一个，判断前一个数据的首字母和自己的是不是一样。假如不同，就是新的组，就要显示头部
        String preLetters = mData.get(position - 1).getLetters();
        String letters = mData.get(position).getLetters();
        // Compares the whole letters strings, so rows "A" then "B" put a header on the second row,
        // while equal strings do not.
        return !preLetters.equals(letters);

    }
}
