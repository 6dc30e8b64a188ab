/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): only the members the app calls. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** A one-line text header: "refreshing" while the layout refreshes. */
public class ClassicsHeader extends TextView implements RefreshHeader {
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText(REFRESH_HEADER_REFRESHING);
    }

    public ClassicsHeader setTextSizeTitle(int unit, float size) {
        setTextSize(unit, size);
        return this;
    }

    /** The stand-in shows no last-update time line; the size is accepted and has nothing to apply to. */
    public ClassicsHeader setTextSizeTime(int unit, float size) {
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
