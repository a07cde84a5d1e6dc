// Stands in for the PassGuard secure password field (cn.passguard). It types through the system keyboard as a
// password field and hands out the password only encrypted (RSA-wrapped AES) or hashed.
package cn.passguard;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class PassGuardEdit extends AppCompatEditText {
    private static String sLicense;
    private String mPublicKey;
    private String mCipherKey;
    private boolean mEncrypt;

    public PassGuardEdit(Context context) {
        this(context, null);
    }

    public PassGuardEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setLicense(String license) {
        sLicense = license;
    }

    /** The server's RSA public key, X.509 encoded in Base64. */
    public void setPublicKey(String publicKey) {
        mPublicKey = publicKey;
    }

    /** The server's one-time value, encrypted together with the password. */
    public void setCipherKey(String cipherKey) {
        mCipherKey = cipherKey;
    }

    public void setMaxLength(int maxLength) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setEncrypt(boolean encrypt) {
        mEncrypt = encrypt;
    }

    /** Whether the text may be copied, cut or pasted. */
    public void setClip(boolean clip) {
        setLongClickable(clip);
        setTextIsSelectable(clip);
        setCustomSelectionActionModeCallback(clip ? null : new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
    }

    /** Whether a tap outside the field closes its keyboard; the system keyboard closes on its own. */
    public void setWatchOutside(boolean watchOutside) {
    }

    /** Opens the field to typing, masked, through the system keyboard. */
    public void initPassGuardKeyBoard() {
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    private String plain() {
        return getText() == null ? "" : getText().toString();
    }

    /** The MD5 of the password, in lower-case hex. */
    public String getMD5() {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(plain().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * "key:iv:data" in Base64: a fresh AES-128 key wrapped with the RSA public key, and the password
     * followed by the cipher key, AES/CBC encrypted. Empty when encryption is off or there is no
     * usable public key.
     */
    public String getRSAAESCiphertext() {
        if (!mEncrypt || mPublicKey == null || mPublicKey.isEmpty()) return "";
        try {
            PublicKey rsa = KeyFactory.getInstance("RSA").generatePublic(
                    new X509EncodedKeySpec(Base64.decode(mPublicKey, Base64.DEFAULT)));
            SecureRandom random = new SecureRandom();
            byte[] aesKey = new byte[16];
            byte[] iv = new byte[16];
            random.nextBytes(aesKey);
            random.nextBytes(iv);
            Cipher keyCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            keyCipher.init(Cipher.ENCRYPT_MODE, rsa);
            Cipher dataCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            dataCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
            String payload = plain() + (mCipherKey == null ? "" : mCipherKey);
            return Base64.encodeToString(keyCipher.doFinal(aesKey), Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(iv, Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(dataCipher.doFinal(payload.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
