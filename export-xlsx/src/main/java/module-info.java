/**
 * Declares the XLSX export module, which builds on view and export modules using Apache POI.
 */
module com.zoho.yali.core.export.xlsx {
    requires com.zoho.yali.core.view;
    requires java.logging;
    requires com.zoho.yali.core.export;
    requires org.apache.poi.poi;
    requires org.apache.poi.ooxml;
    requires lombok;

    exports com.zoho.yali.core.export.xlsx;
}
