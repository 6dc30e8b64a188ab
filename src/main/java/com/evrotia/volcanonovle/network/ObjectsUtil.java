/*
 * Null-safe equality: two nulls are equal, a single null is not, and otherwise o1.equals(o2)
 * decides.
 */
package com.evrotia.volcanonovle.network;

public class ObjectsUtil {
    public static boolean equals(Object o1, Object o2) {
        if (o1 == null) {
            return o2 == null;
        }
        return o2 != null && o1.equals(o2);
    }

}
