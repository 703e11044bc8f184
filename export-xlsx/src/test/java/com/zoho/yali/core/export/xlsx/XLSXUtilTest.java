/*
 * Tests the export as a caller runs it, reading the saved package back with POI.
 */
package com.zoho.yali.core.export.xlsx;

import static org.junit.jupiter.api.Assertions.*;

import com.zoho.yali.core.state.Parameters;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import org.apache.poi.poifs.crypt.*;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

class XLSXUtilTest {

  /**
   * Exports one cell under the password "s3cret", using the three-argument overload when given is
   * null and the caller's EncryptionInfo otherwise, then reads the saved bytes back and checks the
   * encryption mode, both password outcomes and the cell.
   */
  private static void exportAndOpen(EncryptionInfo given, EncryptionMode expected) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (SXSSFWorkbook workbook = new SXSSFWorkbook(); POIFSFileSystem fs = new POIFSFileSystem()) {
      var context = new XLSXWriterContext(new Parameters()).xssfWorkbook(workbook);
      var sheet = context.xssfWorkbook().createSheet();
      sheet.setDefaultColumnWidth(new YaliXLSXTheme().getAllColumnDefaultWidth());
      sheet.createRow(1).createCell(2).setCellValue("cell");
      if (given == null) {
        XLSXUtil.encryptData(fs, context.xssfWorkbook(), "s3cret".getBytes());
      } else {
        XLSXUtil.encryptData(fs, context.xssfWorkbook(), "s3cret".getBytes(), given);
      }
      // Written while the workbook is still open, so encryptData must already have stored the
      // encrypted package in fs.
      fs.writeFilesystem(out);
    }
    try (POIFSFileSystem fs = new POIFSFileSystem(new ByteArrayInputStream(out.toByteArray()))) {
      var info = new EncryptionInfo(fs);
      assertEquals(expected, info.getEncryptionMode());
      var decryptor = Decryptor.getInstance(info);
      // A wrong password must be rejected before the right one unlocks the data stream read below.
      assertFalse(decryptor.verifyPassword("wrong"));
      assertTrue(decryptor.verifyPassword("s3cret"));
      try (XSSFWorkbook workbook = new XSSFWorkbook(decryptor.getDataStream(fs))) {
        var sheet = workbook.getSheetAt(0);
        assertEquals("cell", sheet.getRow(1).getCell(2).getStringCellValue());
        // The default width set from the theme before encryption must come back as 20 after the
        // round trip.
        assertEquals(20, sheet.getDefaultColumnWidth());
      }
    }
  }

  @Test
  void defaultEncryptionIsAgile() throws Exception {
    // No EncryptionInfo is passed, so the agile mode read back comes from encryptData's own
    // choice.
    exportAndOpen(null, EncryptionMode.agile);
  }

  @Test
  void callersEncryptionInfoIsUsed() throws Exception {
    exportAndOpen(new EncryptionInfo(EncryptionMode.standard), EncryptionMode.standard);
  }

  @Test
  void nullPasswordIsRefused() {
    // A null password on the three-argument overload must fail with exactly the message checked
    // below.
    var e = assertThrows(NullPointerException.class,
        () -> XLSXUtil.encryptData(new POIFSFileSystem(), new SXSSFWorkbook(), null));
    assertEquals("XLSX Export Password cannot be null", e.getMessage());
  }
}
