/*
 * Shows ten reading-preference tiles that the user can toggle, and saves the chosen labels both
 * locally and to the server. initView picks the first-install header or the normal action bar,
 * writes the tile labels, and restores earlier choices by matching them against those labels. It
 * then enables or disables save depending on whether anything is selected. selectedPreferences
 * holds the chosen label strings, and it is shared by the tile clicks, restoreSelections,
 * updateSubmitButton and savePreferences. savePreferences joins the labels with commas, stores
 * them under "like", posts them through the view model and sends a REFRESH_RECOMMEND event.
 */
package com.evrotia.volcanonovle.ui.main.mine.preferenceSetting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.MinePreferenceBinding;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.PreferencesRequestBody;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description 偏好设置界面
 */
public class PreferenceSettingActivity
      extends BaseDatabindActivity<MinePreferenceBinding, PreferenceSettingViewModel> {

   /**
    * Ordered list of the chosen tile labels. Tile clicks add and remove entries, and
    * savePreferences writes them out in this order.
    */
   public List<String> selectedPreferences = new ArrayList<>();
   public PreferencesRequestBody preferencesRequestBody = null;
   /**
    * These are static, so every instance of the activity shares them.
    */
   public static boolean firstInstallFlag = false;
   public static String missionKey = "mission";

   /**
    * @description 若为非第一次进入偏好阅读界面，则直接显示已选择偏好
    */
   private void restoreSelections() {
      // The stored value is a comma-joined label list. An empty string means nothing was saved, so
      // no tile is marked.
      if (!SharePreferenceUtil.getInstance(this, "like").getString("like").equals("")) {
         List<TextView> allPreferences =
                  new ArrayList<>(Arrays.asList(binding.mineBoyItem1.preferenceItem,
                           binding.mineBoyItem2.preferenceItem, binding.mineBoyItem3.preferenceItem,
                           binding.mineBoyItem4.preferenceItem, binding.mineBoyItem5.preferenceItem,
                           binding.mineBoyItem6.preferenceItem, binding.mineGirlItem1.preferenceItem,
                           binding.mineGirlItem2.preferenceItem,
                           binding.mineGirlItem3.preferenceItem,
                           binding.mineGirlItem4.preferenceItem));
         // For "玄幻奇幻,都市生活" the split gives two labels. The first and fifth boy tiles are then
         // colored and selected, and both labels go into selectedPreferences.
         List<String> preferenceList =
                  Arrays.asList(SharePreferenceUtil.getInstance(this, "like").getString("like").split(","));
         for (int j = 0; j < allPreferences.size(); j++) {
            for (int i = 0; i < preferenceList.size(); i++) {
               // Matching goes by displayed text, so this relies on bindPreferenceLabels having
               // already run. initView calls it first.
               if (allPreferences.get(j).getText().equals(preferenceList.get(i))) {
                  allPreferences.get(j).setTextColor(getResources().getColor(R.color.color_ff3b30));
                  allPreferences.get(j).setSelected(true);
                  break;
               }
            }
         }
         selectedPreferences.addAll(preferenceList);
         // Both branches end with dismiss(), after showLoading() was called just before this
         // method in initView.
         dismiss();
      } else {
         dismiss();
      }

   }

   /**
    * @return int 布局id
    * @description 获取layout布局文件id
    */
   @Override
   public int getLayoutId() {
      return R.layout.mine_preference;
   }

   /**
    * @description 第一次安装客户端进入偏好设置，显示首次安装界面，否则显示默认顶部导航栏
    */
   private void setupFirstInstallView() {
      // A first install is shown only when the launching intent carries an int extra
      // "isFirstInstall" equal to 1. A missing bundle or any other value gets the normal action
      // bar.
      Bundle bundle = getIntent().getExtras();
      if (bundle != null && getIntent().getExtras().getInt("isFirstInstall") == 1) {
         binding.minePreferenceActionbar.getRoot().setVisibility(View.GONE);
         binding.minePreferenceHeader.getRoot().setVisibility(View.VISIBLE);
         // In first-install mode, save uses PreferenceSubmitClickListener. In the other mode it
         // uses PreferenceItemClickListener.
         binding.minePreferenceHeader.skip.setOnClickListener(new PreferenceSkipClickListener(this));
         binding.preferenceSave.setOnClickListener(new PreferenceSubmitClickListener(this));
      } else {
         binding.minePreferenceActionbar.getRoot().setVisibility(View.VISIBLE);
         binding.minePreferenceActionbar.commonActionBarTitle.setVisibility(View.VISIBLE);
         binding.minePreferenceActionbar.commonActionBarTitle.setText("阅读偏好");
         binding.minePreferenceHeader.getRoot().setVisibility(View.GONE);
         binding.preferenceSave.setOnClickListener(new PreferenceItemClickListener(this));
      }
   }

   /**
    * All ten tiles use this activity's onClick. The back button gets its own listener even when
    * the action bar is hidden.
    */
   @Override
   public void setListeners() {
      binding.mineBoyItem1.preferenceItem.setOnClickListener(this);
      binding.mineBoyItem2.preferenceItem.setOnClickListener(this);
      binding.mineBoyItem3.preferenceItem.setOnClickListener(this);
      binding.mineBoyItem4.preferenceItem.setOnClickListener(this);
      binding.mineBoyItem5.preferenceItem.setOnClickListener(this);
      binding.mineBoyItem6.preferenceItem.setOnClickListener(this);
      binding.mineGirlItem1.preferenceItem.setOnClickListener(this);
      binding.mineGirlItem2.preferenceItem.setOnClickListener(this);
      binding.mineGirlItem3.preferenceItem.setOnClickListener(this);
      binding.mineGirlItem4.preferenceItem.setOnClickListener(this);
      binding.minePreferenceActionbar.commonActionBarBack.setOnClickListener(new PreferenceBackClickListener(this));
   }

   /**
    * @description 设置界面UI
    */
   @Override
   public void initView() {
      // The order matters: the labels must be set before restoreSelections matches against them,
      // and the save button state must be updated after the restore.
      StatusBarUtil.setColor(this, -1);
      setupFirstInstallView();
      bindPreferenceLabels();
      showLoading();
      restoreSelections();
      updateSubmitButton();
      StatusBarUtil.setColor(this, -1);
   }

   /**
    * @description 控件点击事件监听
    */
   @Override
   public void onClick(View view) {
      // The clicked view is the tile itself. A view's findViewById returns the view itself when
      // its id matches, so this yields that TextView.
      TextView textView = (TextView) view.findViewById(R.id.preference_item);
      // A tile's selected state and its red or black text color change together, both here and in
      // restoreSelections.
      if (!view.isSelected()) {
         view.setSelected(true);
         selectedPreferences.add(textView.getText().toString());
         textView.setTextColor(getResources().getColor(R.color.color_ff3b30));
      } else {
         for (int i = 0; i < selectedPreferences.size(); i++) {
            // Only the first matching label is removed, and the tile is cleared only when a match
            // is found.
            if (textView.getText().equals(selectedPreferences.get(i))) {
               selectedPreferences.remove(selectedPreferences.get(i));
               textView.setTextColor(getResources().getColor(R.color.color_black));
               view.setSelected(false);
               break;
            }
         }
      }
      // The save button is re-evaluated after every toggle, so deselecting the last tile disables
      // it.
      updateSubmitButton();
   }

   /**
    * @description 保存用户偏好
    */
   void savePreferences() {
      StringBuffer buffer = new StringBuffer();
      // Labels are joined with commas and no trailing comma. ["A","B"] becomes "A,B", and an empty
      // list becomes "".
      for (int i = 0; i < selectedPreferences.size(); i++) {
         if (i == selectedPreferences.size() - 1) {
            buffer.append(selectedPreferences.get(i));
         } else {
            buffer.append(selectedPreferences.get(i) + ",");
         }
      }
      SharePreferenceUtil.getInstance(this, "like").putString("like", buffer.toString());
      // Reuses the body the view model already holds if there is one. Otherwise it builds a new
      // one.
      if (viewModel.getPreferencesRequestData().getValue() == null) {
         preferencesRequestBody = new PreferencesRequestBody(mContext);
      } else {
         preferencesRequestBody = viewModel.getPreferencesRequestData().getValue();
      }
      preferencesRequestBody.setLable(buffer.toString());
      preferencesRequestBody.setIs_tourist(SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist"));
      preferencesRequestBody.setUserid(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId"));
      viewModel.postPreferences(preferencesRequestBody);
      // The event is sent right after posting, before any server reply arrives.
      EventCenter.sendEvent(EventType.REFRESH_RECOMMEND, null);
   }

   /**
    * @description 提交重置按钮，阅读偏好不为空的情况下才可点击
    */
   private void updateSubmitButton() {
      // Save is enabled only when at least one label is chosen, and its background image changes
      // to match.
      if (selectedPreferences.size() > 0) {
         binding.saveBg.setImageDrawable(getResources().getDrawable(R.drawable.mine_active_btn));
         binding.preferenceSave.setEnabled(true);
      } else {
         binding.saveBg.setImageDrawable(getResources().getDrawable(R.drawable.mine_inactive_btn));
         binding.preferenceSave.setEnabled(false);
      }
   }

   /**
    * @description 给每个阅读偏好标签赋值
    */
   private void bindPreferenceLabels() {
      // These strings are also the values that get saved and later matched in restoreSelections.
      // If you change one, labels saved under the old text stop matching.
      binding.mineBoyItem1.preferenceItem.setText("玄幻奇幻");
      binding.mineBoyItem2.preferenceItem.setText("仙侠武侠");
      binding.mineBoyItem3.preferenceItem.setText("游戏竞技");
      binding.mineBoyItem4.preferenceItem.setText("科幻悬疑");
      binding.mineBoyItem5.preferenceItem.setText("都市生活");
      binding.mineBoyItem6.preferenceItem.setText("历史军事");
      binding.mineGirlItem1.preferenceItem.setText("穿越时空");
      binding.mineGirlItem2.preferenceItem.setText("古代言情");
      binding.mineGirlItem3.preferenceItem.setText("现代言情");
      binding.mineGirlItem4.preferenceItem.setText("幻想言情");
   }

   @Override
   public void initData() {
   }

   @Override
   public void observeViewModel(PreferenceSettingViewModel model) {
      // The observer is tied to this activity's lifecycle.
      model.getPreferenceResult().observe(this, new PreferenceObserver(this));
   }
}
