/*
 * Writes a streaming workbook into a POI file system as a password-protected package. The short
 * overload only supplies default encryption settings and passes them to the full overload, which
 * does the work.
 */
package com.zoho.yali.core.export.xlsx;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.Objects;

import org.apache.poi.poifs.crypt.CipherAlgorithm;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.apache.poi.poifs.crypt.EncryptionMode;
import org.apache.poi.poifs.crypt.Encryptor;
import org.apache.poi.poifs.crypt.HashAlgorithm;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

public class XLSXUtil {
 
  // Uses agile encryption with AES-256 and SHA-512 by default.
  public static void encryptData(POIFSFileSystem poiFileSystem,SXSSFWorkbook xssfWorkbook,byte[] password) throws IOException, GeneralSecurityException {
    encryptData(poiFileSystem,xssfWorkbook,password,new EncryptionInfo(EncryptionMode.agile,CipherAlgorithm.aes256,HashAlgorithm.sha512,CipherAlgorithm.aes256.defaultKeySize,CipherAlgorithm.aes256.blockSize,null));
  }
  public static void encryptData(POIFSFileSystem poiFileSystem,SXSSFWorkbook xssfWorkbook,byte[] password,EncryptionInfo encryptionInfo) throws IOException, GeneralSecurityException {
    Objects.requireNonNull(password, "XLSX Export Password cannot be null");
    Encryptor enc = encryptionInfo.getEncryptor();
    // Password bytes become text using the platform default charset; the encryptor must have its
    // password before a data stream is opened.
    enc.confirmPassword(new String(password));
    // Closing the stream completes the encrypted content inside the file system, so the caller
    // saves the file system only after this method returns.
    try (
        OutputStream encryptOS = enc.getDataStream(poiFileSystem)) {
      xssfWorkbook.write(encryptOS);
    }
  }
}
