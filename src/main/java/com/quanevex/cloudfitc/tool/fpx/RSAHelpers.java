package com.quanevex.cloudfitc.tool.fpx;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAKey;

import javax.crypto.Cipher;

/**
 * RSA for the login: a SHA1withRSA signature and PKCS#1 encryption, both as Base64 without line
 * breaks. Both give null when the key is missing or unusable.
 */
public class RSAHelpers {

    public static String signs(String data, PrivateKey key) {
        if (key == null || data == null) {
            return null;
        }
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(key);
            signature.update(data.getBytes(Charset.forName("UTF-8")));
            // NO_WRAP keeps the Base64 on one line.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Encrypts data of any length in blocks of (key bytes - 11) and joins the cipher blocks.
     */
    public static String encryptLong(PublicKey key, byte[] data) {
        if (key == null || data == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 v1.5 padding takes 11 bytes of each block. With a 1024-bit key that is 128 -
            // 11 = 117 bytes in and 128 bytes out, so 300 bytes make 3 blocks and 384 cipher
            // bytes. A key that is not an RSAKey fails the cast and gives null.
            int block = (((RSAKey) key).getModulus().bitLength() + 7) / 8 - 11;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Empty data runs no block, so the result holds no cipher bytes.
            for (int off = 0; off < data.length; off += block) {
                out.write(cipher.doFinal(data, off, Math.min(block, data.length - off)));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
