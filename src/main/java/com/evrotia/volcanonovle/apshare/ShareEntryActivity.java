package com.evrotia.volcanonovle.apshare;

import c.p.d.g.e_2;

/**
 * Adds no members; all behaviour comes from the superclass.
 */
public class ShareEntryActivity extends e_2 {
}
