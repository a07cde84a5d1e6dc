/*
 * Collects one security password in a PassGuardEdit field configured from the launching intent's
 * "license", "publicKey" and "randomValue" extras. OK accepts only non-blank text of 6 to 12
 * characters and returns the field's RSA/AES ciphertext under "set_pass_word_result" with
 * RESULT_OK before finishing. Back finishes without setting a result, so the caller receives the
 * default canceled result.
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

public class InputPasswordActivity extends YActivity {
    /**
     * Maps view ids to views already found; findCachedView fills it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private static final void onBackClicked(InputPasswordActivity inputPasswordActivity, View view) {
        inputPasswordActivity.finish();
    }

    private static final void onOkClicked(InputPasswordActivity inputPasswordActivity, View view) {
        // The text is trimmed before comparison, so whitespace-only input counts as empty and
        // shows the enter-password toast.
        if (Intrinsics.areEqual(StringsKt.trim((CharSequence) ((PassGuardEdit) inputPasswordActivity.findCachedView(R.id.wordField)).getText().toString()).toString(), "")) {
            ToastUtils.showToast("请输入安全密码", inputPasswordActivity);
        } else if (((PassGuardEdit) inputPasswordActivity.findCachedView(R.id.wordField)).getText().length() < 6 || ((PassGuardEdit) inputPasswordActivity.findCachedView(R.id.wordField)).getText().length() > 12) {
            ToastUtils.showToast("请输入6～12字母或数字", inputPasswordActivity);
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Only the ciphertext produced by the field is put into the result; the plain text is
            // never returned.
            bundle.putString("set_pass_word_result", ((PassGuardEdit) inputPasswordActivity.findCachedView(R.id.wordField)).getRSAAESCiphertext());
            intent.putExtras(bundle);
            // -1 is Activity.RESULT_OK.
            inputPasswordActivity.setResult(-1, intent);
            inputPasswordActivity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492894);
        ((LinearLayout) findCachedView(R.id.inputPassLinearLayout)).setBackgroundColor(-1);
        initPassGuard();
        bindButtons();
    }

    private final void bindButtons() {
        ((Button) findCachedView(R.id.btn_back)).setOnClickListener(view -> onBackClicked(this, view));
        ((Button) findCachedView(R.id.okBtn)).setOnClickListener(view -> onOkClicked(this, view));
    }

    private final void initPassGuard() {
        Intent licenseIntent = getIntent();
        // A missing intent or extra yields null here, and that null is passed to PassGuard
        // unchanged.
        String license = licenseIntent == null ? null : licenseIntent.getStringExtra("license");
        Intent publicKeyIntent = getIntent();
        String publicKey = publicKeyIntent == null ? null : publicKeyIntent.getStringExtra("publicKey");
        Intent randomValueIntent = getIntent();
        String randomValue = randomValueIntent == null ? null : randomValueIntent.getStringExtra("randomValue");
        // The license is set first because the field and its keyboard are configured and
        // initialized after this call.
        PassGuardEdit.setLicense(license);
        ((PassGuardEdit) findCachedView(R.id.wordField)).setPublicKey(publicKey);
        ((PassGuardEdit) findCachedView(R.id.wordField)).setCipherKey(randomValue);
        ((PassGuardEdit) findCachedView(R.id.wordField)).setMaxLength(12);
        ((PassGuardEdit) findCachedView(R.id.wordField)).setEncrypt(true);
        ((PassGuardEdit) findCachedView(R.id.wordField)).setInputType(0);
        ((PassGuardEdit) findCachedView(R.id.wordField)).setClip(false);
        ((PassGuardEdit) findCachedView(R.id.wordField)).setWatchOutside(true);
        ((PassGuardEdit) findCachedView(R.id.wordField)).initPassGuardKeyBoard();
    }

    /**
     * Checks the cache first and falls back to findViewById on a miss. Only non-null views are
     * stored, so an absent id is searched again on every call and returns null.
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
