/*
 * Carries the streaming workbook for one XLSX export alongside the shared writer state built from
 * the given parameters.
 */
package com.zoho.yali.core.export.xlsx;

import com.zoho.yali.core.state.Parameters;
import com.zoho.yali.core.view.model.VMWriterContext;

import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class XLSXWriterContext extends VMWriterContext {

  /**
   * Null until the setter is called.
   */
  private SXSSFWorkbook xssfWorkbook;

  public XLSXWriterContext(Parameters parameters) {
    super(parameters);
  }

  public SXSSFWorkbook xssfWorkbook() {
    return this.xssfWorkbook;
  }

  /**
   * Returns this context so setup calls can be chained.
   */
  public XLSXWriterContext xssfWorkbook(SXSSFWorkbook xssfWorkbook) {
    this.xssfWorkbook = xssfWorkbook;
    return this;
  }

}
