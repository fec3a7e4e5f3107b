/*
 * Runs the screen where the user types the confirmation code into five boxes, using the mobile and
 * meli values passed in the launching intent. Each box moves focus to the next once it holds text.
 * The register button joins the boxes and sends them through CodeVerify, and a reply of 1 saves
 * mobile and meli in shared preferences and opens HomeActivity. The resend link calls MobileVerify
 * only after an 80-second CountDownTimer has finished, tracked by the timeresendfinish flag that
 * the timer and the click handler share. Results and errors appear in one toast view inside the
 * layout, which is tinted, filled in and hidden again 5 seconds later.
 */
package com.garmerel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.RestApi.ActiveCodeVerify;
import com.RestApi.ApiClient;
import com.RestApi.MobileVerify;
import com.RestApi.RestApiJnoobSoftware;
import com.garmerel.databinding.ActivityPhoneValidateBinding;
import com.utility.NumberTools;
import com.utility.SecurityTools;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Holds the view binding, typefaces, preferences and intent values that the listeners, timers and
 * Retrofit callbacks read after onCreate has returned.
 */
public class PhoneValidateActivity extends AppCompatActivity {

    /**
     * Typefaces loaded from assets in onCreate and applied to the bound views there; nothing after
     * setup reads them again.
     */
    Typeface dibafont;
    Typeface irsans;
    Typeface irsansbold;
    Typeface irsansboldfanum;
    Typeface irsansfanum;
    /**
     * View binding inflated in onCreate; every listener, timer tick and network callback reaches
     * the views through it, so it must be assigned before any of them can run.
     */
    ActivityPhoneValidateBinding binding;
    /**
     * Opened in onCreate and written only in CodeVerify's success branch, where mobile and meli
     * are stored under the keys mobile and meli.
     */
    SharedPreferences sharedpref;
    /**
     * Created from sharedpref only at the moment of saving in CodeVerify's success branch; it
     * stays null until then.
     */
    SharedPreferences.Editor editor;
    /**
     * Filled from the intent extras; both are sent with the code check and the mobile number is
     * sent with a resend. Both stay null when the activity started without extras.
     */
    String mobilenumber;
    String melli;


    /**
     * Set to true only by a timer's onFinish and set back to false when a resend starts, so the
     * resend link works once per 80-second wait. It starts as false, so resends are refused until
     * the first countdown ends.
     */
    boolean timeresendfinish = false;
    /** The running resend countdown, stopped when the screen is destroyed. */
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are opened first so that CodeVerify's success callback can later write to
        // them.
        sharedpref = getSharedPreferences("jnoobsoftpref", MODE_PRIVATE);
        // Each typeface is read from the assets folder; createFromAsset throws if a file is
        // missing, which would stop onCreate here.
        dibafont = Typeface.createFromAsset(getAssets(),"diba.ttf");
        irsans = Typeface.createFromAsset(getAssets(),"irsans.ttf");
        irsansbold = Typeface.createFromAsset(getAssets(),"irsansbold.ttf");
        irsansboldfanum = Typeface.createFromAsset(getAssets(),"irboldfanum.ttf");
        irsansfanum = Typeface.createFromAsset(getAssets(),"irsansfanum.ttf");
        // The layout is inflated and styled before it becomes the content view; all later code
        // reaches views only through binding.
        binding = ActivityPhoneValidateBinding.inflate(getLayoutInflater());
        binding.txtmainlogo.setTypeface(dibafont);
        binding.txtversion.setTypeface(irsans);
        binding.toasttitle.setTypeface(irsansbold);
        binding.txtcounter.setTypeface(irsansboldfanum);
        binding.txtresendcode.setTypeface(irsansboldfanum);
        binding.toastmessage.setTypeface(irsans);
        binding.editextdigit1.setTypeface(irsansfanum);
        binding.editextdigit2.setTypeface(irsansfanum);
        binding.editextdigit3.setTypeface(irsansfanum);
        binding.editextdigit4.setTypeface(irsansfanum);
        binding.editextdigit5.setTypeface(irsansfanum);
        binding.txtbtn.setTypeface(irsansbold);
        binding.txtenter.setTypeface(irsansbold);
        binding.txthint.setTypeface(irsans);
        binding.txtloader.setTypeface(irsansbold);
        //Rotate animation for create a moving circular loader
        Animation rotate= AnimationUtils.loadAnimation(this, R.anim.rotate);
        // Keeps the view in its end state after the animation ends instead of jumping back to the
        // start.
        rotate.setFillAfter(true);
        binding.progressindicator.startAnimation(rotate);
        setContentView(binding.getRoot());

