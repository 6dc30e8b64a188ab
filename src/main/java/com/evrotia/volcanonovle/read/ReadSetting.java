/*
 * Holds the reader's preferences in one lazily created instance backed by the "readSetting"
 * SharedPreferences file, together with the Paint objects other reader code uses to draw and
 * measure text. The constructor only sets defaults. init loads the saved flip mode, typeface,
 * background and font size and pushes them into the paints, so it must run before saved settings
 * take effect. Setters update in-memory state and write through to preferences with apply. Because
 * the paints are shared and changed in place, a size or colour change affects every later
 * measurement and draw.
 */
package com.evrotia.volcanonovle.read;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.app.BaseApplication;

/**
 * 阅读器配置
 */
public class ReadSetting {
    public static final int BOOK_BG_DEFAULT = 0;
    public static final int BOOK_BG_1 = 1;
    public static final int BOOK_BG_2 = 2;
    public static final int BOOK_BG_3 = 3;
    public static final int BOOK_BG_4 = 4;

    /**
     * Colour ids 1 to 4 are the same numbers as BOOK_BG_1 to BOOK_BG_4, and 5 and 6 extend the
     * range; getBgColor and setColorType switch on these values.
     */
    public static final int COLOR_EAE8D7 = BOOK_BG_1;
    public static final int COLOR_F2F2F2 = BOOK_BG_2;
    public static final int COLOR_1D1E1E = BOOK_BG_3;
    public static final int COLOR_D2E4D9 = BOOK_BG_4;
    public static final int COLOR_ebc6de = 5;
    public static final int COLOR_C7D0DA = 6;

    /**
     * Page-turn modes, stored as an int under the flip_type key.
     */
    public static final int PAGE_MODE_SIMULATION = 0; // 仿真
    public static final int PAGE_MODE_COVER = 1; // 覆盖
    public static final int PAGE_MODE_SLIDE = 2; // 滑动
    public static final int PAGE_MODE_NONE = 3; // 无

    /**
     * File name and keys of saved settings; renaming one makes earlier saved values unreadable.
     */
    private static final String SP_NAME = "readSetting";
    private static final String SP_FLIP_TYPE = "flip_type";
    private static final String SP_BG_TYPE = "bgtype";
    private static final String SP_DAYORNIGHT = "dayornight";
    private static final String SP_LIGHT_PROGRESS = "light_progress";
    private static final String SP_TYPEFACE = "typeface";
    private static final String SP_TYPEFACE_SIZE = "typefacesize";

    private static ReadSetting readSetting;

    /**
     * Only setFontSize writes this; getFontSize reads the saved preference instead.
     */
    private float mFontSize = 0; // 字体大小

    private float light = 0;
    /**
     * 阅读背景颜色
     */
    private int bookBG;

    /**
     * Current background id, saved under bgtype and used to choose the text colour.
     */
    private int mColorType = COLOR_EAE8D7;
    /**
     * 白天或者夜间
     */
    private int mDayTimeColorType = COLOR_EAE8D7;

    /**
     * 字体id
     */
    private int m_typeface = 0;

    /**
     * typeface
     */
    private Typeface typeface;
    private Typeface m_siyuan_songti;
    private Typeface m_siyuan_heiti;
    private Typeface m_muyao;

    /**
     * Application context, so this long-lived instance holds no Activity.
     */
    private Context mContext;

    private SharedPreferences sp;
    //翻页动画
    private int m_flipType = PAGE_MODE_COVER;

    //字体大小
    private float mMaxFontSize;
    /**
     * Font size bounds taken from dimension resources and exposed through getters; the size step
     * methods do not check them.
     */
    private float mSmallFontSize;

    /**
     * The getters hand these out and the setters change them in place, so anyone holding a
     * reference sees every change.
     */
    private Paint mTextPaint;
    private Paint mChapterNamePaint;
    private Paint mBookNamePaint;
    private Paint mOtherPaint;

