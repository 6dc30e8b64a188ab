/*
 * An empty class with no fields, so Gson serializes an instance as {}.
 */
package com.evrotia.volcanonovle.network;

public class TestRequestBody {
}
