/*
 * A theme for XLSX output, adding a default column width.
 */
package com.zoho.yali.core.export.xlsx;

import com.zoho.yali.core.view.Theme;

public interface XLSXTheme extends Theme {
  
  default int getAllColumnDefaultWidth() {
    return 20;
  }

 
}