    public void init() {
        // flip
        m_flipType = sp.getInt(SP_FLIP_TYPE, PAGE_MODE_COVER);
        //字体
        m_typeface = sp.getInt(SP_TYPEFACE, 0);
        // Writes the loaded id back to preferences unchanged.
        setTypeface(m_typeface);
        // 背景
        mColorType = sp.getInt(SP_BG_TYPE, COLOR_EAE8D7);
        // setColorType does not use its context, so null is accepted here.
        setColorType(mColorType, null);

        // Saved font size, or dp_20 when none has been saved, matching the constructor.
        float fontSize = sp.getFloat(SP_TYPEFACE_SIZE, mContext.getResources().getDimension(R.dimen.dp_20));
        mTextPaint.setTextSize(fontSize);
    }

    /**
     * synchronized so two threads making the first call still share one instance.
     */
    public static synchronized ReadSetting getInstance() {
        if (readSetting == null) {
            readSetting = new ReadSetting();
        }
        return readSetting;
    }

    private ReadSetting() {
        // BaseApplication must exist before the first getInstance call.
        mContext = BaseApplication.getInstance().getApplicationContext();
        sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);

        //字体大小设置
        mMaxFontSize = mContext.getResources().getDimension(R.dimen.dp_24);
        mSmallFontSize = mContext.getResources().getDimension(R.dimen.dp_17);

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.parseColor("#383428"));
        mTextPaint.setTextSize(mContext.getResources().getDimension(R.dimen.dp_20));
        mTextPaint.setTypeface(Typeface.DEFAULT);
        mTextPaint.setAntiAlias(true);

        mChapterNamePaint = new Paint();
        mChapterNamePaint.setColor(Color.parseColor("#383428"));
        mChapterNamePaint.setTextSize(mContext.getResources().getDimension(R.dimen.sp_28));
        mChapterNamePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mChapterNamePaint.setAntiAlias(true);

        mBookNamePaint = new Paint();
        mBookNamePaint.setColor(Color.parseColor("#383428"));
        mBookNamePaint.setTextSize(mContext.getResources().getDimension(R.dimen.sp_12));
        mBookNamePaint.setAntiAlias(true);

        mOtherPaint = new Paint();
        mOtherPaint.setColor(mContext.getResources().getColor(R.color.color_383428));
        mOtherPaint.setTextSize(mContext.getResources().getDimension(R.dimen.sp_12));
        mOtherPaint.setAntiAlias(true);
    }

    public int getBgColor(Context context) {
        // Colour used when mColorType matches none of the six ids.
        int bgColor = context.getResources().getColor(R.color.color_FFE1FF);
        switch (mColorType) {
            case COLOR_EAE8D7:
                bgColor = context.getResources().getColor(R.color.color_EAE8D7);
                break;
            case COLOR_F2F2F2:
                bgColor = context.getResources().getColor(R.color.color_F2F2F2);
                break;
            case COLOR_1D1E1E:
                bgColor = context.getResources().getColor(R.color.color_1D1E1E);
                break;
            case COLOR_D2E4D9:
                bgColor = context.getResources().getColor(R.color.color_D2E4D9);
                break;
            case COLOR_ebc6de:
                bgColor = context.getResources().getColor(R.color.color_ebc6de);
                break;
            case COLOR_C7D0DA:
                bgColor = context.getResources().getColor(R.color.color_C7D0DA);
                break;
        }
        return bgColor;
    }

    public float getmMaxFontSize() {
        return mMaxFontSize;
    }

    public float getmSmallFontSize() {
        return mSmallFontSize;
    }

    public int getFlipType() {
        return m_flipType;
    }

    public void setFlipType(int flipType) {
        m_flipType = flipType;
        sp.edit().putInt(SP_FLIP_TYPE, m_flipType).apply();
    }

    public Paint getTextPaint() {
        return mTextPaint;
    }

    public void AddTextPaintSize() {
        // Grows by one dp_1 step in pixels and saves the new size; there is no upper bound here.
        float size = mTextPaint.getTextSize() + mContext.getResources().getDimension(R.dimen.dp_1);
        mTextPaint.setTextSize(size);
        sp.edit().putFloat(SP_TYPEFACE_SIZE, size).apply();
    }

    public void ReduceTextPaintSize() {
        // Mirror of AddTextPaintSize, one dp_1 step smaller.
        float size = mTextPaint.getTextSize() - mContext.getResources().getDimension(R.dimen.dp_1);
        mTextPaint.setTextSize(size);
        sp.edit().putFloat(SP_TYPEFACE_SIZE, size).apply();
    }

    /**
     * 设置背景类型及对应的文字颜色
     *
     * @param type
     */
    public void setColorType(int type, Context context) {
        // The id is saved before any check, and an unknown id keeps the default text colour
        // #383428.
        sp.edit().putInt(SP_BG_TYPE, type).apply();
        mColorType = type;

        int textColor = Color.parseColor("#383428");
        switch (mColorType) {
            case COLOR_EAE8D7:
                textColor = Color.parseColor("#383428");
                break;
            case COLOR_F2F2F2:
                textColor = Color.parseColor("#262521");
                break;
            case COLOR_1D1E1E:
                textColor = Color.parseColor("#515251");
                break;
            case COLOR_D2E4D9:
                textColor = Color.parseColor("#383428");
                break;
            case COLOR_ebc6de:
                textColor = Color.parseColor("#262521");
                break;
            case COLOR_C7D0DA:
                textColor = Color.parseColor("#262521");
                break;
        }

        // All four paints take the same text colour.
        mChapterNamePaint.setColor(textColor);
        mBookNamePaint.setColor(textColor);
        mOtherPaint.setColor(textColor);
        mTextPaint.setColor(textColor);
    }

    public void setTypeface(int fontId) {
        sp.edit().putInt(SP_TYPEFACE, fontId).apply();
        m_typeface = fontId;
        // Only id 0 sets the paints' typefaces; any other id is saved but leaves them as they are.
        if (m_typeface == 0) {
            mTextPaint.setTypeface(Typeface.DEFAULT);
            mChapterNamePaint.setTypeface(Typeface.DEFAULT_BOLD);
            mBookNamePaint.setTypeface(Typeface.DEFAULT);
            mOtherPaint.setTypeface(Typeface.DEFAULT);
        }
    }

    public int getTypeFace() {
        return m_typeface;
    }

    public int getColorType() {
        return mColorType;
    }


    /**
     * 白天或者夜间
     */
    public void setDayTimeColorType(int mDayTimeColorType) {
        this.mDayTimeColorType = mDayTimeColorType;
    }

    public int getmDayTimeColorType() {
        return mDayTimeColorType;
    }

    public Paint getChapterNamePaint() {
        return mChapterNamePaint;
    }

    public Paint getmBookNamePaint() {
        return mBookNamePaint;
    }

    public Paint getOtherPaint() {
        return mOtherPaint;
    }

    public void setTypeface(String fontPath) {
        typeface = getTypeface(fontPath);
    }

    public Typeface getTypeface(String fontPath) {
        return null;
    }

    public float getFontSize() {
        // Reads the saved size, which matches the text paint after init or a size step because
        // both save it.
        return sp.getFloat(SP_TYPEFACE_SIZE, mContext.getResources().getDimension(R.dimen.dp_20));
    }

    public void setFontSize(float fontSize) {
        mFontSize = fontSize;
    }

    /**
     * Whether the read-time ring shows in the reader; on unless turned off.
     */
    public boolean isGoldVisible() {
        return sp.getBoolean("gold_visible", true);
    }

    public void setGoldVisible(boolean visible) {
        // Shares the literal key with isGoldVisible and is written with apply like the other
        // settings.
        sp.edit().putBoolean("gold_visible", visible).apply();
    }
}
