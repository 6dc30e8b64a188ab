/*
 * Contract for starting, stopping, resuming and resetting an animation.
 */
package com.evrotia.volcanonovle.ui.main.bookView.base;

public interface IReadTimeAnim {
    void startAnim();

    void stopAnim();

    void resumeAnim();

    void reSetAnim();
}
