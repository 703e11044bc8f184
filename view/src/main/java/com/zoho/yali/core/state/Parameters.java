/*
 * The parameters of one export, from which the writer state is built.
 */
package com.zoho.yali.core.state;

public class Parameters {

}
