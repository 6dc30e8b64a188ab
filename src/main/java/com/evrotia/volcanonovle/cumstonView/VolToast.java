/*
 * Static helpers for toast messages. showToast shows plain text as a short toast.
 * showMissionCompleteToast shows a long, centered toast with a custom layout that announces a
 * finished task and its reward.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evrotia.volcanonovle.R;

public class VolToast {
    public static void showToast(Context context, String msg, int duration) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * @param context
     * @param taskName 任务名称
     * @param money    奖励数额, 如 0.99
     */
    @SuppressLint("SetTextI18n")
    public static void showMissionCompleteToast(Context context, final String taskName, String money) {
        // The empty text only gives makeText something to build from; setView below replaces the
        // content with the custom layout.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.common_mission_complete_dlg, null);
        View toastRoot = view.findViewById(R.id.toast_root);
        TextView toastText = view.findViewById(R.id.toast_tv);
        TextView missionType = view.findViewById(R.id.mission_type);
        ImageView toastIcon = view.findViewById(R.id.toast_iv);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The icon gets new wrap-content RelativeLayout params, which replace any size or margins
        // from the XML, plus a bottom margin equal to the dp_20 dimension. This relies on the
        // icon's parent being a RelativeLayout.
        layoutParams.bottomMargin = (int) (context.getResources().getDimension(R.dimen.dp_20));
        toastIcon.setLayoutParams(layoutParams);
        // For example, money "0.99" shows "+0.99", and taskName "Sign in" is shown followed by the
        // success suffix.
        toastText.setText("+" + money);
        missionType.setText(taskName + "成功");
        // The root is fixed to the dp_233 by dp_218 dimensions through LinearLayout params, which
        // match a LinearLayout parent in the layout.
        toastRoot.setLayoutParams(new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp_233), (int) context.getResources().getDimension(R.dimen.dp_218)));
        toast.setView(view);
        toast.show();
    }
}
