package pk.gov.pritaza.customers.utils;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encodes the service credentials a request carries: AES/CBC/PKCS5Padding with the fixed key
 * below and a zero IV, as Base64 text. The same input always gives the same output.
 */
public class EncryptionDecryption {

    private static final String KEY = "0123456789abcdef";

    public static String Encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes("UTF-8"), "AES"), new IvParameterSpec(new byte[16]));
        return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
