/*
 * Immutable value pairing a load Status with optional data and an optional message. Instances can
 * only be made through the three static factories. equals and hashCode cover all three fields, so
 * two resources with the same status, message and data compare equal.
 */
package com.evrotia.volcanonovle.network.vo;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * 抽象数据类
 * 1. 包含了数据状态信息
 * @param <T>
 */
public class Resource<T> {
    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message; //后台错误描述信息

    /**
     * Private, so callers must pick a status through success, error or loading.
     */
    private Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Only the error factory sets a message, and it may still carry data alongside it.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared exactly, so an instance of a subclass never equals a plain
        // Resource.
        if (o == null || getClass() != o.getClass()) return false;

        Resource<?> resource = (Resource<?>) o;

        if (status != resource.status) return false;
        if (message != null ? !message.equals(resource.message) :
                resource.message != null) return false;
        return data != null ? data.equals(resource.data) : resource.data == null;
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        // A null message or null data adds 0, which matches how equals handles nulls.
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", errorMessage='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
