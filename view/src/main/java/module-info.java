/**
 * Stand-in for the core's view module: only what the XLSX export module uses.
 */
module com.zoho.yali.core.view {
    exports com.zoho.yali.core.view;
    exports com.zoho.yali.core.view.model;
    exports com.zoho.yali.core.state;
}
