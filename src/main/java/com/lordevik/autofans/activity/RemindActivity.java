/*
 * Shows the user's friends as a sortable, searchable checklist for picking whom to mention, and
 * returns the picks to the caller. Startup reads the ids chosen earlier, then a network request
 * fills remindSortInfoList, preselects those ids, sorts the list with pinyinComparator and hands
 * it to the adapter. Typing filters rows into showList, the side bar scrolls to a letter, taps
 * toggle selection, and the title bar's right button packs every selected friend into a result
 * Intent. showList holds the same RemindSortInfo objects as remindSortInfoList, so a toggle made
 * in a filtered view is still seen by toSubmit.
 */
package com.lordevik.autofans.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevik.autofans.R;
import com.lordevik.autofans.adapter.RemindSortAdapter;
import com.lordevik.autofans.bean.ResponseBean;
import com.lordevik.autofans.databinding.ActivityRemindBinding;
import com.lordevik.autofans.info.FriendInfo;
import com.lordevik.autofans.info.FriendListInfo;
import com.lordevik.autofans.info.RemindSortInfo;
import com.lordevik.autofans.net.UserNetWorks;
import com.lordevik.autofans.pinyin.PinyinComparator;
import com.lordevik.autofans.pinyin.PinyinUtils;
import com.lordevik.autofans.utils.CodeUtils;
import com.lordevik.autofans.utils.Common;
import com.lordevik.autofans.view.SideBar;
import com.lordevik.autofans.view.TitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;

