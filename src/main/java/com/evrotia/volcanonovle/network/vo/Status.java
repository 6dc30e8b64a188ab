package com.evrotia.volcanonovle.network.vo;

/**
 * These are three states with no data attached and no transitions defined.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
