/*
 * Empty open base type for the items that SingleLayoutAdapter lists.
 */
package com.talmevan.ui.core

open class BaseListItem {

}
