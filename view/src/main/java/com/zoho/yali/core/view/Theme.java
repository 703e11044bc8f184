/*
 * A theme for a view's output; output formats extend it with their own settings.
 */
package com.zoho.yali.core.view;

public interface Theme {

}
