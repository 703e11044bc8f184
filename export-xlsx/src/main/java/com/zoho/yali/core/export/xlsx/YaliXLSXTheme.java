/*
 * The default XLSX theme, inheriting every setting unchanged.
 */
package com.zoho.yali.core.export.xlsx;

public class YaliXLSXTheme implements XLSXTheme {

}
