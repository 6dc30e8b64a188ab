/*
 * Adds the ranking selectors and the pn and ps values to the common fields; all four are ints that
 * stay 0 until set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * ranktype: 1 hot, 2 score, 3 search, 4 collect; sex: 1 male, 2 female.
 */
public class BookRankRequestBody extends BaseRequestBody {
    /**
     * Nothing here checks ranktype or sex against the codes in the class comment, so any int is
     * kept as given.
     */
    public int ranktype;
    public int sex;
    public int pn;
    public int ps;

    public BookRankRequestBody(Context context) {
        super(context);
    }

    public int getRanktype() {
        return ranktype;
    }

    public void setRanktype(int ranktype) {
        this.ranktype = ranktype;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getPn() {
        return pn;
    }

    public void setPn(int pn) {
        this.pn = pn;
    }

    public int getPs() {
        return ps;
    }

    public void setPs(int ps) {
        this.ps = ps;
    }
}
