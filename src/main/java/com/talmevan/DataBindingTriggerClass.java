/*
 * Declares an empty class with no members and suppresses unused warnings.
 */
package com.talmevan;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
