package com.evrotia.volcanonovle.ui.main.mine.preferenceSetting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import common.ui.statusbar.StatusBarUtil;
import common.app.core.base.BaseActivity;
import common.app.core.databinding.PreferenceSettingBinding;
import common.app.core.statistics.StatisticsUtils;
import common.app.core.statistics.AnalyticsEvent;
import common.app.core.ui.main.mine.preference.PreferenceBackClickListener;
import common.app.core.ui.main.mine.preference.PreferenceSkipClickListener;
import common.app.core.ui.main.mine.preference.PreferenceItemClickListener;
import common.app.core.ui.main.mine.preference.PreferenceSubmitClickListener;
import common.app.core.ui.main.mine.preference.PreferenceObserver;
import common.app.core.util.SpUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.PreferencesRequestBody;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description 偏好设置界面
 */
public class PreferenceSettingActivity
      extends BaseActivity<PreferenceSettingBinding, PreferenceSettingViewModel> {

   /**
    * Labels of the chosen items, in the order they were picked. They are joined with commas when
    * saved.
    */
   public List<String> selectedPreferences = new ArrayList<>();
   public PreferencesRequestBody preferencesRequestBody = null;
   public static boolean firstInstallFlag = false;
   public static String missionKey = "mission";

   /**
    * @description 若为非第一次进入偏好阅读界面，则直接显示已选择偏好
    */
   private void restoreSelections() {
      // The "like" entry holds the saved labels joined by commas. An empty string means no choice
      // has been saved.
      if (!SpUtil.getInstance(this, "like").getString("like").equals("")) {
         List<TextView> allPreferences =
                  new ArrayList<>(Arrays.asList(binding.fantasyItem.preferenceItem,
                           binding.wuxiaItem.preferenceItem, binding.gamingItem.preferenceItem,
                           binding.sciFiItem.preferenceItem, binding.urbanItem.preferenceItem,
                           binding.historyItem.preferenceItem, binding.timeTravelItem.preferenceItem,
                           binding.ancientRomanceItem.preferenceItem,
                           binding.modernRomanceItem.preferenceItem,
                           binding.fantasyRomanceItem.preferenceItem));
         // Example: "玄幻奇幻,历史军事" splits into two labels, each matched against item text.
         List<String> preferenceList =
                  Arrays.asList(SpUtil.getInstance(this, "like").getString("like").split(","));
         for (int j = 0; j < allPreferences.size(); j++) {
            for (int i = 0; i < preferenceList.size(); i++) {
               // Matching is by exact displayed text, so bindPreferenceLabels must run before
               // this.
               if (allPreferences.get(j).getText().equals(preferenceList.get(i))) {
                  allPreferences.get(j).setTextColor(getResources().getColor(R.color.color_ff3b30));
                  allPreferences.get(j).setSelected(true);
                  // Stops at the first match so each item is marked once.
                  break;
               }
            }
         }
         // All stored labels are copied, including any that match no item.
         selectedPreferences.addAll(preferenceList);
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
      Bundle bundle = getIntent().getExtras();
      // getInt returns 0 when the key is absent, so only an explicit 1 shows the first-install
      // bar. In that mode submit goes through PreferenceSubmitClickListener, otherwise through
      // PreferenceItemClickListener.
      if (bundle != null && getIntent().getExtras().getInt("isFirstInstall") == 1) {
         binding.actionBar.getRoot().setVisibility(View.GONE);
         binding.firstInstallBar.getRoot().setVisibility(View.VISIBLE);
         binding.firstInstallBar.skip.setOnClickListener(new PreferenceSkipClickListener(this));
         binding.submitButton.setOnClickListener(new PreferenceSubmitClickListener(this));
      } else {
         binding.actionBar.getRoot().setVisibility(View.VISIBLE);
         binding.actionBar.titleText.setVisibility(View.VISIBLE);
         binding.actionBar.titleText.setText("阅读偏好");
         binding.firstInstallBar.getRoot().setVisibility(View.GONE);
         binding.submitButton.setOnClickListener(new PreferenceItemClickListener(this));
      }
   }

   @Override
   public void setListeners() {
      // All ten items route to onClick, which reads their label and toggles selection.
      binding.fantasyItem.preferenceItem.setOnClickListener(this);
      binding.wuxiaItem.preferenceItem.setOnClickListener(this);
      binding.gamingItem.preferenceItem.setOnClickListener(this);
      binding.sciFiItem.preferenceItem.setOnClickListener(this);
      binding.urbanItem.preferenceItem.setOnClickListener(this);
      binding.historyItem.preferenceItem.setOnClickListener(this);
      binding.timeTravelItem.preferenceItem.setOnClickListener(this);
      binding.ancientRomanceItem.preferenceItem.setOnClickListener(this);
      binding.modernRomanceItem.preferenceItem.setOnClickListener(this);
      binding.fantasyRomanceItem.preferenceItem.setOnClickListener(this);
      binding.actionBar.backButton.setOnClickListener(new PreferenceBackClickListener(this));
   }

   /**
    * @description 设置界面UI
    */
   @Override
   public void initView() {
      StatusBarUtil.setColor(this, -1);
      setupFirstInstallView();
      // Labels must be set before restoreSelections, which compares item text with the saved
      // labels.
      bindPreferenceLabels();
      showLoading();
      restoreSelections();
      StatusBarUtil.setColor(this, -1);
   }

   /**
    * @description 控件点击事件监听
    */
   @Override
   public void onClick(View view) {
      // The clicked view is the item itself. findViewById also checks the view's own id, so this
      // returns that same TextView.
      TextView textView = (TextView) view.findViewById(R.id.preference_item);
      // The view's selected state mirrors whether its label is in selectedPreferences.
      if (!view.isSelected()) {
         view.setSelected(true);
         selectedPreferences.add(textView.getText().toString());
         textView.setTextColor(getResources().getColor(R.color.color_ff3b30));
      } else {
         for (int i = 0; i < selectedPreferences.size(); i++) {
            if (textView.getText().equals(selectedPreferences.get(i))) {
               // Removes only the first entry equal to the label.
               selectedPreferences.remove(selectedPreferences.get(i));
               textView.setTextColor(getResources().getColor(R.color.color_black));
               view.setSelected(false);
               break;
            }
         }
      }
   }

   /**
    * @description 保存用户偏好
    */
   private void savePreferences() {
      // Joins without a trailing comma, for example two labels give "玄幻奇幻,历史军事". An empty list
      // gives "", which restoreSelections reads as no saved choice.
      StringBuffer buffer = new StringBuffer();
      for (int i = 0; i < selectedPreferences.size(); i++) {
         if (i == selectedPreferences.size() - 1) {
            buffer.append(selectedPreferences.get(i));
         } else {
            buffer.append(selectedPreferences.get(i) + ",");
         }
      }
      // Saved locally before the request is posted.
      SpUtil.getInstance(this, "like").putString("like", buffer.toString());
      if (viewModel.getPreferencesRequestData().getValue() == null) {
         preferencesRequestBody = new PreferencesRequestBody(mContext);
      } else {
         preferencesRequestBody = viewModel.getPreferencesRequestData().getValue();
      }
      preferencesRequestBody.setLable(buffer.toString());
      // The tourist flag and userId come from the "userLogin" store.
      preferencesRequestBody.setIs_tourist(SpUtil.getInstance(mContext, "userLogin").getInt("isTourist"));
      preferencesRequestBody.setUserid(SpUtil.getInstance(mContext, "userLogin").getString("userId"));
      viewModel.postPreferences(preferencesRequestBody);
      StatisticsUtils.onEvent(AnalyticsEvent.PREFERENCE_SELECTED, null);
   }

   /**
    * @description 提交重置按钮，阅读偏好不为空的情况下才可点击
    */
   private void updateSubmitButton() {
      // Submit is enabled only when at least one preference is chosen.
      if (selectedPreferences.size() > 0) {
         binding.submitImage.setImageDrawable(getResources().getDrawable(R.drawable.mine_active_btn));
         binding.submitButton.setEnabled(true);
      } else {
         binding.submitImage.setImageDrawable(getResources().getDrawable(R.drawable.mine_inactive_btn));
         binding.submitButton.setEnabled(false);
      }
   }

   /**
    * @description 给每个阅读偏好标签赋值
    */
   private void bindPreferenceLabels() {
      binding.fantasyItem.preferenceItem.setText("玄幻奇幻");
      binding.wuxiaItem.preferenceItem.setText("仙侠武侠");
      binding.gamingItem.preferenceItem.setText("游戏竞技");
      binding.sciFiItem.preferenceItem.setText("科幻悬疑");
      binding.urbanItem.preferenceItem.setText("都市生活");
      binding.historyItem.preferenceItem.setText("历史军事");
      binding.timeTravelItem.preferenceItem.setText("穿越时空");
      binding.ancientRomanceItem.preferenceItem.setText("古代言情");
      binding.modernRomanceItem.preferenceItem.setText("现代言情");
      binding.fantasyRomanceItem.preferenceItem.setText("幻想言情");
   }

   @Override
   public void onRelease() {
   }

   @Override
   public void observeData(PreferenceSettingViewModel model) {
      model.getPreferenceResult().observe(this, new PreferenceObserver(this));
   }
}