public class RemindActivity extends BaseActivity implements TextWatcher, SideBar.OnTouchingLetterChangedListener,
                                        TitleBar.OnTitleBarClickListener ,RemindSortAdapter.OnRemindItemClickListener{
   /**
    * Full converted friend list; it stays null until a non-empty response arrives, and toSubmit
    * always reads from it rather than from the filtered list.
    */
   private List<RemindSortInfo> remindSortInfoList;
   /** 列表当前显示的（可能已过滤的）数据 */
   private List<RemindSortInfo> showList;
   private PinyinComparator pinyinComparator;
   private RemindSortAdapter adapter;
   /**
    * Ids selected earlier, joined with ";" in the same form toSubmit writes, for example "12;34;";
    * it stays "" when the caller sends no extra.
    */
   private String remindUserId = "";
   private LinearLayoutManager manager;
   private ActivityRemindBinding binding;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       binding = DataBindingUtil.setContentView(this,R.layout.activity_remind);
       setTopStatusBarHeight(binding.llTop,false);
       initViews();
   }

   private void initViews(){

       // The caller's id string decides which rows makeList marks as selected.
       Intent intent = getIntent();
       if(intent != null){
           if(intent.hasExtra(CodeUtils.USER_ID)){
               remindUserId = intent.getStringExtra(CodeUtils.USER_ID);
           }
       }
       pinyinComparator = new PinyinComparator();
       binding.sideBar.setTextView(binding.tvShow);
//设置右侧触摸监听
       binding.sideBar.setOnTouchingLetterChangedListener(this);


       // The request is asynchronous, so the list, adapter and manager exist only after its
       // onNext; the listeners set below may fire first and guard for that.
       getFriendList();

       binding.etSearch.addTextChangedListener(this);
       binding.titleBarRemind.setOnTitleBarClickListener(this);
   }

   private void initRecycleView(List<FriendInfo> list){


       // filledData skips null entries, so a response made only of nulls yields an empty list
       // here.
       remindSortInfoList = filledData(list);

       // With no usable friends the adapter and manager stay null; onTouchingLetterChanged and
       // filterData check adapter for this.
       if (remindSortInfoList == null || remindSortInfoList.size()<=0){
           return;
       }
       // Selection is marked before sorting; it is stored on each item, so the later reorder keeps
       // it.
       makeList();

//根据a-z进行排序源数据
       Collections.sort(remindSortInfoList, pinyinComparator);
       manager = new LinearLayoutManager(this);
       manager.setOrientation(LinearLayoutManager.VERTICAL);
       binding.rvFriends.setLayoutManager(manager);
       // showList starts as the full list itself, so item clicks change the same objects that
       // toSubmit reads.
       showList = remindSortInfoList;
       adapter = new RemindSortAdapter(remindSortInfoList, this);
       adapter.setOnItemClickListener(this);
       binding.rvFriends.setAdapter(adapter);
   }

   /**
    * Marks as selected every item whose friend user id equals one of the ids in remindUserId.
    */
   private void makeList(){
       if (remindUserId == null
               || remindUserId.equals("")){
           return;
       }

       // String.split drops trailing empty strings, so "12;34;" gives the two ids "12" and "34",
       // and a friend with id "12" is then selected.
       String[] remindIdArray = remindUserId.split(";");
       if (remindSortInfoList == null || remindSortInfoList.size()<=0){
           return;
       }

       FriendInfo friendInfo = null;
       String userId = null;
       for (int i = 0;i<remindSortInfoList.size();i++){
           friendInfo = remindSortInfoList.get(i).getFriendInfo();
           if (friendInfo == null){
               continue;
           }
           userId = friendInfo.getUser_id();
           for (int j=0;j<remindIdArray.length;j++){
               // Once an id matches, the rest of the array need not be checked.
               if (userId.equals(remindIdArray[j])){
                   remindSortInfoList.get(i).setSelect(true);
                   break;
               }
           }

       }
   }

   private void getFriendList(){

        // A response with code "200" and a non-empty userRelation builds the list; every other
        // response shows the empty state, and a code other than "200" also toasts the server
        // message.
        UserNetWorks.getMyFriendAll(new Subscriber<ResponseBean<FriendListInfo>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBean<FriendListInfo> bean) {

                if(bean != null){
                    if(bean.getCode().equals("200")){
                        FriendListInfo info = bean.getData();
                        if(info != null){
                            List<FriendInfo> list = info.getUserRelation();
                            if(list != null && list.size() > 0){
                                initRecycleView(list);
                                noFriendShow(false);
                            }else{
                                noFriendShow(true);
                            }
                        }else {
                            noFriendShow(true);
                        }
                    }else {
                        Common.showToast(RemindActivity.this,bean.getMessage());
                        noFriendShow(true);
                    }
                }else {
                    noFriendShow(true);
                }
            }
        });
    }

    /**
     * true shows only the no-friend text; false shows the list, side bar and search box instead.
     */
    private void noFriendShow(boolean isShow){
       if(isShow){
           binding.tvNoFriend.setVisibility(View.VISIBLE);
           binding.rvFriends.setVisibility(View.GONE);
           binding.sideBar.setVisibility(View.GONE);
           binding.etSearch.setVisibility(View.GONE);
       }else {
           binding.tvNoFriend.setVisibility(View.GONE);
           binding.rvFriends.setVisibility(View.VISIBLE);
           binding.sideBar.setVisibility(View.VISIBLE);
           binding.etSearch.setVisibility(View.VISIBLE);
       }
    }

   /**
    * 为列表填充数据
    * @param list
    * @return
    */
   private List<RemindSortInfo> filledData(List<FriendInfo> list){
       // Wraps each non-null friend in a RemindSortInfo holding its nickname and a section letter;
       // a null or empty input yields an empty list.
       List<RemindSortInfo> mSortList = new ArrayList<RemindSortInfo>();
       if(list == null || list.size() <= 0){
           return mSortList;
       }
        RemindSortInfo remindSortInfo = null;
        FriendInfo friendInfo = null;
        String name = "";
       for(int i=0; i<list.size(); i++){
           friendInfo = list.get(i);

           if(friendInfo == null){
               continue;
           }
           remindSortInfo = new RemindSortInfo();
           remindSortInfo.setFriendInfo(friendInfo);
           name = friendInfo.getNickname();

           remindSortInfo.setName(name);
           //汉字转换成拼音
           String pinyin = PinyinUtils.getPingYin(name);
           // The section letter is the first character of the name's pinyin, upper-cased: pinyin
           // "zhangsan" gives "Z", while pinyin starting with "8" fails the [A-Z] check below and
           // files the friend under "#".
           String sortString = pinyin.substring(0, 1).toUpperCase(Locale.getDefault());
           // 正则表达式，判断首字母是否是英文字母
           if(sortString.matches("[A-Z]")){
               remindSortInfo.setLetters(sortString.toUpperCase(Locale.getDefault()));
           }else{
               remindSortInfo.setLetters("#");
           }

           mSortList.add(remindSortInfo);
        }
       return mSortList;

   }


    /**
     * 根据输入框中的值来过滤数据并更新列表
     * @param filterStr
     */
    private void filterData(String filterStr){
        // Before the friend list has loaded there is nothing to filter.
        if(adapter == null){
            return;
        }
        List<RemindSortInfo> filterDateList = new ArrayList<>();

        // Empty text restores the full list.
        if(TextUtils.isEmpty(filterStr)){
            filterDateList = remindSortInfoList;
        }else{
            filterDateList.clear();
            for(RemindSortInfo sortModel : remindSortInfoList){
                String name = sortModel.getName();
                // A friend matches when the query appears anywhere in the name, or when the name's
                // first-spell string, as is or lower- or upper-cased, starts with it, so the
                // first-spell match works with a query in either letter case.
                if(name.indexOf(filterStr.toString()) != -1 || PinyinUtils.getFirstSpell(name).startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toLowerCase(Locale.getDefault()).startsWith(filterStr.toString())
                        || PinyinUtils.getFirstSpell(name).toUpperCase(Locale.getDefault()).startsWith(filterStr.toString())){
                    filterDateList.add(sortModel);
                }
            }
        }

        // With empty text this sorts remindSortInfoList itself in place.
        Collections.sort(filterDateList, pinyinComparator);
        // Item clicks index into showList, so it must follow what the adapter now shows.
        showList = filterDateList;
        adapter.updateList(filterDateList);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filtering runs on every change, using the whole current text.
        filterData(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置
        if(adapter != null){
            // -1 means no row starts this section; only a found position scrolls, and offset 0
            // puts that row at the top.
            int position = adapter.getPositionForSection(s.charAt(0));
            if(position != -1){
                manager.scrollToPositionWithOffset(position,0);
            }
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        switch (view.getId()){
            case R.id.btn_title_bar_left:
                finish();
                break;
            case R.id.tv_title_bar_right:
                toSubmit();
                break;
        }
    }

    private void toSubmit(){
        // Reads the full list, so friends selected and then hidden by the search filter are still
        // included.
        List<RemindSortInfo> list = remindSortInfoList;
        String userIds = "";
        String remindUserNames = "";
        RemindSortInfo info = null;
        if(list != null && list.size() > 0){
            for(int i=0; i<list.size(); i++){
                info = list.get(i);

                if(info.isSelect()){
                    // Produces the form makeList parses: selected friends with ids 12 and 34 and
                    // nicknames Ann and Bob give "12;34;" and "@Ann @Bob ".
                    userIds += info.getFriendInfo().getUser_id()+";";
                    remindUserNames += "@"+info.getFriendInfo().getNickname()+" ";
                }
            }
        }

        // The result is RESULT_OK even with nothing selected, then carrying two empty strings.
        Intent intent = new Intent();
        intent.putExtra(CodeUtils.REMIND_USER_ID,userIds);
        intent.putExtra(CodeUtils.REMIND_USER_NAME,remindUserNames);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onRemindItemClick(int position) {
       // The position is the row in the list the adapter shows, filtered or not.
       if(showList == null || showList.size() <= position){
           return;
       }
       boolean isSelect = showList.get(position).isSelect();
       // Toggling the shared object also changes the matching entry in remindSortInfoList.
       showList.get(position).setSelect(!isSelect);
       if(adapter != null){
           // Passing the list again makes the adapter redraw the new check state.
           adapter.updateList(showList);
       }
    }
}
