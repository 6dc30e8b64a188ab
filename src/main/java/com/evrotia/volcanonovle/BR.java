package com.evrotia.volcanonovle;

/** Binding-resource ids, as the data-binding compiler generates them: no layout declares a variable. */
public class BR {
    /**
     * Id 0 means every property of a binding at once; the onChange handlers compare fieldId
     * against it.
     */
    public static final int _all = 0;
}
