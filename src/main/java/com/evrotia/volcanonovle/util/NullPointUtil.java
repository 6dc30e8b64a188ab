package com.evrotia.volcanonovle.util;

/**
 * Null checks for data read from server replies.
 */
public class NullPointUtil {

    /** True when any of the values is null. */
    public static boolean isNull(Object... values) {
        // A null array passed as (Object[]) null also counts, while no arguments at all gives
        // false.
        if (values == null) {
            return true;
        }
        for (Object value : values) {
            if (value == null) {
                return true;
            }
        }
        return false;
    }
}
