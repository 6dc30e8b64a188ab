/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry): only the members the app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A view shown below the content while loading more. */
public interface RefreshFooter {
    View getView();
}
