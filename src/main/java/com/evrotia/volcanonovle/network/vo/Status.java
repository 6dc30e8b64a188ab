package com.evrotia.volcanonovle.network.vo;

/**
 * These are four states with no data attached and no transitions defined.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    NO_DATA
}
