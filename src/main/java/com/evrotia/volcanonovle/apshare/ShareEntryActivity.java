/*
 * Empty activity that takes all of its behaviour from the Umeng ShareCallbackActivity.
 */
package com.evrotia.volcanonovle.apshare;

import com.umeng.socialize.media.ShareCallbackActivity;

public class ShareEntryActivity extends ShareCallbackActivity {
}
