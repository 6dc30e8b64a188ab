/*
 * Keeps one process-wide holder for the private preferences file readbook_ad and a single editor
 * on it, created lazily with double-checked locking.
 */
package com.evrotia.volcanonovle.ui.main.bookView.other;

import android.content.Context;
import android.content.SharedPreferences;

public class ReadBookADSharePreferenHelper{

    private static ReadBookADSharePreferenHelper mHelper = null;
    private static SharedPreferences.Editor editor = null;
    private static SharedPreferences mSharePreference = null;


    private ReadBookADSharePreferenHelper(Context context){
        mSharePreference=context.getSharedPreferences("readbook_ad", Context.MODE_PRIVATE);
        editor=mSharePreference.edit();
    }


    /**
     * Only the first context passed opens the file; later calls return the same instance whatever
     * context they give.
     */
    public static ReadBookADSharePreferenHelper getInstance(Context context){

        if(mHelper==null){
            synchronized (ReadBookADSharePreferenHelper.class){
                if(mHelper==null){
                    mHelper=new ReadBookADSharePreferenHelper(context);
                }
            }
        }

        return mHelper;

    }

    /**
     * 获取该偏好的设置实现
     * @return
     */
    public SharedPreferences getSharedPreferences(){
        return mSharePreference;
    }


    /**
     * Changes made through this shared editor are saved only when a caller applies or commits
     * them.
     */
    public SharedPreferences.Editor getEditor(){
        return editor;
    }

}
