package com.garmerel;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.garmerel.databinding.ActivityMainBinding;

/**
 * The launcher: shows the logo for a moment, then opens HomeActivity when a verified mobile is
 * saved in "jnoobsoftpref" (PhoneValidateActivity saves it), else RegisterActivity.
 */
public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        binding.txtmainlogo.setTypeface(Typeface.createFromAsset(getAssets(), "diba.ttf"));
        setContentView(binding.getRoot());
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean loggedin = getSharedPreferences("jnoobsoftpref", MODE_PRIVATE).getString("mobile", null) != null;
                startActivity(new Intent(MainActivity.this, loggedin ? HomeActivity.class : RegisterActivity.class));
                finish();
            }
        }, 2000);
    }
}
