/*
 * Binds the web-content layout. Only the PRIVACY_POLICY request sets a title and loads a page. Any
 * other OPEN_FOR value, or none, leaves the title and WebView as the layout sets them.
 */
package com.velbelix.videostatus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.databinding.WebContentBinding;

import com.myindiann.tiktok.R;

/**
 * Shows the page named by the OPEN_FOR extra in a WebView; the drawer opens it for the privacy
 * policy.
 */
public class WebcontentActivity extends AppCompatActivity {
    public WebContentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webcontent);
        // The layout gets a handler whose field refers back to this activity.
        binding.setContentListener(new BackPressHandler());
        // Putting the constant first makes a missing extra just false.
        if ("PRIVACY_POLICY".equals(getIntent().getStringExtra("OPEN_FOR"))) {
            binding.setTitle(getString(R.string.menu_privacy));
            binding.webView.loadUrl(getString(R.string.privacy_policy_url));
        }
    }

    public class BackPressHandler {
        public WebcontentActivity webContentActivity = WebcontentActivity.this;
    }
}
