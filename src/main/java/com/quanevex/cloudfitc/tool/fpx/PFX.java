/*
 * Loads keys from a PKCS12 keystore file in the RSA folder of the app's files directory. It
 * exposes the entry's private key and its certificate's public key through two typed getters. Both
 * getters go through getKEY, which reopens and parses the file on every call and uses the first
 * alias it finds.
 */
package com.quanevex.cloudfitc.tool.fpx;

import com.quanevex.cloudfitc.activity.Aapplication;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Enumeration;

/**
 * 从PKCS12证书文件中读取公钥和私钥
 *
 */
public class PFX {

    public static PrivateKey getPriKey(){
        // Returns null if the keystore could not be read, because getKEY catches its errors and
        // returns null.
        return (PrivateKey) getKEY("prk");
    }

    public static PublicKey getPukKey(){
        return (PublicKey) getKEY("puk");
    }

    /**
     * Selector "puk" or "prk"; any other string leaves result null. Each checked failure is
     * printed and also yields null, so callers must handle null.
     */
    private static Object getKEY(String key){
        Object result = null;
        String rootPath = Aapplication.getInstance().getFilesDir() + "/RSA";
        //读取PKCS12证书文件
        FileInputStream fisTrust = null;
        try {
            fisTrust = new FileInputStream(rootPath + "/cloudfit_debug");
            KeyStore ks = KeyStore.getInstance("PKCS12");

            char[] nPassword = null;
            String strPassword = "123456";
            if (strPassword == null || strPassword.trim().equals("")) {
                nPassword = null;
            } else {
                // The same char array opens the keystore and later unlocks the private key entry,
                // so both must use one password.
                nPassword = strPassword.toCharArray();
            }

            ks.load(fisTrust, nPassword);
            Enumeration<String> keys = ks.aliases();
            String keyAlias = null;
            // Only the first alias is used; if the store holds several entries, the choice follows
            // the keystore's enumeration order.
            if (keys.hasMoreElements()) {
                keyAlias = keys.nextElement();
            }

            //公钥
            if(key.equals("puk")){
                Certificate cert = ks.getCertificate(keyAlias);
                result = cert.getPublicKey();
            }
            //私钥
            else if(key.equals("prk")){
                result = ks.getKey(keyAlias, nPassword);
            }
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream on every path, including after a caught failure.
            if(fisTrust != null){
                try {
                    fisTrust.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }
}
