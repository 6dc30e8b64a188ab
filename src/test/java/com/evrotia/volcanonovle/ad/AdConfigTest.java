/*
 * Builds a fourteen-slot ad configuration as JSON, passes it to AdConfig, and checks the slot ids
 * AdConfig sets in its static fields, its per-slot getters, and the copy it caches for
 * loadSDCacheData to read back.
 */
package com.evrotia.volcanonovle.ad;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evrotia.volcanonovle.network.responsebody.ADConfigResponseBody;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    /** Fourteen slots; slot 0 (splash) on GDT, slot 4 (reward video) on Pangle. */
    static ADConfigResponseBody serverConfig() {
        StringBuilder json = new StringBuilder("{\"info\":[");
        for (int i = 0; i < 14; i++) {
            // Only slot 4 gets "jrtt" and every other slot "gdt", and each slot's id is "id" plus
            // its index, so an id shows which slot a field came from.
            String company = i == 4 ? "jrtt" : "gdt";
            // Only slot 1 has protection_day 3, which singles it out so the getRankAD check can
            // tell that slot apart from the others.
            json.append(i == 0 ? "" : ",").append("{\"protection_day\":").append(i == 1 ? 3 : 0)
                    .append(",\"is_display\":1,\"defult_ad\":\"").append(company)
                    .append("\",\"advertising_companys\":[{\"advertising_company\":\"").append(company)
                    .append("\",\"advertising_id\":\"id").append(i).append("\"}]}");
        }
        return new Gson().fromJson(json.append("]}").toString(), ADConfigResponseBody.class);
    }

    @Test
    public void takesServerConfigKeepsItAndAnswersPerSlot() {
        Context context = RuntimeEnvironment.getApplication();
        AdConfig config = AdConfig.getInstanse();
        config.putADConfig(serverConfig(), context);

        // The expected ids tie fields to slots: reward video is slot 4, read banner slot 2, book
        // banner slot 11.
        assertEquals("id4", AdConfig.CSJ_REWARD_VEDIO_ID);
        assertEquals("id2", AdConfig.GDT_READ_BANNER_ID);
        assertEquals("id11", AdConfig.GDT_BOOK_BANNER_ID);
        assertEquals("jrtt", config.getmRewardVideoAD().getDefult_ad());
        assertEquals(3, config.getRankAD().getProtection_day());

        // Kept for the next start: the cache holds the same slots.
        ADConfigResponseBody cached = config.loadSDCacheData("adconfig", context, ADConfigResponseBody.class);
        // Checking both the count and slot 0's id shows the cache keeps the slots in order, not
        // only their number.
        assertEquals(14, cached.getInfo().size());
        assertEquals("id0", cached.getInfo().get(0).getAdvertising_companys().get(0).getAdvertising_id());
    }
}