        // The extras carry smssend, mobile and meli. With no extras at all, the user is sent back
        // to registration instead.
        Bundle extras=getIntent().getExtras();
        if (extras!=null)
        {
            String textvalidatetoast= extras.getString("smssend");
            mobilenumber=extras.getString("mobile");
            melli=extras.getString("meli");
            // Only the value "1" shows the success toast and starts the first resend countdown;
            // any other value leaves both off.
            if (textvalidatetoast.equals("1"))
            {
                //when sms code send success
                Drawable background=ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.btntoast);
                // The drawable is wrapped so that DrawableCompat can tint it on every API level;
                // the tint colour alone sets success toasts apart from error toasts, which use the
                // same shape.
                background=DrawableCompat.wrap(background);
                DrawableCompat.setTint(background,ContextCompat.getColor(PhoneValidateActivity.this,R.color.toastsuccess));
                binding.toastview.setBackground(background);
                float density = getResources().getDisplayMetrics().density;
                // Converts 20 dp to pixels, rounded to nearest. At density 2.625, 20 × 2.625 + 0.5
                // = 53.0, cast to 53 px. At density 1.5 it gives 30.5, truncated to 30.
                int padding = (int) (20 * density + 0.5f);
                binding.toastview.setPadding(padding,padding,padding,padding);
                binding.toasttitle.setText("موفقیت");
                binding.toastmessage.setText("پیامک تاییدیه با موفقیت ارسال شد");
                binding.toastview.setVisibility(View.VISIBLE);
                // A handler on the main looper hides the toast again 5000 ms later; if the close
                // button already hid it, this later hide changes nothing.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.toastview.setVisibility(View.GONE);
                    }
                }, 5000);
                //counter code validate resend
                timer = new CountDownTimer(80000, 1000) {
                    // Called about once a second with the time left. With 80000 ms and a 1000 ms
                    // step, the first tick shows 01:20 and the count runs down from there.
                    public void onTick(long millisUntilFinished) {
                        // Formats the time as mm:ss. For 65000 ms left, toMinutes gives 1 and
                        // toSeconds gives 65, which % 60 turns into 5, so the text reads 01:05.
                        String sDuration = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60, TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                        binding.txtcounter.setText(sDuration);
                    }

                    public void onFinish() {
                        // The counter text stays at the last tick's value; only this flag changes,
                        // which opens the resend link.
                        timeresendfinish = true;
                    }
                }.start();
            }
        }
        else {
            // With no extras there is no number to verify, so RegisterActivity is started and this
            // screen is finished.
            Intent registerintent=new Intent(PhoneValidateActivity.this,RegisterActivity.class);
            startActivity(registerintent);
            finish();
        }

        //code for digit by digit validate box
        binding.editextdigit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty content counts as entered: focus jumps to the next box and this
                // box takes the entered background. For example, typing 7 here moves the cursor to
                // the second box.
                if (s.length()>0)
                {
                    binding.editextdigit2.requestFocus();
                    binding.editextdigit1.setBackgroundDrawable(ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.boxvalidateentered));
                }else if (s.length()==0)
                {
                    // Clearing the box restores the selector background. Focus is not moved back,
                    // so the user must tap the earlier box to correct it.
                    binding.editextdigit1.setBackgroundDrawable(ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.boxvalidateselector));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Boxes two to four follow the first box's pattern, each passing focus to the next box
        // when it gets text, so focus moves in order from box one to box five.
        binding.editextdigit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0)
                {
                    binding.editextdigit3.requestFocus();
                    binding.editextdigit2.setBackgroundDrawable(ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.boxvalidateentered));
                }else if (s.length()==0)
                {
                    binding.editextdigit2.setBackgroundDrawable(ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.boxvalidateselector));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editextdigit3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0)
                {
                    binding.editextdigit4.requestFocus();
                    binding.editextdigit3.setBackgroundDrawable(ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.boxvalidateentered));
                }else if (s.length()==0)
                {
                    binding.editextdigit3.setBackgroundDrawable(ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.boxvalidateselector));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editextdigit4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0)
                {
                    binding.editextdigit5.requestFocus();
                    binding.editextdigit4.setBackgroundDrawable(ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.boxvalidateentered));
                }else if (s.length()==0)
                {
                    binding.editextdigit4.setBackgroundDrawable(ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.boxvalidateselector));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.editextdigit5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length()>0)
                {
                    // The last box has no box after it to focus, so instead it marks itself
                    // entered and turns its text white.
                    binding.editextdigit5.setBackgroundDrawable(ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.boxvalidateentered));
                    binding.editextdigit5.setTextColor(Color.WHITE);

                }else if (s.length()==0)
                {
                    // Emptying the last box restores the selector background but leaves the text
                    // colour white.
                    binding.editextdigit5.setBackgroundDrawable(ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.boxvalidateselector));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Submits the code only when all five boxes hold text; otherwise the error toast is shown
        // and no request is sent.
        binding.btnregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here; the content of each box is otherwise passed on
                // as typed.
                if (binding.editextdigit1.getText().toString().isEmpty()||binding.editextdigit2.getText().toString().isEmpty()||binding.editextdigit3.getText().toString().isEmpty()||binding.editextdigit4.getText().toString().isEmpty()||binding.editextdigit5.getText().toString().isEmpty())
                {

                    Drawable backgroundtoast=ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.btntoast);
                    // requireNonNull makes a missing drawable fail at this point with a
                    // NullPointerException rather than later inside wrap.
                    backgroundtoast=DrawableCompat.wrap(Objects.requireNonNull(backgroundtoast));
                    DrawableCompat.setTint(backgroundtoast,ContextCompat.getColor(PhoneValidateActivity.this,R.color.toasterror));
                    binding.toastview.setBackground(backgroundtoast);
                    float densityerror = getResources().getDisplayMetrics().density;
                    int paddingerror = (int) (20 * densityerror + 0.5f);
                    binding.toastview.setPadding(paddingerror,paddingerror,paddingerror,paddingerror);
                    binding.toasttitle.setText("خطا");
                    binding.toastmessage.setText("کد تایید را وارد کنید");
                    binding.toastview.setVisibility(View.VISIBLE);
                    final Handler handlercodenotenter = new Handler(Looper.getMainLooper());
                    handlercodenotenter.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.toastview.setVisibility(View.GONE);
                        }
                    }, 5000);

                }
                else
                {
                    // The five boxes are joined in order and passed through
                    // NumberTools.toEnglishDigits. For boxes holding 1, 2, 3, 4 and 5, the joined
                    // string is 12345 before conversion.
                    String codefinal= NumberTools.toEnglishDigits(binding.editextdigit1.getText().toString()+binding.editextdigit2.getText().toString()+binding.editextdigit3.getText().toString()+binding.editextdigit4.getText().toString()+binding.editextdigit5.getText().toString());
                    // The loader stays visible until one of CodeVerify's callbacks hides it; every
                    // branch there hides it.
                    binding.loader.setVisibility(View.VISIBLE);
                    // Passes 2 as gozine, together with the value from SecurityTools.secure, the
                    // mobile number and meli from the intent.
                    CodeVerify(2, SecurityTools.secure(PhoneValidateActivity.this),mobilenumber,melli,codefinal);
                }
            }
        });
        //close toast code
        binding.closetoast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the toast at once; the delayed hide posted when the toast was shown still
                // runs later.
                binding.toastview.setVisibility(View.GONE);
            }
        });

        //resend code
        binding.txtresendcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag controls resends. While a countdown runs it is false, and the wait
                // toast is shown instead.
                if (timeresendfinish)
                {
                    binding.loader.setVisibility(View.VISIBLE);
                    // Passes 1 as gozine, with the value from SecurityTools.secure and the mobile
                    // number. The reply is handled asynchronously in MobileVerify's callback while
                    // the loader shows.
                    MobileVerify(1, SecurityTools.secure(PhoneValidateActivity.this),mobilenumber);
                    // The flag is cleared and a new countdown starts right away, before the
                    // network reply arrives, so even a failed resend is followed by a full
                    // 80-second wait. The new timer replaces the field. The earlier timer has
                    // already finished, because this branch runs only after its onFinish, so
                    // onDestroy only ever needs to cancel the latest one.
                    timeresendfinish=false;
                    //timer codes for resend
                    timer = new CountDownTimer(80000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            String sDuration = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60, TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                            binding.txtcounter.setText(sDuration);
                        }

                        public void onFinish() {
                            //true: finished for open resend button
                            timeresendfinish = true;
                        }
                    }.start();

                }else {
                    //toast for say you must wait for resend
                    Drawable backgroundtoast=ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.btntoast);
                    backgroundtoast=DrawableCompat.wrap(Objects.requireNonNull(backgroundtoast));
                    DrawableCompat.setTint(backgroundtoast,ContextCompat.getColor(PhoneValidateActivity.this,R.color.toasterror));
                    binding.toastview.setBackground(backgroundtoast);
                    float densityerror = getResources().getDisplayMetrics().density;
                    int paddingerror = (int) (20 * densityerror + 0.5f);
                    binding.toastview.setPadding(paddingerror,paddingerror,paddingerror,paddingerror);
                    binding.toasttitle.setText("خطا");
                    binding.toastmessage.setText("ارسال کد فقط در بازه ی زمانی 80 ثانیه مجاز است");
                    binding.toastview.setVisibility(View.VISIBLE);
                    final Handler handlerwaittime = new Handler(Looper.getMainLooper());
                    handlerwaittime.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.toastview.setVisibility(View.GONE);
                        }
                    }, 5000);

                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer write to the counter view or set the flag
        // after the activity is gone. timer is still null if no countdown ever started.
        if (timer != null) timer.cancel();
    }

    /**
     * Sends gozine, secure, mobile, melli and the entered code through a new Retrofit service.
     * Retrofit delivers the callbacks on Android's main thread, so they change views directly.
     */
    public void CodeVerify(int gozine,String secure,String mobile,String melli,String code)
    {
        // A new ApiClient and service proxy are built on every call; the Retrofit instance comes
        // from ApiClient.getRetrofit with this activity as its context.
        ApiClient apiClient=new ApiClient();
        Retrofit retrofit=apiClient.getRetrofit(PhoneValidateActivity.this);
        RestApiJnoobSoftware rest=retrofit.create(RestApiJnoobSoftware.class);

        Call<ActiveCodeVerify> callcodeverify=rest.CodeVerify(gozine,secure,mobile,melli,code);
        callcodeverify.enqueue(new Callback<ActiveCodeVerify>() {
            @Override
            public void onResponse(Call<ActiveCodeVerify> call, Response<ActiveCodeVerify> response) {
                // A 2xx response goes on to the body and result checks; any other status is sent
                // to onFailure below.
                if (response.isSuccessful())
                {
                    if (response.body()!=null)
                    {
                        // Only a getResultvorod value of exactly 1 lets the user in; 0 or any
                        // other number shows the not-allowed toast.
                        if (Integer.parseInt(response.body().getResultvorod())==1)
                        {
                            binding.loader.setVisibility(View.GONE);
                            // mobile and meli are saved with apply, which writes in the
                            // background. HomeActivity is then started and this screen finished,
                            // so the back button does not return here.
                            editor=sharedpref.edit();
                            editor.putString("mobile",mobilenumber);
                            editor.putString("meli",melli);
                            editor.apply();
                            Intent homeintent=new Intent(PhoneValidateActivity.this,HomeActivity.class);
                            startActivity(homeintent);
                            finish();
                        }else {
                            binding.loader.setVisibility(View.GONE);
                            //toast for show user is not allowed to enter
                            Drawable backgroundtoast=ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.btntoast);
                            backgroundtoast=DrawableCompat.wrap(Objects.requireNonNull(backgroundtoast));
                            DrawableCompat.setTint(backgroundtoast,ContextCompat.getColor(PhoneValidateActivity.this,R.color.toasterror));
                            binding.toastview.setBackground(backgroundtoast);
                            float densityerror = getResources().getDisplayMetrics().density;
                            int paddingerror = (int) (20 * densityerror + 0.5f);
                            binding.toastview.setPadding(paddingerror,paddingerror,paddingerror,paddingerror);
                            binding.toasttitle.setText("خطا");
                            binding.toastmessage.setText("اجازه ورود ندارید");
                            binding.toastview.setVisibility(View.VISIBLE);
                            final Handler handlernouser = new Handler(Looper.getMainLooper());
                            handlernouser.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.toastview.setVisibility(View.GONE);
                                }
                            }, 5000);

                        }
                    }else {
                        // A success status with an empty body gets the general error toast, not
                        // the not-allowed one.
                        binding.loader.setVisibility(View.GONE);
                        //toast for show general error
                        Drawable backgroundtoast=ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.btntoast);
                        backgroundtoast=DrawableCompat.wrap(Objects.requireNonNull(backgroundtoast));
                        DrawableCompat.setTint(backgroundtoast,ContextCompat.getColor(PhoneValidateActivity.this,R.color.toasterror));
                        binding.toastview.setBackground(backgroundtoast);
                        float densityerror = getResources().getDisplayMetrics().density;
                        int paddingerror = (int) (20 * densityerror + 0.5f);
                        binding.toastview.setPadding(paddingerror,paddingerror,paddingerror,paddingerror);
                        binding.toasttitle.setText("خطا");
                        binding.toastmessage.setText("خطایی رخ داده است لطفا دباره تلاش کنید");
                        binding.toastview.setVisibility(View.VISIBLE);
                        final Handler handlernouser = new Handler(Looper.getMainLooper());
                        handlernouser.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.toastview.setVisibility(View.GONE);
                            }
                        }, 5000);
                    }
                }else {
                    // Wrapping the response in HttpException lets error statuses share onFailure's
                    // toast and loader handling.
                    onFailure(call, new HttpException(response));
                }

            }

            @Override
            public void onFailure(Call<ActiveCodeVerify> call, Throwable t) {
                // Reached on network errors, on an error status or when the response cannot be
                // read; the user sees the server-connection toast and the loader is hidden.
                binding.loader.setVisibility(View.GONE);
                //toast for server connection error
                Drawable backgroundartebatoast=ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.btntoast);
                backgroundartebatoast=DrawableCompat.wrap(backgroundartebatoast);
                DrawableCompat.setTint(backgroundartebatoast,ContextCompat.getColor(PhoneValidateActivity.this,R.color.toasterror));
                binding.toastview.setBackground(backgroundartebatoast);
                float densityartebaerror = getResources().getDisplayMetrics().density;
                int paddingartebaerror = (int) (20 * densityartebaerror + 0.5f);
                binding.toastview.setPadding(paddingartebaerror,paddingartebaerror,paddingartebaerror,paddingartebaerror);
                binding.toasttitle.setText("خطا");
                binding.toastmessage.setText("ارتباط با سرور چار مشکل شده است دوباره تلاش کنید");
                binding.toastview.setVisibility(View.VISIBLE);
                final Handler handlererror = new Handler(Looper.getMainLooper());
                handlererror.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.toastview.setVisibility(View.GONE);
                    }
                }, 5000);
            }
        });

    }

    /**
     * Asks the server to send a new code for the mobile number and reports the outcome in the
     * toast view. The loader shown by the resend click is hidden in every branch.
     */
    public void MobileVerify(int gozine,String secure,String mobile)
    {
        ApiClient apiClient=new ApiClient();
        Retrofit retrofit=apiClient.getRetrofit(PhoneValidateActivity.this);
        RestApiJnoobSoftware rest=retrofit.create(RestApiJnoobSoftware.class);

        // Like CodeVerify, this builds a new service for each request, and the request runs in the
        // background through enqueue.
        Call<MobileVerify> callmobiverify=rest.MobileVerify(gozine,secure,mobile);
        callmobiverify.enqueue(new Callback<MobileVerify>() {
            @Override
            public void onResponse(Call<com.RestApi.MobileVerify> call, Response<com.RestApi.MobileVerify> response) {
                if (response.isSuccessful())
                {
                    if (response.body()!=null)
                    {
                        // A getResultmobi value of 1 is treated as success and shows the same
                        // success toast as onCreate; any other value shows the not-registered
                        // toast.
                        if (Integer.parseInt(response.body().getResultmobi()) ==1)
                        {
                            //toast for show success code send
                            Drawable backgroundtoast=ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.btntoast);
                            backgroundtoast=DrawableCompat.wrap(backgroundtoast);
                            DrawableCompat.setTint(backgroundtoast,ContextCompat.getColor(PhoneValidateActivity.this,R.color.toastsuccess));
                            binding.toastview.setBackground(backgroundtoast);
                            float density =getResources().getDisplayMetrics().density;
                            int padding =(int) (20 * density + 0.5f);
                            binding.toastview.setPadding(padding,padding,padding,padding);
                            binding.toasttitle.setText("موفقیت");
                            binding.toastmessage.setText("پیامک تاییدیه با موفقیت ارسال شد");
                            binding.toastview.setVisibility(View.VISIBLE);
                            final Handler handler =new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.toastview.setVisibility(View.GONE);
                                }
                            }, 5000);
                            // Here the loader is hidden after the toast is set up, while the error
                            // branches hide it first. The order makes no visible difference,
                            // because the whole branch runs in one callback.
                            binding.loader.setVisibility(View.GONE);

                        }else {
                            binding.loader.setVisibility(View.GONE);
                            //toast for show mobile number not registered
                            Drawable backgroundtoast=ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.btntoast);
                            backgroundtoast=DrawableCompat.wrap(backgroundtoast);
                            DrawableCompat.setTint(backgroundtoast,ContextCompat.getColor(PhoneValidateActivity.this,R.color.toasterror));
                            binding.toastview.setBackground(backgroundtoast);
                            float densityerror = getResources().getDisplayMetrics().density;
                            int paddingerror = (int) (20 * densityerror + 0.5f);
                            binding.toastview.setPadding(paddingerror,paddingerror,paddingerror,paddingerror);
                            binding.toasttitle.setText("خطا");
                            binding.toastmessage.setText("این تلفن همراه به عنوان متقاضی در سیستم ثبت نشده است");
                            binding.toastview.setVisibility(View.VISIBLE);
                            final Handler handlernotfind = new Handler(Looper.getMainLooper());
                            handlernotfind.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.toastview.setVisibility(View.GONE);
                                }
                            }, 5000);

                        }
                    }else {
                        // An empty body gets the same not-registered toast as a result other than
                        // 1. CodeVerify shows the general error for that case instead.
                        binding.loader.setVisibility(View.GONE);
                        //toast for show mobile number not registered
                        Drawable backgroundtoast=ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.btntoast);
                        backgroundtoast=DrawableCompat.wrap(backgroundtoast);
                        DrawableCompat.setTint(backgroundtoast,ContextCompat.getColor(PhoneValidateActivity.this,R.color.toasterror));
                        binding.toastview.setBackground(backgroundtoast);
                        float densityerror = getResources().getDisplayMetrics().density;
                        int paddingerror = (int) (20 * densityerror + 0.5f);
                        binding.toastview.setPadding(paddingerror,paddingerror,paddingerror,paddingerror);
                        binding.toasttitle.setText("خطا");
                        binding.toastmessage.setText("این تلفن همراه به عنوان متقاضی در سیستم ثبت نشده است");
                        binding.toastview.setVisibility(View.VISIBLE);
                        final Handler handlernotfind = new Handler(Looper.getMainLooper());
                        handlernotfind.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.toastview.setVisibility(View.GONE);
                            }
                        }, 5000);

                    }
                }else {
                    // Statuses outside 2xx are sent to onFailure, so they show the
                    // server-connection toast.
                    onFailure(call, new HttpException(response));
                }

            }

            @Override
            public void onFailure(Call<com.RestApi.MobileVerify> call, Throwable t) {
                // Reached on network errors, unreadable responses and the error statuses forwarded
                // above. It hides the loader and shows the connection error toast, and it leaves
                // the running resend countdown as it is.
                binding.loader.setVisibility(View.GONE);
                //toast for server connection error
                Drawable backgroundartebatoast=ContextCompat.getDrawable(PhoneValidateActivity.this, R.drawable.btntoast);
                backgroundartebatoast=DrawableCompat.wrap(backgroundartebatoast);
                DrawableCompat.setTint(backgroundartebatoast,ContextCompat.getColor(PhoneValidateActivity.this,R.color.toasterror));
                binding.toastview.setBackground(backgroundartebatoast);
                float densityartebaerror = getResources().getDisplayMetrics().density;
                int paddingartebaerror = (int) (20 * densityartebaerror + 0.5f);
                binding.toastview.setPadding(paddingartebaerror,paddingartebaerror,paddingartebaerror,paddingartebaerror);
                binding.toasttitle.setText("خطا");
                binding.toastmessage.setText("ارتباط با سرور چار مشکل شده است دوباره تلاش کنید");
                binding.toastview.setVisibility(View.VISIBLE);
                final Handler handlerartebaerror = new Handler(Looper.getMainLooper());
                handlerartebaerror.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.toastview.setVisibility(View.GONE);
                    }
                }, 5000);

            }
        });
    }
}
