/*
 * Holds two lazily created singletons over private preferences files, one for help data and one
 * for a read-time cache, each with its own editor, plus static helpers that turn the current time
 * and user into storage keys. Callers pick a file through getInstance and read or write ints on
 * it, while getDataKey, getDayKey and getUserDayKey build week, day and per-user day keys.
 */
package com.evrotia.volcanonovle.ui.main.bookView.other;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrotia.volcanonovle.util.UserInfoSetting;
import com.evrotia.volcanonovle.util.VerifyUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ReadBookSharePreferenHelper {

    //用来获取当天阅读总时长的key
    public static final String KEY_READTIME_TODAY = "keyreadtimetoday";
    //当天阅读总时长
    public static final String KEY_READTIME_DAY = "keyreadtimeday";

    //用来区分文件的key
    public  static final String SP_HELP ="help";
    /**
     * These names only select an instance in getInstance; the files opened are readbook and
     * readtime_cache.
     */
    public  static final String SP_READTIME="readtime";

    private static ReadBookSharePreferenHelper mHelper = null;
    private static ReadBookSharePreferenHelper mReadTime = null;


    private SharedPreferences.Editor editor = null;
    private SharedPreferences mSharePreference = null;

//    登录用户标记
    public static final String KEY_FLAG_USER = " user";
//    游客标记
    public static final String KEY_FLAG_TRIOUR= "tourist";

    private ReadBookSharePreferenHelper(Context context,String key) {
        mSharePreference = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        editor=mSharePreference.edit();
    }


    public static ReadBookSharePreferenHelper getInstance(Context context,String key){

        // A null key throws NullPointerException here, and any other key returns null; the first
        // context given is kept for later calls.
        if(key.equals(SP_HELP)){
            if(mHelper==null){
                synchronized (ReadBookSharePreferenHelper.class){
                    if(mHelper==null){
                        mHelper=new ReadBookSharePreferenHelper(context,"readbook");
                    }
                }
            }
            return mHelper;
        }
        else if(key.equals(SP_READTIME)){
            if(mReadTime==null){
                synchronized (ReadBookSharePreferenHelper.class){
                    if(mReadTime==null){
                        mReadTime=new ReadBookSharePreferenHelper(context,"readtime_cache");
                    }
                }
            }
            return mReadTime;
        }


        return null;
    }

    /**
     * 获取该偏好的设置实现
     * @return
     */
    public SharedPreferences getSharedPreferences(){
        return mSharePreference;
    }

    /**
     * 获取该编辑器
     * @return
     */
    public SharedPreferences.Editor getEditor(){

        return editor;

    }


    /**
     * 保存int类型的值
     * @param keyAndValue
     */
    public void putInt(String key,int keyAndValue){
        // The editor is shared, so apply also saves any pending edits made elsewhere through
        // getEditor, writing them asynchronously.
        editor.putInt(key,keyAndValue).apply();
    }

    /**
     * 获取int类型的数据
     * @param key
     * @return
     */
    public int getInt(String key){
        return mSharePreference.getInt(key,0);
    }


    /**获取此刻时间表示的时间标记value
     *
     * @return
     */
    public static String getDataKey(){
        Calendar c1 = Calendar.getInstance();
        //获取当前年
        int nowYear = c1.get(Calendar.YEAR);

        //获取当前月
        int nowMonth = c1.get(Calendar.MONTH) +1;
        //获取当前是本月的第几周
        int nowWeek = c1.get(Calendar.DATE)/7;
        //获取当前日期是当前年份的第几周(例如第36周 36)
        Calendar c2 = Calendar.getInstance();
        c2.setFirstDayOfWeek(Calendar.MONDAY);
        c2.set(Calendar.DAY_OF_WEEK, 2);
        c2.setMinimalDaysInFirstWeek(7);
        c2.setTime(new Date());
        // setTime replaces the date, so only the Monday start and the seven-day minimum shape this
        // number; days before the first full Monday-to-Sunday week count in the previous year's
        // last week.
        int nowYearOfWeek = c2.get(Calendar.WEEK_OF_YEAR);

        Date date = ReadBookSharePreferenHelper.getFirstDayOfWeek(new Date());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        String firstDay = simpleDateFormat.format(date)+" 00:00:01";

        // Gives year_yyyy-MM-dd 00:00:01_week with this week's Monday as the date, so days of one
        // week within one calendar year share the key.
        String key=""+nowYear+"_"+firstDay+"_"+nowYearOfWeek;
        return key;
    }

    /**
     * 获取date这天所属周的第一天(假设周一是第一天)
     * @param date
     * @return
     */
    public static Date getFirstDayOfWeek(Date date){
        Calendar c = Calendar.getInstance();
        //这里假设周一算第一天
        //计算原理可以看setFirstDayOfWeek的方法解释
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setTime(date);
        // With Monday first, setting the weekday moves within the current week: a Sunday goes back
        // six days, a Monday stays, and the time of day is kept.
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        Date mondayDate = c.getTime();
        return mondayDate;
    }

    /**获取此刻时间表示的时间标记value
     *
     * @return
     */
    public static String getDayKey(){
        Calendar c1 = Calendar.getInstance();
        //获取当前年
        int nowYear = c1.get(Calendar.YEAR);

        //获取当前月
        int nowMonth = c1.get(Calendar.MONTH) +1;
        //获取当前是月份的第几天(例如第五天 5)
        int nowDayOfMonth=c1.get(Calendar.DAY_OF_MONTH);

        // The month is shifted up from Calendar's zero-based value and nothing is zero-padded.
        String key=""+nowYear+"_"+nowMonth+"_"+nowDayOfMonth;
        return key;
    }

    public static String getUserDayKey(Context context){
        String uId=""+ UserInfoSetting.getSPHasData(context);
        // Concatenation never yields null, so a null id already becomes the text null; only an
        // empty result is replaced here.
        if(uId==null || uId.equals("")){
            uId="null";
        }
        //获取当前登陆的标记,是用户还是游客
        String book_flag=VerifyUtil.hasEverLogin(context)?KEY_FLAG_USER:KEY_FLAG_TRIOUR;
        // The key reads flag_id#year_month_day; the user flag starts with a space, so logged-in
        // keys begin with one.
        String  key=book_flag+"_"+uId+"#"+getDayKey();
        return key;
    }

}
