// Stand-in for the MSA device-id (OAID) SDK: the ids it hands to the listener.
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    String getOAID();
}
