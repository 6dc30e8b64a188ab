package com.evrotia.volcanonovle.ui.main;

import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventType;

/**
 * The main screen's events: the gold centre's "go read" mission opens the shelf tab; a login or
 * logout that changed the account reloads the shelf for it and refreshes the user's info.
 */
public class MainEventListener implements EventLisener {
    private final MainActivity activity;

    public MainEventListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(int eventType, Object data) {
        // The gold centre's "go read" mission lands on tab 0, the shelf.
        if (eventType == EventType.DO_READ_MISSION) {
            activity.binding.tabLayout.getTabAt(0).select();
        } else if ((eventType == EventType.LOGIN_SUCCESSFUL || eventType == EventType.LOG_OUT) && MainActivity.changeAccount) {
            // The flag is cleared before the reload, so a later login or logout without a new
            // account change reloads nothing.
            MainActivity.changeAccount = false;
            EventCenter.sendEvent(EventType.BOOKRACK_CHANGE_ACCOUNT, null);
            activity.getUserInfo();
        }
    }
}
