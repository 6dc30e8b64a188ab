/*
 * Carries the base fields plus six int filter and paging values; the base constructor fills device
 * and user data, and every extra field starts at 0 until its setter runs.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class CLassifyRequestBody extends BaseRequestBody {
    /**
     * Because these are ints, an unset value and an explicit 0 look the same to whatever reads
     * this body.
     */
    public int ftype_id;
    public int stype_id;
    public int word_type;
    public int book_status;
    public int ps;
    public int pn;

    /**
     * Only forwards the context; none of the extra fields are set here.
     */
    public CLassifyRequestBody(Context mContext) {
        super(mContext);
    }

    public int getBook_status() {
        return book_status;
    }

    public int getFtype_id() {
        return ftype_id;
    }

    public int getPn() {
        return pn;
    }

    public int getPs() {
        return ps;
    }

    public int getStype_id() {
        return stype_id;
    }

    public int getWord_type() {
        return word_type;
    }

    public void setBook_status(int book_status) {
        this.book_status = book_status;
    }

    public void setFtype_id(int ftype_id) {
        this.ftype_id = ftype_id;
    }

    public void setPn(int pn) {
        this.pn = pn;
    }

    public void setPs(int ps) {
        this.ps = ps;
    }

    public void setStype_id(int stype_id) {
        this.stype_id = stype_id;
    }

    public void setWord_type(int word_type) {
        this.word_type = word_type;
    }
}
