/*
 * Declares an empty class with no fields or methods.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.goldRule;

public class GoldRuleRepository {

}
