/*
 * Scales slider progress to the window brightness range using integer arithmetic.
 */
package com.evrotia.volcanonovle.ui.main.bookView;


/** The brightness slider (0-100) sets the window brightness (0-255). */
public class BrightnessChangeListener implements MySeekBar.OnProgressChangeListener {
    private final BookViewActivity mActivity;

    public BrightnessChangeListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onProgressChanged(int progress) {
        // Multiplying before dividing keeps precision: 50 gives 12750 / 100 = 127, and 100 gives
        // 255.
        mActivity.setBrightness(progress * 255 / 100);
    }
}
