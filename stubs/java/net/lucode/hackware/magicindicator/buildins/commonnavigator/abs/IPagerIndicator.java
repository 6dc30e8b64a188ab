/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, served by no registry): only the members the app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;
import java.util.List;

/** The mark under the selected title. */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void onPositionDataProvide(List<View> titleViews);
}
