package com.evrotia.volcanonovle.read.data;

import com.evrotia.volcanonovle.read.base.PageBase;

/** One line of the preview: its text, and whether it ends a paragraph. */
public class Page extends PageBase {
    /**
     * It starts empty rather than null, so getText returns null only after setText(null).
     */
    private String text = "";
    private boolean heading;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isHeading() {
        return heading;
    }

    public void setHeading(boolean heading) {
        this.heading = heading;
    }
}
