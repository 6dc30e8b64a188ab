/*
 * Lets the user choose one of four reading typefaces, numbered 0 to 3. initView marks the typeface
 * stored in ReadSetting as in use. Each click on a typeface button refreshes the labels, the
 * button styles and the preview image, writes the new number to ReadSetting and sends
 * READVIEW_UPDATE with no payload. The back button leaves through onBackPressed.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.ActivityTypefaceBinding;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.read.ReadSetting;
import com.evrotia.volcanonovle.util.StatusBarUtil;

import com.evrotia.volcanonovle.R;

public class TypeFaceActivity extends BaseDatabindActivity<ActivityTypefaceBinding, TypeFaceViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_typeface;
    }

    @Override
    public void initData() {

    }

    @Override
    public void observeViewModel(TypeFaceViewModel viewModel) {

    }

    @Override
    public void setListeners() {
        // The activity handles every click itself, so onClick tells the views apart by identity.
        binding.type0.setOnClickListener(this);
        binding.type1.setOnClickListener(this);
        binding.type2.setOnClickListener(this);
        binding.type3.setOnClickListener(this);
        binding.back.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, Color.WHITE);
        // A stored value outside 0 to 3 matches no case in updateTypefaceState, which leaves the
        // buttons and image as the layout defines them.
        updateTypefaceState(ReadSetting.getInstance().getTypeFace());
        binding.title.setText("阅读字体");
    }

    @Override
    public void onClick(View view) {
        // Clicking the typeface already in use runs the same steps again, since nothing checks for
        // an unchanged value; the screen is updated before the setting is stored and the event is
        // sent.
        if (view == binding.type0) {
            updateTypefaceState(0);
            ReadSetting.getInstance().setTypeface(0);
            EventCenter.sendEvent(EventType.READVIEW_UPDATE, null);
        } else if (view == binding.type1) {
            updateTypefaceState(1);
            ReadSetting.getInstance().setTypeface(1);
            EventCenter.sendEvent(EventType.READVIEW_UPDATE, null);
        } else if (view == binding.type2) {
            updateTypefaceState(2);
            ReadSetting.getInstance().setTypeface(2);
            EventCenter.sendEvent(EventType.READVIEW_UPDATE, null);
        } else if (view == binding.type3) {
            updateTypefaceState(3);
            ReadSetting.getInstance().setTypeface(3);
            EventCenter.sendEvent(EventType.READVIEW_UPDATE, null);
        } else if(view == binding.back){
            onBackPressed();
        }
    }

    /**
     * Marks the chosen button as in use and greys it, styles the other three as selectable and
     * swaps the preview image. With 0 chosen the others get a coming-soon label, while with 1 to 3
     * chosen they get an enable label.
     */
    private void updateTypefaceState(int state) {
        switch (state) {
            case 0:
                binding.type0.setText("使用中");
                setTypefaceButtonStyle(false, binding.type0);
                binding.type1.setText("敬请期待");
                setTypefaceButtonStyle(true, binding.type1);
                binding.type2.setText("敬请期待");
                setTypefaceButtonStyle(true, binding.type2);
                binding.type3.setText("敬请期待");
                setTypefaceButtonStyle(true, binding.type3);
                binding.typefaceImage.setImageResource(R.drawable.default_typeface_img);
                break;
            case 1:
                binding.type1.setText("使用中");
                setTypefaceButtonStyle(false, binding.type1);
                binding.type0.setText("启用");
                setTypefaceButtonStyle(true, binding.type0);
                binding.type2.setText("启用");
                setTypefaceButtonStyle(true, binding.type2);
                binding.type3.setText("启用");
                setTypefaceButtonStyle(true, binding.type3);
                binding.typefaceImage.setImageResource(R.drawable.typeface1_img);
                break;
            case 2:
                binding.type2.setText("使用中");
                setTypefaceButtonStyle(false, binding.type2);
                binding.type0.setText("启用");
                setTypefaceButtonStyle(true, binding.type0);
                binding.type1.setText("启用");
                setTypefaceButtonStyle(true, binding.type1);
                binding.type3.setText("启用");
                setTypefaceButtonStyle(true, binding.type3);
                binding.typefaceImage.setImageResource(R.drawable.typeface2_img);
                break;
            case 3:
                binding.type3.setText("使用中");
                setTypefaceButtonStyle(false, binding.type3);
                binding.type1.setText("启用");
                setTypefaceButtonStyle(true, binding.type1);
                binding.type0.setText("启用");
                setTypefaceButtonStyle(true, binding.type0);
                binding.type2.setText("启用");
                setTypefaceButtonStyle(true, binding.type2);
                binding.typefaceImage.setImageResource(R.drawable.typeface3_img);
                break;

        }

    }

    /**
     * When selectable is true the button gets the accent text colour and the unselect background;
     * when false it gets grey text and the select background, which marks the button in use.
     */
    private void setTypefaceButtonStyle(boolean selectable, TextView textview) {
        if (selectable) {
            textview.setTextColor(Color.parseColor("#FF3B30"));
            textview.setBackgroundResource(R.drawable.read_typeface_unselect);
        } else {
            textview.setTextColor(Color.parseColor("#999999"));
            textview.setBackgroundResource(R.drawable.read_typeface_select);
        }
    }

}
