/*
 * Declares an empty class with no fields, methods or superclass.
 */
package com.evrotia.volcanonovle.ui.main.mine.aboutUs;

public class AboutUsRepository {
}
