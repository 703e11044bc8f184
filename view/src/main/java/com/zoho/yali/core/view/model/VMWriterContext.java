/*
 * The writer state shared by the export formats, built from the given parameters.
 */
package com.zoho.yali.core.view.model;

import com.zoho.yali.core.state.Parameters;

public class VMWriterContext {

  private final Parameters parameters;

  public VMWriterContext(Parameters parameters) {
    this.parameters = parameters;
  }

  public Parameters parameters() {
    return this.parameters;
  }

}
