/*
 * Empty abstract base that repository classes can extend.
 */
package com.evrotia.volcanonovle.base;

public abstract class BaseRepository {
}
