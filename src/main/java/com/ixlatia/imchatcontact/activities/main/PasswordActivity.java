/*
 * Collects a new password twice through two PassGuardEdit fields, passField and againField, both
 * configured with the same license, public key and cipher key taken from intent extras. Pressing
 * OK checks, in order, that the first field is non-blank, the second is non-blank, the first has 6
 * to 12 characters, and both fields' MD5 values match. The first failing check shows a toast and
 * keeps the screen open. On success it returns passField's RSA/AES ciphertext under
 * "set_pass_word_result" with RESULT_OK and finishes; Back finishes with the default canceled
 * result.
 */
package com.ixlatia.imchatcontact.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.passguard.PassGuardEdit;

import com.ixlatia.imchatcontact.R;
import com.ixlatia.imchatcontact.utils.ToastUtils;
import com.norvivia.activities.YActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class PasswordActivity extends YActivity {
    /**
     * Caches views by id for findCachedView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private static final void onBackClicked(PasswordActivity passwordActivity, View view) {
        passwordActivity.finish();
    }

    private static final void onOkClicked(PasswordActivity passwordActivity, View view) {
        // Trimmed comparison, so whitespace-only input is treated as empty.
        if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ((PassGuardEdit) passwordActivity.findCachedView(R.id.passField)).getText().toString()).toString(), "")) {
            ToastUtils.showToast("请输入密码", passwordActivity);
        } else if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ((PassGuardEdit) passwordActivity.findCachedView(R.id.againField)).getText().toString()).toString(), "")) {
            ToastUtils.showToast("请再次输入密码", passwordActivity);
        } else if (((PassGuardEdit) passwordActivity.findCachedView(R.id.passField)).getText().length() < 6 || ((PassGuardEdit) passwordActivity.findCachedView(R.id.passField)).getText().length() > 12) {
            ToastUtils.showToast("请输入6～12字母或数字", passwordActivity);
        } else if (!((PassGuardEdit) passwordActivity.findCachedView(R.id.passField)).getMD5().equals(((PassGuardEdit) passwordActivity.findCachedView(R.id.againField)).getMD5())) {
            ToastUtils.showToast("两次密码不相同", passwordActivity);
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The ciphertext comes from passField alone; after the MD5 check it stands for both
            // entries.
            bundle.putString("set_pass_word_result", ((PassGuardEdit) passwordActivity.findCachedView(R.id.passField)).getRSAAESCiphertext());
            intent.putExtras(bundle);
            // -1 is Activity.RESULT_OK.
            passwordActivity.setResult(-1, intent);
            passwordActivity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492897);
        ((LinearLayout) findCachedView(R.id.passLinearLayout)).setBackgroundColor(-1);
        initPassGuard();
        bindButtons();
    }

    private final void bindButtons() {
        ((Button) findCachedView(R.id.btn_back)).setOnClickListener(view -> onBackClicked(this, view));
        ((Button) findCachedView(R.id.okBtn)).setOnClickListener(view -> onOkClicked(this, view));
    }

    private final void initPassGuard() {
        Intent licenseIntent = getIntent();
        // Absent intents or extras give null, which is passed on to PassGuard as is.
        String license = licenseIntent == null ? null : licenseIntent.getStringExtra("license");
        Intent publicKeyIntent = getIntent();
        String publicKey = publicKeyIntent == null ? null : publicKeyIntent.getStringExtra("publicKey");
        Intent randomValueIntent = getIntent();
        String randomValue = randomValueIntent == null ? null : randomValueIntent.getStringExtra("randomValue");
        // setLicense is called once and before either field is configured.
        PassGuardEdit.setLicense(license);
        ((PassGuardEdit) findCachedView(R.id.passField)).setPublicKey(publicKey);
        ((PassGuardEdit) findCachedView(R.id.passField)).setCipherKey(randomValue);
        ((PassGuardEdit) findCachedView(R.id.passField)).setMaxLength(12);
        ((PassGuardEdit) findCachedView(R.id.passField)).setEncrypt(true);
        ((PassGuardEdit) findCachedView(R.id.passField)).setInputType(0);
        ((PassGuardEdit) findCachedView(R.id.passField)).setClip(false);
        ((PassGuardEdit) findCachedView(R.id.passField)).setWatchOutside(true);
        ((PassGuardEdit) findCachedView(R.id.againField)).setPublicKey(publicKey);
        ((PassGuardEdit) findCachedView(R.id.againField)).setCipherKey(randomValue);
        ((PassGuardEdit) findCachedView(R.id.againField)).setMaxLength(12);
        ((PassGuardEdit) findCachedView(R.id.againField)).setEncrypt(true);
        ((PassGuardEdit) findCachedView(R.id.againField)).setInputType(0);
        ((PassGuardEdit) findCachedView(R.id.againField)).setWatchOutside(true);
        ((PassGuardEdit) findCachedView(R.id.againField)).setClip(false);
        ((PassGuardEdit) findCachedView(R.id.passField)).initPassGuardKeyBoard();
        ((PassGuardEdit) findCachedView(R.id.againField)).initPassGuardKeyBoard();
    }

    /**
     * Caches only non-null lookups, so a missing id returns null and is looked up again on each
     * call.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(Integer.valueOf(id), view);
            } else {
                view = null;
            }
        }
        return view;
    }
}
