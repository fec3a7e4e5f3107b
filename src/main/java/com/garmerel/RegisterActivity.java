/*
 * A tap on btnregister trims both fields, passes them through NumberTools.toEnglishDigits, then
 * either shows an error toast or shows the loader and calls MobileVerify. That method posts op 1
 * with the token and the mobile only. Its callback runs on the main thread and hides the loader,
 * then moves on with the mobile and meli or shows a toast. showToast tints and shows the shared
 * toast view and hides it later.
 */
package com.garmerel;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.RestApi.ApiClient;
import com.RestApi.MobileVerify;
import com.RestApi.RestApiJnoobSoftware;
import com.garmerel.databinding.ActivityRegisterBinding;
import com.utility.NumberTools;
import com.utility.SecurityTools;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Registration: asks the server to send the SMS code to the typed mobile (op 1) and, when it was
 * sent, opens PhoneValidateActivity with the mobile and national code ("meli").
 */
public class RegisterActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any listener or callback can run; the callbacks and showToast all
     * reach the views through it.
     */
    ActivityRegisterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Typeface irsans = Typeface.createFromAsset(getAssets(), "irsans.ttf");
        Typeface irsansbold = Typeface.createFromAsset(getAssets(), "irsansbold.ttf");
        Typeface irsansfanum = Typeface.createFromAsset(getAssets(), "irsansfanum.ttf");
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        binding.edtmobile.setTypeface(irsansfanum);
        binding.edtmeli.setTypeface(irsansfanum);
        binding.btnregister.setTypeface(irsansbold);
        binding.toasttitle.setTypeface(irsansbold);
        binding.toastmessage.setTypeface(irsans);
        binding.txtloader.setTypeface(irsansbold);
        binding.progressindicator.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate));
        setContentView(binding.getRoot());

        binding.closetoast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.toastview.setVisibility(View.GONE);
            }
        });
        binding.btnregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mobile = NumberTools.toEnglishDigits(binding.edtmobile.getText().toString().trim());
                String meli = NumberTools.toEnglishDigits(binding.edtmeli.getText().toString().trim());
                // Trimming comes first, so a field holding only spaces counts as empty; meli is
                // required here although op 1 sends only the mobile.
                if (mobile.isEmpty() || meli.isEmpty()) {
                    showToast(R.color.toasterror, "خطا", "شماره همراه و کد ملی را وارد کنید");
                } else {
                    // Shown before the request so it stays visible while the call is in flight.
                    binding.loader.setVisibility(View.VISIBLE);
                    MobileVerify(mobile, meli);
                }
            }
        });
    }

    public void MobileVerify(final String mobile, final String meli) {
        // A new Retrofit instance and service are built from ApiClient on every call.
        RestApiJnoobSoftware rest = new ApiClient().getRetrofit(this).create(RestApiJnoobSoftware.class);
        // enqueue returns at once; ApiClient's callback executor delivers onResponse or onFailure
        // on the main thread, so they can touch views directly.
        rest.MobileVerify(1, SecurityTools.secure(this), mobile).enqueue(new Callback<MobileVerify>() {
            @Override
            public void onResponse(Call<MobileVerify> call, Response<MobileVerify> response) {
                // Non-2xx replies become an HttpException and take the failure path, so they show
                // the same server toast; return stops the success path from running too.
                if (!response.isSuccessful()) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                binding.loader.setVisibility(View.GONE);
                // A result other than 1 and an empty body both mean no SMS was sent.
                if (response.body() != null && Integer.parseInt(response.body().getResultmobi()) == 1) {
                    // The next screen gets "smssend" set to "1" plus the mobile and meli as typed
                    // here, after digit conversion.
                    Intent validate = new Intent(RegisterActivity.this, PhoneValidateActivity.class);
                    validate.putExtra("smssend", "1");
                    validate.putExtra("mobile", mobile);
                    validate.putExtra("meli", meli);
                    startActivity(validate);
                    // Finishing removes registration from the stack, so back from the validation
                    // screen does not return here.
                    finish();
                } else {
                    showToast(R.color.toasterror, "خطا", "این تلفن همراه به عنوان متقاضی در سیستم ثبت نشده است");
                }
            }

            @Override
            public void onFailure(Call<MobileVerify> call, Throwable t) {
                binding.loader.setVisibility(View.GONE);
                showToast(R.color.toasterror, "خطا", "ارتباط با سرور چار مشکل شده است دوباره تلاش کنید");
            }
        });
    }

    /** Shows the toast in the given colour, as PhoneValidateActivity does, and hides it after 5 s. */
    void showToast(int color, String title, String message) {
        // Wrapped so DrawableCompat.setTint works on every API level the library supports.
        Drawable background = DrawableCompat.wrap(ContextCompat.getDrawable(this, R.drawable.btntoast));
        DrawableCompat.setTint(background, ContextCompat.getColor(this, color));
        binding.toastview.setBackground(background);
        // 20 dp in pixels, rounded: at density 2.75, 20 × 2.75 + 0.5 = 55.5, cast to 55. Set after
        // the background, since setting a background can replace the view's padding with the
        // drawable's.
        int padding = (int) (20 * getResources().getDisplayMetrics().density + 0.5f);
        binding.toastview.setPadding(padding, padding, padding, padding);
        binding.toasttitle.setText(title);
        binding.toastmessage.setText(message);
        binding.toastview.setVisibility(View.VISIBLE);
        // Each call posts its own timer and none is cancelled, so a toast shown 3 s after another
        // is hidden 2 s later by the first timer.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.toastview.setVisibility(View.GONE);
            }
        }, 5000);
    }
}
