package com.evrotia.volcanonovle.read.base;

/** One laid-out unit of a chapter's text. */
public abstract class PageBase {
}
