/*
 * Converts between byte arrays and hex text at two characters per byte. Encoding looks each nibble
 * up in a table, and decoding uses Character.digit.
 */
package com.zalsaren;

public class HexUtility {

  private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

  /**
   * Upper-case hex of the bytes, two digits each, no separators; "" for null.
   */
  public static String bytesToHex(byte[] bytes) {
    if (bytes == null) {
      return "";
    }
    char[] hex = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      // The mask drops the sign bits the arithmetic shift brings in. For 0xAF (-81), -81 >> 4 is
      // -6, and & 0x0F gives 10, which is 'A'; the low nibble gives 15, which is 'F'.
      hex[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 0x0F];
      hex[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0x0F];
    }
    return new String(hex);
  }

  /**
   * The bytes of a hex string, two digits each (either case).
   */
  public static byte[] hexStringToByteArray(String hex) {
    // Integer division halves the length, so a trailing odd character is ignored. Decoding "7f"
    // gives 7 << 4 plus 15, which is 127, and "FF" gives 255, which casts to -1.
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) ((Character.digit(hex.charAt(i * 2), 16) << 4) + Character.digit(hex.charAt(i * 2 + 1), 16));
    }
    return bytes;
  }
}
